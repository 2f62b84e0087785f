/*
 * Shows the in-app payment screen for one course and child, and passes user actions to an injected
 * transfer presenter, which answers through the view callbacks below. On view creation the ids are
 * read from the arguments, then the order list and an order preview are requested, and the preview
 * fills the delivery and course fields. Buy places an order with the same arguments as the
 * preview, and a successful order hands its id to the listener. Chat loads conversations and opens
 * the first one of type "advise". The order-list callback records a matching order id and counts
 * unpaid orders for the cart badge.
 */
package com.symevio.ui.buyLecture.payment.inapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.symevio.R
import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.data.model.course.buy.CourseOrderResponse
import com.symevio.data.model.course.buy.OrderListResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BasePresenterFragment
import com.symevio.ui.buyLecture.payment.transfer.TransferContract
import com.symevio.ui.chat.ChatActivity
import com.symevio.util.extension.bold
import com.symevio.util.extension.clicks
import com.symevio.util.extension.visible
import com.symevio.util.listener.FragmentManagerListener
import com.symevio.util.toAmountFormat
import com.symevio.view.BadgeView
import kotlinx.android.synthetic.main.fragment_in_app.*
import javax.inject.Inject

class InAppPaymentFragment(var listener: FragmentManagerListener? = null) : BasePresenterFragment(), TransferContract.TransferView {

    @Inject
    lateinit var presenter: TransferContract.TransferPresenter
    override fun getPresenter(): BasePresenter = presenter

    private var courseId: Int? = -1
    private var childId: Int? = -1
    /**
     * Public id of an order for this course, taken from the order list; stays -1 when no order
     * matches.
     */
    var orderId: Int = -1

    companion object {
        private const val EXTRA_COURSE_ID = "EXTRA_COURSE_ID"
        private const val EXTRA_CHILD_ID = "EXTRA_CHILD_ID"

        /**
         * Null ids are stored as -1, so the fragment reads back -1 rather than null; the listener
         * is passed only through the constructor, not the bundle.
         */
        fun newInstance(courseId: Int?, childId: Int?, listener: FragmentManagerListener?): InAppPaymentFragment {
            val fragment = InAppPaymentFragment(listener)
            val extras = Bundle().apply {
                putInt(EXTRA_CHILD_ID, childId ?: -1)
                putInt(EXTRA_COURSE_ID, courseId ?: -1)
            }
            fragment.arguments = extras
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_in_app, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }

    private fun initData() {
        // If the arguments are missing, both ids become null and the preview request returns early
        // after getOrderList has already been sent; with arguments present, a -1 id is passed on
        // unchanged.
        childId = arguments?.getInt(EXTRA_CHILD_ID)
        courseId = arguments?.getInt(EXTRA_COURSE_ID)
        presenter.getOrderList()
        presenter.getCourseOrderPreview(courseId ?: return, childId ?: return, 0, "online_payment")
    }

    fun initView() {
        tvBankUser.bold()
        tvPhoneNumber.bold()
        tvPrice.bold()
        tvCourse.bold()
        tvPriceLabel.bold()
        tvTitle.text = getString(R.string.in_app_payment)
        btnBuy.clicks {
            // Sends the same 0 and "online_payment" values as the preview request in initData.
            presenter.orderCourse(courseId ?: return@clicks, childId ?: return@clicks, 0, "online_payment")

        }
        btnChat.clicks {
            presenter.getConversationList(childId ?: return@clicks)

        }
        navBack.clicks {
            activity?.onBackPressed()
        }
        ivCartBadge.visible()
        ivCartBadge.clicks {
            listener?.openOrderList()
        }
    }

    override fun onCoursePreviewSuccess(courseOrderPreview: CourseOrderResponse?) {
        // The order and course parts are applied independently, so a response with only one of
        // them leaves the other fields as laid out.
        courseOrderPreview?.order?.let {
            tvBankUser.text = it.deliveryName
            tvPhoneNumber.text = "${it.deliveryPhone}"
        }
        courseOrderPreview?.course?.let {
            tvCourse.text = it.name
            tvPrice.text = it.priceFull.toAmountFormat()
        }

    }

    override fun onOrderSuccess(courseOrderPreview: CourseOrderResponse?) {
        if (courseOrderPreview?.success == true) {
            // Only a response with success true navigates; a missing order id is sent as -1.
            listener?.openOrderDetailFragment(courseOrderPreview.order?.id ?: -1)

        }
    }

    override fun onGetConversationsSuccess(dataResponse: GetListConversationResponse) {
        var chatModel: NewConservationModel? = null
        if (dataResponse.conversations?.conversations?.isNotEmpty() == true) {
            // If no conversation has type "advise", nothing is opened.
            chatModel = dataResponse.conversations?.conversations?.firstOrNull { it.type.equals("advise") }

            if (chatModel != null) {
                startActivity(ChatActivity.getStartIntent(context ?: return, chatModel, courseId))
            }
        }
    }

    override fun onGetConversationsPohSuccess(dataResponse: NewConservationModel) {
        startActivity(ChatActivity.getStartIntent(context ?: return, dataResponse, poh = true))
    }

    override fun onAlreadyOrdered() {
        showInformationDialog(getString(R.string.already_bought_message))
    }

    override fun onGetOrderListSuccess(courseOrderPreview: OrderListResponse?) {
        var counter = 0
        courseOrderPreview?.data?.forEach {
            // Each matching order overwrites orderId, so when several orders match this course,
            // the last one in the list wins.
            if (it?.courseId == courseId) {
                orderId = it?.id ?: -1
            }
            // Badge shows the number of unpaid orders
            if (it?.isUnpaid() == true) {
                counter += 1
            }
            (ivCartBadge as BadgeView).setLabelText(counter.toString())
        }
    }


}
