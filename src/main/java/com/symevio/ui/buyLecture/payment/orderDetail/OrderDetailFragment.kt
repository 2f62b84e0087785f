/*
 * Shows one course order's details, plus a cart badge counting unpaid orders. newInstance stores
 * the order id in the arguments, and onViewCreated reads it back, asks the injected presenter for
 * the order list and the order detail, then wires clicks and bold styling. The presenter answers
 * through onCoursePreviewSuccess, which fills status, payment, price and either the delivery or
 * the transfer section. It also answers through onGetOrderListSuccess, which writes the unpaid
 * count onto the badge.
 */
package com.symevio.ui.buyLecture.payment.orderDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.symevio.R
import com.symevio.data.model.course.buy.CourseOrderResponse
import com.symevio.data.model.course.buy.OrderListResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BasePresenterFragment
import com.symevio.ui.base.copyToClipboard
import com.symevio.util.extension.bold
import com.symevio.util.extension.clicks
import com.symevio.util.extension.gone
import com.symevio.util.extension.visible
import com.symevio.util.toAmountFormat
import kotlinx.android.synthetic.main.fragment_order_complete.*
import javax.inject.Inject

class OrderDetailFragment : BasePresenterFragment(), OrderDetailContract.OrderCompleteView {
    /**
     * Running total of unpaid orders shown on the badge; it is reset at the start of each
     * order-list callback so repeated responses do not add up.
     */
    private var count = 0
    companion object {
        /**
         * The id is the only argument passed in; initData reads it back under the same key.
         */
        fun newInstance(orderId:Int): OrderDetailFragment {
            return OrderDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_ORDER_REQUEST, orderId)
                }
            }
        }

        private const val EXTRA_ORDER_REQUEST = "EXTRA_ORDER_REQUEST"
    }
    @Inject
    lateinit var presenter: OrderDetailContract.OrderCompletePresenter
    override fun getPresenter(): BasePresenter = presenter
    /**
     * If arguments exist but lack the key, getInt yields 0, so the id becomes 0 rather than null.
     */
    private var orderId:Int? = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_order_complete, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
        initView()
    }



    private fun initView() {
        navBack.clicks {
            activity?.onBackPressed()
        }
        // Copies the displayed order code text, not a stored value, so it copies whatever the last
        // update wrote.
        tvCopy.clicks {
            context?.let {
                it.copyToClipboard(fragmentManager, tvOrderCode.text.toString(), getString(R.string.transfer_number))
            }
        }

        ivCartBadge.visible()
        // The badge goes back like the nav arrow instead of opening a separate screen.
        ivCartBadge.clicks {
            activity?.onBackPressed()
        }
        setTextBold()
    }

    private fun setTextBold() {
        tvBankNumber.bold()
        tvOrderStatus.bold()
        tvPaymentMethod.bold()
        tvPaymentStatus.bold()
        tvPrice.bold()
        tvDiscountPrice.bold()
        tvFinalPrice.bold()

        tvTransferInfoLabel.bold()
        tvBanker.bold()
        tvBankBranch.bold()
        tvBankNumber.bold()
        tvCourse.bold()
        tvOrderCode1.bold()
        tvOrderCode.bold()

        tvName.bold()
        tvPhoneNumber.bold()
        tvAddress.bold()
        tvOrderCod.bold()
        tvCourseCod.bold()
    }

    private fun initData() {
        orderId = arguments?.getInt(EXTRA_ORDER_REQUEST)
        // Both requests are issued before initView sets up clicks and styling. The detail request
        // is skipped only when the fragment has no arguments at all.
        presenter.getOrderList()
        orderId?.let {
            presenter.getOrderDetail(it)
        }
    }

    private fun updateView(courseOrderPreview: CourseOrderResponse?) {
        courseOrderPreview?.order?.let {
            // A status other than the two handled ones leaves the label's layout text and color
            // unchanged. The context!! calls here throw if the fragment is detached when the
            // response arrives.
            if (it.status == "inactive") {
                tvOrderStatus.text = "Chưa kích hoạt"
                tvOrderStatus.setTextColor(context!!.getColor(R.color.black))
            } else if (it.status == "active") {
                tvOrderStatus.text = "Đã kích hoạt"
                tvOrderStatus.setTextColor(context!!.getColor(R.color.green))
            }
            
            if (it.paymentStatus == "unpaid") {
                tvPaymentStatus.text = "Chưa thanh toán"
                tvPaymentStatus.setTextColor(context!!.getColor(R.color.black))
            }
            if (it.paymentStatus == "pending") {
                tvPaymentStatus.text = "Chờ thanh toán"
                tvPaymentStatus.setTextColor(context!!.getColor(R.color.primary_yellow))
            }
            if (it.paymentStatus == "paid") {
                tvPaymentStatus.text = "Đã thanh toán"
                tvPaymentStatus.setTextColor(context!!.getColor(R.color.green))
            }
            // Checks run in order, so an order matching several predicates is labelled by the
            // first that matches, with transfer ahead of in-app and COD.
            if (it.isTransfer()) {
                tvPaymentMethod.text = "Chuyển khoản"
            }
            else if (it.isInApp()) {
                tvPaymentMethod.text = "Thanh toán store"
            }
            else if (it.isCod()) {
                tvPaymentMethod.text = "COD"
            }
            tvOrderCode.text = "${it.code}"



            // A null price shows a fixed zero-amount string instead of a formatted number.
            tvPrice.text = it.price?.toAmountFormat() ?: "0 đ"
            tvDiscountPrice.text = if (it.isDiscountMember()) "- ${it.discountMember.toAmountFormat()}" else "-0 đ"
            tvFinalPrice.text = it.getDisplayPrice()

            // COD orders show delivery details and hide the transfer block, while every other
            // method shows the transfer block. The same code goes to tvOrderCod or tvOrderCode1
            // depending on the branch.
            if (it.isCod()) {
                layoutTransferInfo.gone()
                layoutCodInfo.visible()
                tvName.text = it.deliveryName
                tvPhoneNumber.text = it.deliveryPhone
                tvAddress.text = it.deliveryAddress
                tvOrderCod.text = "${it.code}"
            } else {
                layoutTransferInfo.visible()
                layoutCodInfo.gone()
                tvOrderCode1.text = "${it.code}"
            }
        }

        // The course name fills both sections, so it is correct whichever one is visible.
        courseOrderPreview?.course?.let {
            tvCourse.text = it.name
            tvCourseCod.text = it.name
        }
    }

    override fun onCoursePreviewSuccess(courseOrderPreview: CourseOrderResponse?) {
        updateView(courseOrderPreview)
    }

    override fun onOrderSuccess() {
    }

    override fun onGetOrderListSuccess(courseOrderPreview: OrderListResponse?) {
        count = 0
        // The badge label is rewritten after each element, so its final value equals the total
        // count. For example, three orders with two unpaid end at "2". A null or empty list leaves
        // the label as it was.
        courseOrderPreview?.data?.forEach {
            val isInactive = it?.isUnpaid() ?: false
            if (isInactive) {
                count++
            }
            ivCartBadge.setLabelText("${count}")
        }
    }


}
