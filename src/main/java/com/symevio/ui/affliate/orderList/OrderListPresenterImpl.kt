/*
 * Fetches order details for a status through CourseRepository.getAffOrderDetails and passes the
 * response to the view's onGetProfileSuccess; on failure it shows the error message in a dialog
 * instead.
 */
package com.symevio.ui.affliate.orderList

import com.symevio.data.repository.CourseRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class OrderListPresenterImpl @Inject constructor(
    private val courseRepository: CourseRepository
) : BaseAPIPresenterImpl<OrderListContract.OrderListView>(),
    OrderListContract.OrderListPresenter {
    override fun getOrderListInfo(status:String?) {
        executeAPIWithProgressDialog(
            courseRepository.getAffOrderDetails(status),
            {
                view?.onGetProfileSuccess(it)
            },
            {
                // Errors with a null message are dropped without any dialog.
                it.message?.run {
                    view?.showInformationDialog(this)
                }
            }
        )
    }


}
