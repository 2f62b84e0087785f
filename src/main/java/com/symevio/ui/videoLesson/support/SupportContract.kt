/*
 * Pairs the support screen with its presenter: each presenter fetch, either a child's conversation
 * list or a V2 conversation, reports success through its matching view callback.
 */
package com.symevio.ui.videoLesson.support

import com.symevio.data.model.chat.ConversationV2Poh
import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface SupportContract {
    interface SupportPresenter : BasePresenter {
        fun getConversationList(childId: Int)

        fun getConversationV2Poh()
    }

    interface SupportView : BaseView {
        fun onGetConversationsSuccess(dataResponse: GetListConversationResponse)

        fun onGetConversationV2PohSuccess(response: ConversationV2Poh)
    }
}
