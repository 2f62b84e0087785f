/*
 * Declares the presenter and view interfaces for the order list screen; getOrderListInfo defaults
 * status to an empty string, not null.
 */
package com.symevio.ui.affliate.orderList

import com.symevio.data.model.affliate.orderList.AffOrderListResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface OrderListContract {
    interface OrderListPresenter : BasePresenter {
        fun getOrderListInfo(status:String? = "")

    }
    interface OrderListView: BaseView {
        fun onGetProfileSuccess(response: AffOrderListResponse?)

    }
}
