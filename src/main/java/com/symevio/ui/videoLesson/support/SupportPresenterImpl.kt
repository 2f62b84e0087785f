/*
 * Sends each support request through executeAPIWithProgressDialog and passes the result on to the
 * attached view. The view is reached with safe calls, so a result that arrives while view is null
 * is dropped.
 */
package com.symevio.ui.videoLesson.support

import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.ConversationV2Repository
import com.symevio.ui.base.BaseAPIPresenterImpl

import javax.inject.Inject

class SupportPresenterImpl @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val conversationV2Repository: ConversationV2Repository
) : BaseAPIPresenterImpl<SupportContract.SupportView>(),
     SupportContract.SupportPresenter {
    override fun getConversationList(childId: Int) {
        executeAPIWithProgressDialog(conversationRepository.getConversation(childId),
            onSuccess = {
                view?.onGetConversationsSuccess(it)
            }, onError = {
                view?.showInformationDialog("Có lỗi xảy ra!")
            })
    }

    override fun getConversationV2Poh() {
        executeAPIWithProgressDialog(
            conversationV2Repository.getConversationV2Poh(),
            {
                view?.onGetConversationV2PohSuccess(it)
            },
            {
                // Shows the error's own message; a null message becomes the text "null" through
                // toString().
                view?.showInformationDialog(it.message.toString())
            }
        )
    }
}
