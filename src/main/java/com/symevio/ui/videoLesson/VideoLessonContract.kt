/*
 * Defines the two sides of the video lesson screen's view-presenter pair. The presenter takes ids
 * and user input and starts the work, and the view gets the results back through its update,
 * refresh and on...Success callbacks. Each presenter call takes its unitId, folderId or childId as
 * arguments, so callers supply them every time.
 */
package com.symevio.ui.videoLesson

import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.data.model.course.section.folder.unit.AddUnitCommentResponse
import com.symevio.data.model.course.section.folder.unit.CheckItemMilestoneResponse
import com.symevio.data.model.course.section.folder.unit.Unit
import com.symevio.data.model.course.section.folder.unit.UnitCommentResponse
import com.symevio.data.model.course.section.folder.unit.UnitResponse
import com.symevio.data.model.video.SeekDetail
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface VideoLessonContract {
    interface VideoLessonView : BaseView {
        /**
         * Unit here is the imported course model class, not kotlin.Unit; the import shadows the
         * standard type throughout this file.
         */
        fun updateListVideo(videos: List<Unit>)
        fun onSelectVideo(video: Unit)
        fun onCheckMilestoneSuccess(checkItemMilestoneResponse: CheckItemMilestoneResponse)
        fun updateListCheckItem(unitResponse: UnitResponse)
        fun onGetListCommentSuccess(commentResponse: UnitCommentResponse)
        fun onAddCommentSuccess(commentResponse: AddUnitCommentResponse)
        fun onGetSelectedVideoDetailSuccess(video: UnitResponse)
        fun onGetConversationsSuccess(dataResponse: GetListConversationResponse)
        fun refreshUnit(dataResponse: UnitResponse)
        fun onRateSuccess()
        fun seekVideo(seekDetail: SeekDetail)
        fun getListComment()
        fun playAudio(audio: UnitResponse)
        fun playVideo(video: UnitResponse)
    }

    interface VideoLessonPresenter : BasePresenter {
        fun getFolderDetail(folderId: Int, childId: Int)
        fun getUnitDetail(unitId: Int, childId: Int, folderId: Int)
        /**
         * checkItemId is nullable and defaults to -1 when left out, so implementations may see -1,
         * null or a real id.
         */
        fun checkMilestone(checkItemId: Int? = -1, childId: Int)
        fun getListComment(unitId: Int, childId: Int)
        /**
         * parentCommentId defaults to null when the caller omits it.
         */
        fun addComment(unitId: Int, childId: Int, content: String, parentCommentId: Int? = null)
        fun getSelectedVideoDetail(unitId: Int, childId: Int)
        fun getConversationList(childId: Int)
        fun rateUnit(unitId: Int, childId: Int, doneType: String)
        /**
         * Both interfaces declare seekVideo with the same SeekDetail type, so one value can be
         * passed from presenter to view as it is.
         */
        fun seekVideo(seekDetail: SeekDetail)
    }


}
