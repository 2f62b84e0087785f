/*
 * MVP contract for the order list screen: the view asks the presenter to load orders, and the
 * result comes back through onGetOrderListSuccess, where the response may be null.
 */
package com.symevio.ui.buyLecture.orderList

import com.symevio.data.model.course.buy.OrderListResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface OrderListContract {
    interface OrderListPresenter : BasePresenter {

        fun getOrderList()

    }

    interface OrderListView : BaseView {
        fun onGetOrderListSuccess(courseOrderPreview: OrderListResponse?)
    }
}
