/*
 * Presenter for the lecture-purchase screen that fetches conversations, advice conversations,
 * course purchase details and orders through the injected repositories and hands each result to
 * the attached view. Every request goes through the base class's API helpers with a success
 * callback that forwards data to getView() and a failure callback that shows a dialog. Because
 * getView() is nullable, a callback does nothing once no view is attached.
 */
package com.symevio.ui.buyLecture

import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.ConversationV2Repository
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.ProfileRepository
import com.symevio.ui.base.BaseAPIPresenterImpl

import javax.inject.Inject

class BuyLecturePresenterImpl @Inject constructor(
    private val courseRepository: CourseRepository,
    private val profileRepository: ProfileRepository,
    private val conversationRepository: ConversationRepository,
    private val conversationV2Repository: ConversationV2Repository,
) : BaseAPIPresenterImpl<BuyLectureContract.BuyLectureView>(), BuyLectureContract.BuyLecturePresenter {

    override fun getConversationList(childId: Int) {
        // A childId of -1 is treated as absent, so the method returns without a request and the
        // view gets no callback at all.
        if (childId == -1) return
        executeAPIWithProgressDialog(
            conversationRepository.getConversation(childId),
            {
                getView()?.onGetConversationsSuccess(it)
            },
            {
                getView()?.showInformationDialog("Có lỗi xảy ra!")
            }
        )
    }

    override fun getConversationPoh() {
        executeAPIWithProgressDialog(
            conversationV2Repository.getConversationV2Advise(),
            {
                getView()?.onGetConversationsPohSuccess(it.data!!)
            },
            {
                getView()?.showInformationDialog("Có lỗi xảy ra!")
            }
        )
    }

    override fun getCourseDetail(courseId: Int, childId: Int) {
        // If either id is -1, the request is skipped entirely.
        if (childId == -1 || courseId == -1) return
        executeAPIWithProgressDialog(
            courseRepository.getCourseBuy(courseId, childId),
            { getView()?.onGetCourseDetailSuccess(it) },
            { getView()?.showInformationDialog("Có lỗi xảy ra") }
        )
    }
    override fun getOrderList() {
        // Unlike the other three calls, this one goes through executeAPI rather than
        // executeAPIWithProgressDialog.
        executeAPI(
            courseRepository.getOrderDetails(),
            { courseOrderPreview -> getView()?.onGetOrderListSuccess(courseOrderPreview) },
            {
                // A failure whose message is null shows no dialog.
                it.message?.let { msg ->
                    getView()?.showInformationDialog(msg)
                }
            }
        )
    }

}
