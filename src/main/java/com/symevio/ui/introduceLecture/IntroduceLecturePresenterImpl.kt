/*
 * Presenter for the lecture introduction screen that runs three independent fetches, each through
 * executeAPIWithProgressDialog, and forwards each successful response to its matching view
 * callback. Both conversation requests report any failure with the same fixed dialog text, while
 * the order request shows the error's own message.
 */
package com.symevio.ui.introduceLecture

import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.ConversationV2Repository
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.ProfileRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class IntroduceLecturePresenterImpl @Inject constructor(
    private val courseRepository: CourseRepository,
    private val profileRepository: ProfileRepository,
    private val conversationRepository: ConversationRepository,
    private val conversationV2Repository: ConversationV2Repository
) : BaseAPIPresenterImpl<IntroduceLectureContract.IntroduceLectureView>(),
    IntroduceLectureContract.IntroduceLecturePresenter {
    override fun getConversationList(childId: Int) {
        // childId is passed straight to the repository, and the view receives the whole
        // conversation response.
        executeAPIWithProgressDialog(
            conversationRepository.getConversation(childId),
            { it ->
                getView()?.onGetConversationsSuccess(it)
            }, {
                getView()?.showInformationDialog("C\u00f3 l\u1ed7i x\u1ea3y ra!")
            })
    }

    override fun getConversationPoh() {
        executeAPIWithProgressDialog(
            conversationV2Repository.getConversationV2Advise(),
            { it ->
                getView()?.onGetConversationsPohSuccess(it.data!!)
            }, {
                getView()?.showInformationDialog("C\u00f3 l\u1ed7i x\u1ea3y ra!")
            })
    }

    override fun getOrderList() {
        executeAPIWithProgressDialog(
            courseRepository.getOrderDetails(),
            { response ->

                getView()?.onGetOrderListSuccess(response)
            },
            {
                // A failure whose message is null shows no dialog.
                it.message?.let { message ->
                    getView()?.showInformationDialog(
                        message
                    )
                }
            }
        )
    }
}
