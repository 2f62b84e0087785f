/*
 * Shows the payment options for one course and routes the user's choice to other screens. On view
 * creation it reads the course id, child id and bottom navigation flag from its arguments. It then
 * asks the presenter for course detail, the order list and a bank transfer preview. Presenter
 * callbacks fill the price labels and the unpaid-order count on the cart badge, or open a chat.
 * Clicks on the payment rows and the cart badge are passed to the listener.
 */
package com.symevio.ui.buyLecture.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.symevio.R
import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.data.model.course.buy.CourseOrderResponse
import com.symevio.data.model.course.buy.OrderListResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BasePresenterFragment
import com.symevio.ui.chat.ChatActivity
import com.symevio.ui.main.MainActivity
import com.symevio.util.listener.FragmentManagerListener
import com.symevio.util.extension.bold
import com.symevio.util.extension.clicks
import com.symevio.util.extension.gone
import com.symevio.util.extension.visible
import com.symevio.util.toAmountFormat
import kotlinx.android.synthetic.main.fragment_payment_method.*

import javax.inject.Inject

/**
 * The listener is held only through this constructor argument. When it is null, the payment row
 * and cart clicks do nothing.
 */
class PaymentMethodFragment(private var listener: FragmentManagerListener? = null) :
    BasePresenterFragment(), PaymentMethodContract.PaymentMethodView {

    companion object {
        private const val EXTRA_CHILD_ID = "EXTRA_CHILD_ID"
        private const val EXTRA_COURSE_ID = "EXTRA_COURSE_ID"
        private const val EXTRA_HIDE_BAV = "EXTRA_HIDE_BAV"
        /**
         * Packs the ids and the flag into the arguments bundle under the keys above; initData
         * reads them back under the same keys.
         */
        fun newInstance(
            courseId: Int,
            childId: Int,
            hideBav: Boolean,
            listener: FragmentManagerListener?
        ): PaymentMethodFragment {
            val fragment = PaymentMethodFragment(listener)
            val bundle = Bundle()
            bundle.putInt(EXTRA_CHILD_ID, childId)
            bundle.putInt(EXTRA_COURSE_ID, courseId)
            bundle.putBoolean(EXTRA_HIDE_BAV, hideBav)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var presenter: PaymentMethodContract.PaymentMethodPresenter

    /**
     * These start as -1 and false but are overwritten in initData. They become null when the
     * fragment has no arguments, because of the arguments?. access.
     */
    private var courseId: Int? = -1
    private var childId: Int? = -1
    private var hideBav: Boolean? = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_payment_method, container, false)
    }

    /**
     * initData runs before initView, so hideBav is already read when the back button handler can
     * first fire.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }

    override fun getPresenter(): BasePresenter = presenter

    private fun initData() {
        // Bundle.getInt returns 0 for a missing key. So arguments present but lacking the child
        // key give childId 0, not null.
        childId = arguments?.getInt(EXTRA_CHILD_ID)
        courseId = arguments?.getInt(EXTRA_COURSE_ID)
        hideBav = arguments?.getBoolean(EXTRA_HIDE_BAV)

        // Requests are sent only when courseId is non-null. The preview always asks for payment
        // type bank_transfer with useDiscount 0.
        courseId?.let {
            presenter.getCourseDetail(it)
            presenter.getOrderList()
            childId?.let { c -> presenter.getCourseOrderPreview(it, c, 0, "bank_transfer") }
        }
    }

    private fun initView() {
        tvTitle.text = getString(R.string.payment_method)
        tvTitle.bold()
        tvCod.bold()
        tvOnApp.bold()
        tvTransfer.bold()
        tvFullPrice.bold()
        tvCodPrice.bold()
        tvTransferPrice.bold()

        // Before going back, sets the activity's bottom navigation visibility from hideBav: true
        // hides it, false shows it.
        navBack.clicks {
            if (hideBav!!) {
                (activity as MainActivity).findViewById<BottomNavigationView>(R.id.navigationView).gone()
            } else {
                (activity as MainActivity).findViewById<BottomNavigationView>(R.id.navigationView).visible()
            }
            (activity as? MainActivity)?.onBackPressed()
        }

        layoutTransfer.clicks {
            listener?.openTransferFragment(courseId, childId)
        }

        layoutCod.clicks {
            listener?.openCodFragment(courseId, childId)
        }

        layoutPayInApp.clicks {
            listener?.openInAppPaymentFragment(courseId, childId)
        }

        // The badge is shown at once. Its label is filled in later by onGetOrderListSuccess.
        ivCartBadge.visible()
        ivCartBadge.clicks {
            listener?.openOrderList()
        }
    }

    /**
     * Returns early when no conversation has type advise. An empty or null list does nothing.
     */
    override fun onGetConversationsSuccess(dataResponse: GetListConversationResponse) {
        dataResponse.conversations?.conversations?.let {
            if (it.isNotEmpty()) {
                val menuConservationModel = it.find { conservation ->
                    conservation.type == "advise"
                } ?: return

                // The chat is started only while the fragment has a context, and courseId is
                // passed along with the conversation.
                context?.let { context ->
                    startActivity(
                        ChatActivity.getStartIntent(
                            context,
                            menuConservationModel,
                            courseId
                        )
                    )
                }
            }
        }
    }

    /**
     * Fills the full, COD and bank transfer prices from the preview's course. If the response or
     * its course is null, the labels keep their previous text.
     */
    override fun onCoursePreviewSuccess(courseOrderPreview: CourseOrderResponse?) {
        courseOrderPreview?.let {
            it.course?.let { course ->
                tvFullPrice.text = course.priceFull.toAmountFormat()
                tvCodPrice.text = course.cod.toAmountFormat()
                tvTransferPrice.text = course.bank.toAmountFormat()
            }

        }

    }

    /**
     * Counts unpaid orders and skips null entries.
     */
    override fun onGetOrderListSuccess(courseOrderPreview: OrderListResponse?) {
        var count = 0

        courseOrderPreview?.let { list ->
            list.data?.let {
                for (order in it) {
                    order?.let { order ->
                        if (order.isUnpaid()) count++
                    }
                    // The label is rewritten after every entry, so it ends at the total. For
                    // entries unpaid, null, paid, unpaid it reads 1, 1, 1, then 2. An empty or
                    // null list leaves the label unset.
                    ivCartBadge.setLabelText("$count")
                }
            }

        }
    }


}
