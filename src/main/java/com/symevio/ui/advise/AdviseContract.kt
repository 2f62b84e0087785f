/*
 * Defines the view/presenter contract for the advise screen. The presenter loads conversations and
 * opens chats, and the view receives each result through a matching success callback. The view
 * also reads the presenter's child data to decorate the list.
 */
package com.symevio.ui.advise

import com.symevio.data.model.Child
import com.symevio.data.model.chat.ConversationV2Poh
import com.symevio.data.model.chat.ConversationV2Response
import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface AdviseContract {
    interface AdviseView : BaseView {
        /**
         * Receives the list response that also carries a single poh conversation and its chat
         * status flags.
         */
        fun onGetConversationsSuccess(dataResponse: GetListConversationResponse)
        fun onGetConversationV2Success(response: ConversationV2Response)
        fun onGetConversationV2PohSuccess(response: ConversationV2Poh)
    }

    interface AdvisePresenter : BasePresenter {
        fun getConversationList(childId: Int)
        /**
         * Read by the view once during setup.
         */
        val childId: Int
        /**
         * When showLoading is false, the reload runs without the presenter's loading display.
         */
        fun getConversationV2(showLoading: Boolean)
        fun getConversationV2Advise()
        fun getConversationV2Poh()
        /**
         * The view matches each conversation's child_id against these ids to pick an avatar.
         */
        val listChildren: List<Child>
        fun rateConversation(
            rating: Float,
            comment: String, conversation: NewConservationModel
        )
    }
}
