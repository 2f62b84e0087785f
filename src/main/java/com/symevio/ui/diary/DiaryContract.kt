/*
 * Defines the two sides of the diary screen: the presenter takes requests to create and update
 * diaries, delete images and upload images, and reports each success back through the matching
 * view callback.
 */
package com.symevio.ui.diary

import com.symevio.data.model.Child
import com.symevio.data.model.diary.UploadDiaryResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface DiaryContract {
    interface DiaryView : BaseView {
        fun onCreateDiarySuccess()
        fun onUpdateDiarySuccess()

        fun onUploadDiarySuccess(response: UploadDiaryResponse)
    }

    interface DiaryPresenter : BasePresenter {
        fun getCurrentChild(): Child
        fun createDiary(content: String?, imagePath: List<String>?)
        fun deleteImage(imageRemoteId: Int)
        fun updateDiary(content: String?, imagePath: List<String>?, diaryId: Int)
        fun uploadDiary(imagesPath: List<String>)
    }
}
