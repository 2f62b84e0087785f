/*
 * Sends course order requests through CourseRepository and passes each outcome to the attached
 * view. Each method hands one repository call to executeAPIWithProgressDialog with a success
 * callback that forwards the typed response and an error callback that shows the error message. If
 * no view is attached, the outcome is dropped.
 */
package com.symevio.ui.buyLecture.payment.orderDetail

import com.symevio.data.model.course.buy.CourseOrderResponse
import com.symevio.data.model.course.buy.OrderListResponse
import com.symevio.data.repository.CourseRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class OrderDetailPresenterImpl @Inject constructor(private val courseRepository: CourseRepository)
    : BaseAPIPresenterImpl<OrderDetailContract.OrderCompleteView>(), OrderDetailContract.OrderCompletePresenter {

    /**
     * Passes all ten arguments to the repository in the same order, and the preview response
     * reaches the view through onCoursePreviewSuccess.
     */
    override fun getCourseOrderPreview(courseId: Int, childId: Int, useDiscount: Int, paymentType: String, name: String, phone: String
                                       , city: String, district: String, ward: String, address: String) {
        executeAPIWithProgressDialog(courseRepository.courseOrderPreview(courseId, childId, useDiscount, paymentType, name, phone, city, district, ward, address),
                { response: CourseOrderResponse ->
                    view?.onCoursePreviewSuccess(response)
                },
                {
                    // An error with a null message shows no dialog, so the user gets no feedback
                    // for it.
                    it.message?.let { it1 ->
                        view?.showInformationDialog(it1)
                    }
                }
        )
    }

    /**
     * Reuses onCoursePreviewSuccess, so the view cannot tell an order-detail response from a
     * preview by the callback alone.
     */
    override fun getOrderDetail(orderId: Int) {
        executeAPIWithProgressDialog(courseRepository.getOrderDetail(orderId),
                { response: CourseOrderResponse ->
                    view?.onCoursePreviewSuccess(response)
                },
                {
                    it.message?.let { it1 ->
                        view?.showInformationDialog(it1)
                    }
                }
        )
    }

    override fun getOrderList() {
        executeAPIWithProgressDialog(courseRepository.getOrderDetails(),
                { response: OrderListResponse ->
                    view?.onGetOrderListSuccess(response)
                },
                {
                    it.message?.let { it1 ->
                        view?.showInformationDialog(it1)
                    }
                }
        )
    }
}
