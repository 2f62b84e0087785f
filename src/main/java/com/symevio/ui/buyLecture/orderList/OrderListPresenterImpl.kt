/*
 * Presenter for the order list screen. It loads orders from CourseRepository through
 * executeAPIWithProgressDialog and forwards the response to the view, or shows the error's message
 * in a dialog.
 */
package com.symevio.ui.buyLecture.orderList

import com.symevio.data.repository.CourseRepository
import com.symevio.ui.base.BaseAPIPresenterImpl

import javax.inject.Inject

class OrderListPresenterImpl @Inject constructor(
    private val courseRepository: CourseRepository
) : BaseAPIPresenterImpl<OrderListContract.OrderListView>(), OrderListContract.OrderListPresenter {

    override fun getOrderList() {
        executeAPIWithProgressDialog(
            courseRepository.getOrderDetails(),
            { courseOrderPreview -> getView()?.onGetOrderListSuccess(courseOrderPreview) },
            {
                // An error with a null message is dropped without any dialog.
                it.message?.let { msg ->
                    getView()?.showInformationDialog(msg)
                }
            }
        )
    }

}
