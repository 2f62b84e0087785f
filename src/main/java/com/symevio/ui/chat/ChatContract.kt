/*
 * Defines the two sides of the chat screen. The view lists the callbacks the screen reacts to. The
 * presenter lists the requests it can make: messages, media uploads, conversation details, rating,
 * advice questions and unit details. Some requests report back through a lambda passed by the
 * caller rather than through the view.
 */
package com.symevio.ui.chat

import com.symevio.data.model.Child
import com.symevio.data.model.User
import com.symevio.data.model.chat.AdviceQuestionAnswerResult
import com.symevio.data.model.chat.AdviceQuestionResponse
import com.symevio.data.model.chat.ConversationMediaUploadResponse
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.data.model.course.section.folder.unit.UnitResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface ChatContract {

    interface ChatView : BaseView {
        fun onSentMedia()
        fun onRated()
        /**
         * The conversation is nullable, so implementations must handle a missing result.
         */
        fun onGetConversationSuccess(conversation: NewConservationModel?)
        fun onGetQuestionInfoSuccess(adviceQuestionInfo: AdviceQuestionResponse)
        fun onAnswerQuestionCompleted(result: AdviceQuestionAnswerResult)
        fun onGetUnitDetailSuccess(unitResponse: UnitResponse)
    }

    interface ChatPresenter : BasePresenter {
        /**
         * There are two sendMessage overloads: this one has no completion callback, while the
         * other takes finished.
         */
        fun sendMessage(title: String, message: String, conversationId: String, childId: Int, courseId: Int, unitId: Int)
        fun sendImage(imagePath: String, conversationId: String, childId: Int, courseId: Int, unitId: Int, type: String)
        /**
         * The media list is nullable, so implementations must accept null for it.
         */
        fun sendMediaMessage(title: String, message: String, media: MutableList<String>?, conversationId: String, childId: Int, courseId: Int, unitId: Int, finished: () -> Unit)
        fun sendMessage(title: String, message: String, conversationId: String, childId: Int, courseId: Int, unitId: Int, finished: () -> Unit)
        /**
         * Image and video can be passed singly or as lists.
         */
        fun uploadConversationMedia(imagePath: String?, imagePaths: List<String>?, videoPath: String?, videoPaths: List<String>?, onUploadCompleted: (ConversationMediaUploadResponse) -> Unit)
        fun getConversationDetail(id: Int)
        fun rateConversation(rating: Float, comment: String, conversation: NewConservationModel)

        /**
         * The child is null when none has been stored; the user is never null.
         */
        fun getCurrentChild(): Child?
        fun getCurrentUser(): User

        fun getAdviceQuestionInfo(courseId: Int)
        fun getUnitDetail(unitId: Int, childId: Int)
    }
}
