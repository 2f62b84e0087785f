/*
 * Shows a bank-transfer checkout screen for one course and child. It reads the ids from its
 * arguments, asks the injected presenter for the order list and a price preview, and fills the
 * screen as the presenter calls back through the TransferView methods. Pressing the discount
 * button sets a flag and requests the preview again. Each preview result rebinds the buy button to
 * place the order, and a successful order turns that same button into a copy action for the order
 * code. Taps on the cart badge are passed to the optional listener.
 */
package com.symevio.ui.buyLecture.payment.transfer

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
import com.symevio.ui.base.copyToClipboard
import com.symevio.ui.chat.ChatActivity
import com.symevio.util.extension.bold
import com.symevio.util.extension.clicks
import com.symevio.util.extension.setVisible
import com.symevio.util.extension.visible
import com.symevio.util.listener.FragmentManagerListener
import com.symevio.util.toAmountFormat
import kotlinx.android.synthetic.main.fragment_transfer.*
import javax.inject.Inject

/**
 * The listener exists only on instances built through this constructor or newInstance; an instance
 * the system recreates with the no-argument constructor has a null listener, so cart-badge taps
 * then do nothing.
 */
class TransferFragment(var listener: FragmentManagerListener? = null) : BasePresenterFragment(), TransferContract.TransferView {

    @Inject
    lateinit var presenter: TransferContract.TransferPresenter
    override fun getPresenter(): BasePresenter = presenter

    /**
     * Both ids start at -1 and are overwritten in initData from the arguments; they become null
     * only when the fragment has no arguments Bundle.
     */
    private var courseId: Int? = -1
    private var childId: Int? = -1
    /**
     * Holds 1 once the discount button has been pressed and 0 before that; it is sent with every
     * preview and order request and decides which price the preview shows.
     */
    private var useDiscount = 0
    /**
     * Id of the last order-list entry whose courseId matches this course, or -1 when no entry
     * matched or the matching entry had no id.
     */
    var orderId: Int = -1


    companion object {

        private const val EXTRA_USER_NAME = "EXTRA_USER_NAME"
        private const val EXTRA_CITY = "EXTRA_CITY"
        private const val EXTRA_ADDRESS = "EXTRA_ADDRESS"
        private const val EXTRA_CHILD_ID = "EXTRA_CHILD_ID"
        private const val EXTRA_COURSE_ID = "EXTRA_COURSE_ID"

        /**
         * Null ids are stored as -1, so the argument Bundle always holds both ints.
         */
        fun newInstance(
            courseId: Int?,
            childId: Int?,
            orderTypeOrdinal: Int? = 0,
            userName: String?,
            city: String?,
            address: String?, listener: FragmentManagerListener?
        ): TransferFragment {

            val fragment = TransferFragment(listener)
            val args = Bundle()
            args.putInt(EXTRA_CHILD_ID, childId ?: -1)
            args.putInt(EXTRA_COURSE_ID, courseId ?: -1)
            args.putString(EXTRA_USER_NAME, userName)
            args.putString(EXTRA_CITY, city)
            args.putString(EXTRA_ADDRESS, address)

            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_transfer, container, false)

    }

    /**
     * Runs after inflation because both steps, and the presenter callbacks they trigger, use the
     * synthetic view references.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }

    private fun initData() {
        childId = arguments?.getInt(EXTRA_CHILD_ID)
        courseId = arguments?.getInt(EXTRA_COURSE_ID)

        // The order list is requested whatever the ids are; its callback fills the cart badge and
        // orderId.
        presenter.getOrderList()

        // The first preview is always without discount, because useDiscount is still 0 here; the
        // payment type is fixed to bank transfer.
        courseId?.let { id ->
            childId?.let { children ->
                presenter.getCourseOrderPreview(id, children, useDiscount, "bank_transfer")
            }
        }

    }

    fun initView() {
        tvTitle.text = getString(R.string.transfer)
        // Requests the preview again with useDiscount set to 1; the result replaces the shown
        // prices and rebinds the buy button. Nothing on this screen sets the flag back to 0.
        btnGetDiscount.clicks() {
            useDiscount = 1
            courseId?.let { id ->
                childId?.let { children ->
                    presenter.getCourseOrderPreview(id, children, useDiscount, "bank_transfer")
                }
            }
        }

        navBack.clicks() {
            activity?.onBackPressed()
        }

        ivCartBadge.visible()
        ivCartBadge.clicks {
            //redirect to cart
            listener?.openOrderList()

        }
        tvTransferHint.bold()
        tvBankUser.bold()
        tvBankName.bold()
        tvPhoneNumber.bold()
        tvCourse.bold()


    }


    /**
     * With useDiscount 0 the final price equals the list price and the discount line shows a fixed
     * zero. After the discount button (1), the final price is priceAfterDiscount and the discount
     * line shows discountMember. Both discount sections are shown only when isDiscountMember is
     * set.
     */
    override fun onCoursePreviewSuccess(courseOrderPreview: CourseOrderResponse?) {
        courseOrderPreview?.order?.let {
            groupDiscount.setVisible(it.isDiscountMember)
            layoutDiscount.setVisible(it.isDiscountMember)
            tvPrice.text = it.price.toAmountFormat()
            tvFinalPrice.text = if (useDiscount == 1) it.priceAfterDiscount.toAmountFormat() else it.price.toAmountFormat()
            tvDiscountPrice.text = if (useDiscount == 1) it.discountMember.toAmountFormat() else "0 đ"
            // The click handler is replaced on every preview, so it always orders with the ids and
            // payment type from the latest response and the current discount flag; if any of those
            // three is null the tap does nothing.
            btnBuy.clicks() {
                val c = it.courseId ?: return@clicks
                val ch = it.childId ?: return@clicks
                val type = it.paymentType ?: return@clicks
                presenter.orderCourse(
                    c, ch, useDiscount, type
                )
            }

        }
        courseOrderPreview?.course?.let {
            tvCourse.text = it.name
            // The description takes the discountMember amount from the order part of the same
            // response, together with the course name.
            tvDiscount.text = getString(
                R.string.get_discount_code_desc,
                courseOrderPreview?.order?.discountMember?.toAmountFormat(), it.name
            )
        }

    }

    override fun onOrderSuccess(courseOrderPreview: CourseOrderResponse?) {
        // Only a success value of exactly true changes the screen; false or null leaves the buy
        // button placing orders.
        if (courseOrderPreview?.success == true) {

            btnBuy.text = getString(R.string.copy_bank_number)
            tvTransferInfo.text = courseOrderPreview.order?.code.toString()
            // From here on the buy button no longer places orders: it copies the order code to the
            // clipboard under the transfer-number label.
            btnBuy.clicks() {
                context.copyToClipboard(
                    fragmentManager,
                    courseOrderPreview.order?.code.toString(),
                    getString(R.string.transfer_number)
                )
            }
        }
    }

    override fun onGetConversationsSuccess(dataResponse: GetListConversationResponse) {
        // Picks the first conversation whose type is advise; if there is none, nothing opens. A
        // null context returns from the whole method.
        val model: NewConservationModel? =
            dataResponse.conversations?.conversations?.firstOrNull { it.type == "advise" }

        if (model != null) {
            startActivity(
                ChatActivity.getStartIntent(
                    context ?: return, model, this.courseId
                )
            )
        }
    }

    /**
     * Opens the chat directly with the given conversation and the poh flag set, without passing
     * the course id.
     */
    override fun onGetConversationsPohSuccess(dataResponse: NewConservationModel) {
        startActivity(
            ChatActivity.getStartIntent(
                context ?: return, dataResponse,  poh = true
            )
        )
    }

    override fun onAlreadyOrdered() {
        showInformationDialog(getString(R.string.already_bought_message))
    }

    override fun onGetOrderListSuccess(courseOrderPreview: OrderListResponse?) {
        courseOrderPreview?.let {
            var cartNum = 0
            // Each entry that matches this course overwrites orderId, so the last match wins. The
            // badge label is rewritten for every entry and ends as the count of unpaid entries. It
            // stays unchanged when data is null or empty.
            it.data?.forEach { orderItem ->
                if (orderItem?.courseId == courseId) {
                    orderId = orderItem?.id ?: -1
                }
                if (orderItem?.isUnpaid() == true) cartNum++
                ivCartBadge.setLabelText("$cartNum")


            }
        }

    }
}
