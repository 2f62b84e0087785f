/*
 * Shows a course's purchase screen for one child and hands every navigation step to the
 * FragmentManagerListener it was built with. onViewCreated wires the fixed buttons, then asks the
 * injected presenter for the order list and, when both ids are set, the course detail. The
 * presenter's callbacks fill the views. The course callback also wires the buttons that depend on
 * the course, and the conversation callback opens a chat. courseId and childId are shared by these
 * steps and use -1 to mean "not set".
 */
package com.symevio.ui.buyLecture

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.symevio.R
import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.data.model.course.buy.CourseBuy
import com.symevio.data.model.course.buy.OrderListResponse
import com.symevio.ui.adapter.CourseRatingAdapter
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BasePresenterFragment
import com.symevio.ui.chat.ChatActivity
import com.symevio.util.ImageUtil
import com.symevio.util.toAmountFormat
import com.symevio.util.extension.bold
import com.symevio.util.extension.clicks
import com.symevio.util.extension.gone
import com.symevio.util.extension.visible
import com.symevio.util.listener.FragmentManagerListener
import kotlinx.android.synthetic.main.fragment_buy_lecture.*

import javax.inject.Inject

class BuyLectureFragment constructor(var listener: FragmentManagerListener? = null): BasePresenterFragment(),
    BuyLectureContract.BuyLectureView {
    companion object {
        private const val EXTRA_COURSE_ID = "EXTRA_COURSE_ID"
        private const val EXTRA_CHILD_ID = "EXTRA_CHILD_ID"

        fun newInstance(courseId: Int, childId: Int, orders_unpaid: Int, listener: FragmentManagerListener): BuyLectureFragment {
            // Ids are set on the new instance after construction and default to -1 when unset.
            // They also go into the arguments, which onCreate reads back for an instance the
            // system rebuilds; that one has no listener, so the buttons that use it do nothing.
            return BuyLectureFragment(listener).apply {
                this.courseId = courseId
                this.childId = childId
                arguments = Bundle().apply {
                    putInt(EXTRA_COURSE_ID, courseId)
                    putInt(EXTRA_CHILD_ID, childId)
                }
            }
        }
    }

    @Inject
    lateinit var presenter: BuyLectureContract.BuyLecturePresenter
    override fun getPresenter(): BasePresenter = presenter
    /**
     * -1 means unset. initData skips the course request and the chat button does nothing while an
     * id still holds it.
     */
    private var courseId = -1
    private var childId = -1
    /**
     * One adapter instance is attached in initView and later receives the rating in
     * onGetCourseDetailSuccess.
     */
    private val ratingAdapter by lazy { CourseRatingAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The current field value is the fallback, so a missing key leaves the id that
            // newInstance assigned.
            courseId = it.getInt(EXTRA_COURSE_ID, courseId)
            childId = it.getInt(EXTRA_CHILD_ID, childId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_buy_lecture, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        navBack.clicks {
            activity?.onBackPressed()
        }
        btnChat.clicks {
            // Chat needs a known child. The presenter's answer arrives in
            // onGetConversationsPohSuccess, which opens the chat screen.
            if(childId !=-1) {
                presenter.getConversationPoh()
            }
        }
        rcvRating.adapter = ratingAdapter
        rcvRating.layoutManager = LinearLayoutManager(rcvRating.context, LinearLayoutManager.HORIZONTAL, false)
        rcvRating.setHasFixedSize(true)
        // The badge is shown before any count is known. Its label is set only when
        // onGetOrderListSuccess finds entries.
        ivCartBadge.visible()
        ivCartBadge.clicks {
            listener?.openOrderList()
        }

    }

    private fun initData() {
        // The order list is requested on every view creation, even when the ids are unset.
        presenter.getOrderList()
        if (courseId != -1 && childId != -1)
            presenter.getCourseDetail(courseId, childId)
    }
    override fun onGetCourseDetailSuccess(course: CourseBuy?) {
        // The overview, buy, teacher and introduce buttons get their click handlers only here, so
        // they stay inert until course detail arrives.
        btnOverview.clicks {
            listener?.openOverview(courseId, childId, course?.buyed == true)
        }
        // A null course or a null buyed flag is treated as not bought, which leads to the payment
        // path.
        if (course?.buyed == true) {
            btnBuy.text = getString(R.string.already_bought)
            btnBuy.clicks {
                showInformationDialog(getString(R.string.bought_course_message))
            }
        } else {
            btnBuy.clicks {
                listener?.openPaymentMethodFragment(courseId, childId, false)
            }
        }
        ImageUtil.loadImageRoundCornerFromUrl(course?.imagePreview, ivThumb)
        tvNameLecture.text = course?.name
        // A missing rating is shown as 0.
        ratingAdapter.setRating(course?.rating ?: 0)
        tvNameLecture.bold()
        val priceFull: Int? = course?.priceFull
        val originalPrice: Int? = course?.originalPrice
        // Without a usable original price and full price there is no discount, so the percentage
        // and struck-through price are hidden and only the full price is shown.
        if (originalPrice == null || originalPrice == 0 || priceFull == null) {
            tvDiscountPercentage.gone()
            tvOriginalPrice.gone()
            tvDiscountPrice.text = priceFull.toAmountFormat("đ")
        } else {
            // For example, priceFull 80000 and originalPrice 100000 give 1 - 0.8 = 0.2, shown as
            // "-20%". toInt truncates, so 0.333 shows as 33.
            val discount = 1 - priceFull.toDouble() / originalPrice
            tvDiscountPercentage.text = String.format("-%s%%", (discount * 100).toInt().toString())
            tvDiscountPrice.text = priceFull.toAmountFormat("đ")
            tvOriginalPrice.text = originalPrice.toAmountFormat("đ")
            // Or-ing adds strike-through and keeps any flags the view already had.
            tvOriginalPrice.paintFlags = tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        btnTeacher.clicks {
            listener?.openDetailLecturer(course?.lecturerId,courseId, childId,course?.buyed == true)
        }
        btnIntroduce.clicks {
            listener?.openIntroduceLecturer(courseId, childId, course?.description,course?.buyed == true)
        }
    }

    override fun onGetConversationsSuccess(dataResponse: GetListConversationResponse) {
        // Either the wrapper or its list may be null. Both cases fall through without opening
        // anything.
        val conversations: List<NewConservationModel>? = dataResponse.conversations?.conversations
        if (!conversations.isNullOrEmpty()) {
            // Only the first conversation whose type is "advise" is used. If there is none, the
            // callback does nothing.
            val conversation = conversations.firstOrNull {
                it.type == "advise"
            }
            if (conversation != null) {
                // activity is null once the fragment is detached, and then no chat is started.
                activity?.let {
                    startActivity(ChatActivity.getStartIntent(it, conversation, courseId))
                }
            }
        }
    }
    override fun onGetConversationsPohSuccess(response: NewConservationModel) {
        // The chat opens with the returned conversation and no course id, unlike the "advise"
        // path, which passes courseId.
        startActivity(ChatActivity.getStartIntent(requireContext(), response, null,null,null,true))
    }

    override fun onGetOrderListSuccess(courseOrderPreview: OrderListResponse?) {
        courseOrderPreview?.data?.let { dataRes ->
            var count = 0
            // The label is rewritten after every entry, so it ends at the total number of non-null
            // unpaid orders. For example, [unpaid, paid, null, unpaid] gives 1, 1, 1, 2. An empty
            // list never sets it.
            dataRes.forEach {
                it?.let {
                    if (it.isUnpaid())
                    count++
                }
                ivCartBadge.setLabelText(count.toString())
            }
        }
    }

}
