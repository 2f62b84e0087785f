/*
 * Presenter for the lecturer screen. Each contract request becomes one repository call run through
 * the base class's API helpers. Success goes to the matching view callback and failure goes to an
 * information dialog. Every callback goes through view?., so results that arrive with no view
 * attached are dropped.
 */
package com.symevio.ui.lecturer

import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.ConversationV2Repository
import com.symevio.data.repository.CourseRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import com.symevio.ui.lecturer.LecturerContract.LecturerPresenter
import com.symevio.ui.lecturer.LecturerContract.LecturerView
import javax.inject.Inject

class LecturerPresenterImpl @Inject constructor(private val courseRepository: CourseRepository,
                                                private val conversationRepository: ConversationRepository,
                                                private val conversationV2Repository: ConversationV2Repository) : BaseAPIPresenterImpl<LecturerView>(), LecturerPresenter {


    override fun getLecturerInfo(lectureId: Int?) {
        executeAPIWithProgressDialog(courseRepository.getLecturerInfo(lectureId), {
            view?.onGetLecturerSuccess(it)
        }, {
            view?.showInformationDialog("Có lỗi xảy ra!")
        })
    }

    override fun getConversationList(childId: Int) {
        // A value of -1 means no child, so nothing is requested and the view gets neither a
        // callback nor a dialog.
        if (childId != -1) {
            executeAPI(conversationRepository.getConversation(childId), {
                view?.onGetConversationsSuccess(it)
            }, {
                view?.showInformationDialog("Có lỗi xảy ra!")
            })
        }
    }

    override fun getConversationPoh() {
        executeAPIWithProgressDialog(conversationV2Repository.getConversationV2Advise(), {
            view?.onGetConversationsPohSuccess(it.data!!)
        }, {
            // Shows the error's own message; a null message is rendered as the text "null" by
            // toString.
            view?.showInformationDialog(it.message.toString())
        })
    }


}
