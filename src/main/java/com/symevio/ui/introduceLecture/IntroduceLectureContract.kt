/*
 * Contract for the lecture introduction screen in which each presenter request has a matching view
 * callback that receives its successful result.
 */
package com.symevio.ui.introduceLecture

import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.data.model.course.buy.OrderListResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface IntroduceLectureContract {
    interface IntroduceLecturePresenter : BasePresenter {
        fun getConversationList(childId: Int)
        fun getConversationPoh()
        fun getOrderList()
    }

    interface IntroduceLectureView : BaseView {
        fun onGetConversationsSuccess(dataResponse: GetListConversationResponse)
        /**
         * The parameter is nullable, so the view must accept a missing conversation.
         */
        fun onGetConversationsPohSuccess(response: NewConservationModel?)
        fun onGetOrderListSuccess(courseOrderPreview: OrderListResponse)

    }
}
