/*
 * Pairs the corner screen's view callbacks with the presenter requests that lead to them. The
 * presenter loads the current child and that child's diaries page by page. It also deletes diaries
 * and loads corner data, and it reports each outcome back through the matching view method.
 */
package com.symevio.ui.corner

import com.symevio.data.model.Child
import com.symevio.data.model.corner.CornerResponse
import com.symevio.data.model.diary.DiariesResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface CornerContract {
    interface CornerView : BaseView {
        fun updateChild(child: Child?)
        fun onDiariesResponse(response: DiariesResponse)
        fun onGetDiariesFail()
        fun onDeleteDiarySuccess(diaryId: Int)
        fun onNextPageResponse(response: DiariesResponse)
        fun getCornerSuccess(response: CornerResponse)
    }

    interface CornerPresenter : BasePresenter {
        fun getCurrentChild()
        fun fetchDiaries(child: Child?)
        fun fetchNextPage(childId: Int, page: Int)
        fun deleteDiary(diaryId: Int)
        fun getCorner()
    }
}
