/*
 * Presenter for the payment-method screen that forwards view requests to the course and
 * conversation repositories and routes each result back to the attached view. Each method hands a
 * repository call plus success and failure lambdas to the base class runners; all but getOrderList
 * use the variant with a progress dialog. Every view access is null-safe, so callbacks arriving
 * after the view detaches are ignored.
 */
package com.symevio.ui.buyLecture.payment

import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.CourseRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class PaymentMethodPresenterImpl @Inject constructor(private val courseRepository: CourseRepository,
                                                     private val conversationRepository: ConversationRepository)
    : BaseAPIPresenterImpl<PaymentMethodContract.PaymentMethodView>(), PaymentMethodContract.PaymentMethodPresenter{

    /**
     * The address fields are passed on unchanged. A failure whose message is null shows
     * no dialog, and because the view is null-checked, results arriving after it detaches are
     * dropped.
     */
    override fun getCourseOrderPreview(courseId: Int, childId: Int,
                                       useDiscount: Int, paymentType: String,
                                       name: String, phone: String, city: String,
                       district: String, ward: String, address: String) {
        executeAPIWithProgressDialog(
                courseRepository.courseOrderPreview(courseId, childId,
                        useDiscount, paymentType, name, phone,
                        city, district, ward, address),
                { response -> view?.onCoursePreviewSuccess(response) },
                { error -> error.message?.let { view?.showInformationDialog(it) } }
        )
    }

    /**
     * Success leaves the view untouched; any failure shows a fixed message instead of the error's
     * own text.
     */
    override fun getCourseDetail(courseId: Int) {
        executeAPIWithProgressDialog(
                courseRepository.buyCourse(courseId),
                { },
                { view?.showInformationDialog("Có lỗi xảy ra") }
        )
    }

    /**
     * Conversations go straight to the view, while any error shows a fixed message.
     */
    override fun getConversationList(childId: Int) {
        executeAPIWithProgressDialog(
                conversationRepository.getConversation(childId),
                { view?.onGetConversationsSuccess(it) },
                { view?.showInformationDialog("Có lỗi xảy ra!") }
        )
    }

    /**
     * Runs without a progress dialog, and a failure with a null message stays silent.
     */
    override fun getOrderList() {
        executeAPI(courseRepository.getOrderDetails(),
                { response -> view?.onGetOrderListSuccess(response) },
                { error -> error.message?.let {view?.showInformationDialog(it)} })
    }

}
