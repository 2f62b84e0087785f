/*
 * Declares the view callbacks and presenter requests for the transfer payment flow. Presenter
 * methods start conversation, order preview, order and order-list requests, and each view method
 * receives one kind of result.
 */
package com.symevio.ui.buyLecture.payment.transfer

import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.data.model.course.buy.CourseOrderResponse
import com.symevio.data.model.course.buy.OrderListResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface TransferContract {
    interface TransferView: BaseView {
        fun onGetConversationsSuccess(dataResponse: GetListConversationResponse)
        fun onGetConversationsPohSuccess(dataResponse: NewConservationModel)
        /**
         * These responses are nullable, so implementations must handle a missing payload.
         */
        fun onCoursePreviewSuccess(courseOrderPreview: CourseOrderResponse?)
        fun onOrderSuccess(courseOrderPreview: CourseOrderResponse?)
        fun onAlreadyOrdered()
        fun onGetOrderListSuccess(courseOrderPreview: OrderListResponse?)
    }
    interface TransferPresenter: BasePresenter {
        fun getConversationList(childId: Int)
        fun getConversationPoh()
        /**
         * The six buyer and address fields are nullable and default to empty strings, so callers
         * using the interface type may leave them out. Implementations cannot redeclare these
         * defaults.
         */
        fun getCourseOrderPreview(courseId: Int, childId: Int, useDiscount: Int, paymentMethod: String,
                                  userName: String? = "", phoneNumber: String? = "", city: String? = "", district: String? = "",
                                  ward: String? = "", addressRef: String? = "")
        fun orderCourse(courseId: Int, childId: Int, useDiscount: Int, paymentMethod: String,
                        userName: String? = "", phoneNumber: String? = "", city: String? = "", district: String? = "",
                        ward: String? = "", addressRef: String? = "")
        fun getOrderList()
    }
}
