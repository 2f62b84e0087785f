/*
 * Shows the cash-on-delivery checkout screen for one course and child, and acts as the view half
 * of a transfer presenter. `newInstance` packs the order inputs into arguments, and `initData`
 * reads them back before `initView` puts them on screen. The presenter is then asked for the order
 * list and a price preview, and its callbacks fill the price, discount and badge views. The buy
 * and discount buttons send requests built from the same stored fields, and both depend on the
 * shared `useDiscount` flag. The results go to the listener, which opens the order detail or order
 * list, or to `ChatActivity`.
 */
package com.symevio.ui.buyLecture.payment.cod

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
import com.symevio.util.toAmountFormat
import com.symevio.util.extension.bold
import com.symevio.util.extension.clicks
import com.symevio.util.extension.setVisible
import com.symevio.util.extension.visible
import com.symevio.util.listener.FragmentManagerListener
import kotlinx.android.synthetic.main.fragment_cod_info.*
import javax.inject.Inject

/**
 * The listener is passed to the constructor rather than stored in the arguments. When it is null,
 * the order-detail and order-list navigation calls are skipped.
 */
class CodInfoFragment(var listener: FragmentManagerListener? = null) : BasePresenterFragment(),
    TransferContract.TransferView {

    companion object {
        private const val EXTRA_CHILD_ID = "EXTRA_CHILD_ID"
        private const val EXTRA_COURSE_ID = "EXTRA_COURSE_ID"
        private const val EXTRA_ADDRESS = "EXTRA_ADDRESS"
        private const val EXTRA_PHONE_NUMBER = "EXTRA_PHONE_NUMBER"
        private const val EXTRA_CITY = "EXTRA_CITY"
        private const val EXTRA_USER_NAME = "EXTRA_USER_NAME"

        fun newInstance(
            courseId: Int?,
            childId: Int?,
            userName: String?,
            city: String?,
            address: String?,
            phoneNumber: String?,
            listener: FragmentManagerListener?
        ): CodInfoFragment {
            val fragment = CodInfoFragment(listener)
            val args = Bundle()

            // `putInt` needs a non-null `Int`, so a missing id is stored as -1 and later reaches
            // the presenter as -1.
            args.putInt(EXTRA_CHILD_ID, childId ?: -1)
            args.putInt(EXTRA_COURSE_ID, courseId ?: -1)
            args.putString(EXTRA_USER_NAME, userName)
            args.putString(EXTRA_CITY, city)
            args.putString(EXTRA_ADDRESS, address)
            args.putString(EXTRA_PHONE_NUMBER, phoneNumber)

            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var presenter: TransferContract.TransferPresenter
    override fun getPresenter(): BasePresenter = presenter

    /**
     * Holds 0 or 1. The discount button sets it to 1 and nothing resets it, so both the shown
     * final price and the placed order use the discount from then on.
     */
    private var useDiscount = 0
    private var courseId: Int? = -1
    private var childId: Int? = -1
    private var city: String? = ""
    private var address: String? = ""
    private var userName: String? = ""
    private var phoneNumber: String? = ""
    /**
     * Set from the order list to the id of the last order whose `courseId` matches. It stays -1
     * when no order matches.
     */
    var orderId = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_cod_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // `initData` has to run first, because `initView` copies `userName`, `phoneNumber`,
        // `address` and `city` into the views.
        initData()
        initView()
    }

    private fun initData() {
        // These become null only when `arguments` is null, and then the preview request below is
        // skipped.
        childId = arguments?.getInt(EXTRA_CHILD_ID)
        courseId = arguments?.getInt(EXTRA_COURSE_ID)
        city = arguments?.getString(EXTRA_CITY)
        address = arguments?.getString(EXTRA_ADDRESS)
        userName = arguments?.getString(EXTRA_USER_NAME)
        phoneNumber = arguments?.getString(EXTRA_PHONE_NUMBER)
        presenter.getOrderList()

        // The first preview is requested without the discount. The `?: return` exits `initData`
        // when an id is null, after the order-list request has already gone out.
        presenter.getCourseOrderPreview(
            courseId = courseId ?: return,
            childId = childId ?: return,
            useDiscount = 0,
            paymentMethod = "cod",
            userName = userName,
            phoneNumber = phoneNumber,
            city = city,
            district = "",
            ward = "",
            addressRef = address
        )
    }

    fun initView() {
        setBoldTextViews()
        // The order takes its name and phone from the text shown in the views, which `initView`
        // filled from the stored fields.
        btnBuy.clicks {
            presenter.orderCourse(
                courseId = courseId ?: return@clicks,
                childId = childId ?: return@clicks,
                useDiscount = useDiscount,
                paymentMethod = "cod",
                userName = tvUserName.text.toString(),
                phoneNumber = tvPhoneNumber.text.toString(),
                city = city,
                district = "",
                ward = "",
                addressRef = address
            )
        }

        btnGetDiscount.clicks {
            // Setting the flag before the preview request makes `onCoursePreviewSuccess` show the
            // discounted price for this reply.
            useDiscount = 1
            presenter.getCourseOrderPreview(
                courseId = courseId ?: return@clicks,
                childId = childId ?: return@clicks,
                useDiscount = useDiscount,
                paymentMethod = "cod",
                userName = userName,
                phoneNumber = phoneNumber,
                city = city,
                district = "",
                ward = "",
                addressRef = address
            )
        }

        navBack.clicks {
            activity?.onBackPressed()
        }

        btnChat.clicks {
            presenter.getConversationPoh()
        }

        // For example, address "12 Main" and city "Hanoi" produce "12 Main - Hanoi".
        tvBankBranch.text = "$address - $city"
        tvUserName.text = userName
        tvPhoneNumber.text = phoneNumber

        ivCartBadge.visible()
        ivCartBadge.clicks {
            listener?.openOrderList()
        }
    }

    private fun setBoldTextViews() {
        tvUserName.bold()
        tvPhoneNumber.bold()
        tvCourseName.bold()
        tvBankBranch.bold()
        tvFinalPriceLabel.bold()
        tvFinalPrice.bold()
    }

    /**
     * Example: price 500000, `priceAfterDiscount` 400000 and `discountMember` 100000 show a final
     * price of 400000 and a discount of 100000 when `useDiscount` is 1. When it is 0, they show a
     * final price of 500000 and a discount of "0 đ".
     */
    override fun onCoursePreviewSuccess(courseOrderPreview: CourseOrderResponse?) {
        courseOrderPreview?.order?.let { order ->
            if (tvBankBranch.text.toString().trim() == "") tvBankBranch.text =
                order.deliveryAddress
            courseOrderPreview.course?.let {
                tvCourseName.text = it.name
            }
            // The discount section appears only when `isDiscountMember` is true.
            layoutDiscount.setVisible(order.isDiscountMember)
            tvPrice.text = order.price.toAmountFormat()
            tvFinalPrice.text =
                (if (useDiscount == 1) order.priceAfterDiscount else order.price).toAmountFormat()
            tvDiscountPrice.text =
                if (useDiscount == 1) order.discountMember?.toAmountFormat() else "0 đ"
        }
        // Runs even when `order` is null, in which case the amount passed to the string resource
        // is null.
        courseOrderPreview?.course?.let {
            tvDiscount.text =
                getString(R.string.get_discount_code_desc, courseOrderPreview.order?.discountMember?.toAmountFormat(), it.name)
        }
    }

    /**
     * Navigates only when `success` is exactly true. A missing order id is sent on as -1.
     */
    override fun onOrderSuccess(courseOrderPreview: CourseOrderResponse?) {
        if (courseOrderPreview?.success == true) {
            listener?.openOrderDetailFragment(
                courseOrderPreview.order?.id ?: -1
            )
        }
    }

    /**
     * Opens a chat only for the first conversation whose type is "advise". When the list is null,
     * empty or has no such entry, nothing happens.
     */
    override fun onGetConversationsSuccess(dataResponse: GetListConversationResponse) {
        var chatAdvisorModel: NewConservationModel? = null
        dataResponse.conversations?.conversations?.let {
            if (it.isEmpty()) {
                return@let
            } else {
                // The range `0..size-1` covers every index, and the `break` keeps the first match.
                for (i in 0..it.size.minus(1)) {
                    if (it[i].type == "advise") {
                        chatAdvisorModel = it[i]
                        break
                    }
                }
            }
        }
        if (chatAdvisorModel != null) {
            context?.run {
                startActivity(
                    ChatActivity.getStartIntent(
                        this,
                        chatAdvisorModel,
                        courseId
                    )
                )
            }
        }
    }

    /**
     * Reached after the chat button's `getConversationPoh` request. It opens the chat with `poh`
     * set and without a course id.
     */
    override fun onGetConversationsPohSuccess(dataResponse: NewConservationModel) {
        context?.run {
            startActivity(
                ChatActivity.getStartIntent(
                    this,
                    dataResponse,
                    poh = true
                )
            )
        }
    }

    override fun onAlreadyOrdered() {
        showInformationDialog(getString(R.string.already_bought_message))
    }

    /**
     * With three items of which two are unpaid, the badge ends up showing "2". An empty or null
     * list leaves the badge label unchanged.
     */
    override fun onGetOrderListSuccess(courseOrderPreview: OrderListResponse?) {
        courseOrderPreview?.data?.let { dataList ->
            var countUnpaid = 0
            dataList.forEach { item ->
                if (item?.courseId == courseId)
                    // A later match overwrites an earlier one, so the last matching item wins.
                    orderId = item?.id ?: -1
                if (item?.isUnpaid() == true)
                    countUnpaid++

                ivCartBadge.setLabelText(countUnpaid.toString())
            }
        }
    }
}
