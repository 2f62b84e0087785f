/*
 * Contract between the order screen's view and presenter. The presenter asks for a course order
 * preview, the order list or one order's detail, and results return through view callbacks that
 * take nullable responses.
 */
package com.symevio.ui.buyLecture.payment.orderDetail

import com.symevio.data.model.course.buy.CourseOrderResponse
import com.symevio.data.model.course.buy.OrderListResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface OrderDetailContract {
    interface OrderCompleteView : BaseView {
        fun onCoursePreviewSuccess(courseOrderPreview: CourseOrderResponse?)
        fun onOrderSuccess()
        /**
         * The response may be null, so implementers must check it before reading fields.
         */
        fun onGetOrderListSuccess(courseOrderPreview: OrderListResponse?)
    }

    interface OrderCompletePresenter : BasePresenter {
        /**
         * Only the first four values are required; each address field defaults to an empty string
         * when omitted.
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

        fun getOrderList()
        fun getOrderDetail(orderId: Int)
    }
}
