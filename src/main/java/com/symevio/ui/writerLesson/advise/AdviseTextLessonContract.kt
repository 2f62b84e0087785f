/*
 * Defines the two-way contract for the advise screen: the presenter exposes the conversation
 * requests, and the view receives their successful results.
 */
package com.symevio.ui.writerLesson.advise

import com.symevio.data.model.chat.ConversationV2Poh
import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface AdviseTextLessonContract {
    interface AdviseTextLessonView : BaseView {
        fun onGetConversationsSuccess(dataResponse: GetListConversationResponse)
        /**
         * In the shown presenter, this receives the result of both getConversationV2Poh and
         * getConversationV2Advise.
         */
        fun onGetConversationV2PohSuccess(response: ConversationV2Poh)
    }

    interface AdviseTextLessonPresenter : BasePresenter {
        fun getChildId(): Int
        fun getConversationList(childId: Int)
        fun getConversationV2Advise()
        fun getConversationV2Poh()
    }
}
