/*
 * Runs the advise screen's conversation requests through executeAPIWithProgressDialog. Each call
 * passes a success lambda that forwards the response to the view and a failure lambda. The view is
 * read with ?., so when no view is attached the result is dropped.
 */
package com.symevio.ui.writerLesson.advise

import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.ConversationV2Repository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class AdviseTextLessonPresenterImpl @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val conversationV2Repository: ConversationV2Repository
) : BaseAPIPresenterImpl<AdviseTextLessonContract.AdviseTextLessonView>(),
    AdviseTextLessonContract.AdviseTextLessonPresenter {
    override fun getConversationList(childId: Int) {
        executeAPIWithProgressDialog(
            conversationRepository.getConversation(
                childId
            ),
            {
                view?.onGetConversationsSuccess(it)
            },
            {

            })
    }

    override fun getConversationV2Poh() {
        executeAPIWithProgressDialog(conversationV2Repository.getConversationV2Poh(), {
            view?.onGetConversationV2PohSuccess(it)
        }, {
            // Shows the error's message in a dialog. A null message is displayed as the text
            // "null" because of toString.
            view?.showInformationDialog(it.message.toString())
        })
    }

    override fun getConversationV2Advise() {
        // Shares onGetConversationV2PohSuccess with getConversationV2Poh, so the callback alone
        // does not tell the view which request produced it.
        executeAPIWithProgressDialog(conversationV2Repository.getConversationV2Advise(), {
            view?.onGetConversationV2PohSuccess(it)
        }, {
            view?.showInformationDialog(it.message.toString())
        })
    }

    /**
     * Reads the current child from the repository and converts its id with toInt. The !! throws
     * when the repository returns null.
     */
    override fun getChildId(): Int {
        return conversationRepository.getCurrentChildInPref()!!.id.toInt()
    }

}
