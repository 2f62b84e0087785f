/*
 * Presenter for the advise screen that passes conversation requests from the view to the
 * conversation repositories and sends each result back to the attached view. Each request goes
 * through the base class's executeAPI helpers. These take the repository call plus a success
 * lambda and a failure lambda. The lambdas go through the nullable view, so a detached view is
 * simply skipped. The two getters read locally stored data instead of calling the network.
 */
package com.symevio.ui.advise

import com.symevio.data.model.Child
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.ConversationV2Repository
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.ProfileRepository
import com.symevio.ui.base.BaseAPIPresenterImpl

import javax.inject.Inject

class AdvisePresenterImpl @Inject constructor(
    private val courseRepository: CourseRepository,
    private val profileRepository: ProfileRepository,
    private val conversationRepository: ConversationRepository,
    private val conversationV2Repository: ConversationV2Repository
) : BaseAPIPresenterImpl<AdviseContract.AdviseView>(), AdviseContract.AdvisePresenter {

    /**
     * Failures show a fixed message here instead of the error's own text, unlike the V2 requests
     * below.
     */
    override fun getConversationList(childId: Int) {
        executeAPIWithProgressDialog(conversationRepository.getConversation(childId), {
            view?.onGetConversationsSuccess(it)
        }, {
            view?.showInformationDialog("Có lỗi xảy ra!")
        })
    }

    /**
     * Returns -1 when no current child is stored, so callers must treat -1 as no selection.
     */
    override val childId: Int get() {
        return conversationRepository.getCurrentChildInPref()?.id ?: -1
    }

    override fun rateConversation(rating: Float, comment: String, conversation: NewConservationModel) {
        executeAPIWithProgressDialog(conversationRepository.rateConversation(rating, comment, conversation), {
            view?.showInformationDialog("Đánh giá thành công!")
        }, {
            view?.showInformationDialog("Có lỗi xảy ra!")
        })
    }

    /**
     * Falls back to a new empty list when there is no local profile or it has no children, so
     * callers never receive null.
     */
    override val listChildren: List<Child> get() {
        return profileRepository.getUserProfileLocal()?.children?: arrayListOf()
    }

    /**
     * Both branches issue the same request with the same callbacks; showLoading only decides
     * whether the progress dialog wraps the call.
     */
    override fun getConversationV2(showLoading: Boolean) {
        if (showLoading){
            executeAPIWithProgressDialog(conversationV2Repository.getConversationV2(), {
                view?.onGetConversationV2Success(it)
            }, {
                // The error's message is shown as is; toString turns a null message into the text
                // "null".
                view?.showInformationDialog(it.message.toString())
            })
        }else{
            executeAPI(conversationV2Repository.getConversationV2(),  {
                view?.onGetConversationV2Success(it)
            }, {
                view?.showInformationDialog(it.message.toString())
            })
        }

    }

    override fun getConversationV2Poh() {
        executeAPIWithProgressDialog(conversationV2Repository.getConversationV2Poh(), {
            view?.onGetConversationV2PohSuccess(it)
        }, {
            view?.showInformationDialog(it.message.toString())
        })
    }

    override fun getConversationV2Advise() {
        executeAPIWithProgressDialog(conversationV2Repository.getConversationV2Advise(), {
            view?.onGetConversationV2PohSuccess(it)
        }, {
            view?.showInformationDialog(it.message.toString())
        })
    }

}
