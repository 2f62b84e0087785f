/*
 * Defines the paired view and presenter interfaces for the payment method screen. The presenter
 * exposes requests for course detail, the order list, an order preview and conversations, and the
 * view receives results through three success callbacks. The fragment below implements the view,
 * and the Dagger module binds both interfaces.
 */
package com.symevio.ui.buyLecture.payment

import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.data.model.course.buy.CourseOrderResponse
import com.symevio.data.model.course.buy.OrderListResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

class PaymentMethodContract {

    interface PaymentMethodView : BaseView {
        fun onCoursePreviewSuccess(courseOrderPreview: CourseOrderResponse?)
        fun onGetConversationsSuccess(dataResponse: GetListConversationResponse)
        fun onGetOrderListSuccess(courseOrderPreview: OrderListResponse?)
    }

    interface PaymentMethodPresenter : BasePresenter {
        fun getCourseDetail(courseId: Int)
        fun getOrderList()
        /**
         * The contact and address parameters have defaults, so callers may pass only course,
         * child, discount flag and payment type, as the fragment does.
         */
        fun getCourseOrderPreview(
            courseId: Int,
            childId: Int,
            useDiscount: Int,
            paymentType: String,
            name: String = "",
            phone: String = "",
            city: String = "",
            district: String = "",
            ward: String = "",
            address: String = ""
        )

        fun getConversationList(childId: Int)
    }

}
