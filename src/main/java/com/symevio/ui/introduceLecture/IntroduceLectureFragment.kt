/*
 * Fragment that shows a course description as HTML, with chat and buy buttons. newInstance sets
 * courseId, childId, desc and buyed on the instance, and onViewCreated reads them to load the
 * WebView and attach click handlers. The chat tap goes through the presenter, whose callback
 * starts ChatActivity. The buy tap goes to the listener passed to the constructor.
 */
package com.symevio.ui.introduceLecture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import com.symevio.R
import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.data.model.course.buy.OrderListResponse
import com.symevio.databinding.FragmentIntroduceLectureBinding
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BasePresenterFragment
import com.symevio.ui.chat.ChatActivity
import com.symevio.util.extension.clicks
import com.symevio.util.listener.FragmentManagerListener
import com.symevio.util.loadWebData
import javax.inject.Inject

/**
 * Course introduction opened from the buy screen: the course description as HTML, with the same
 * chat and buy buttons as the overview.
 */
class IntroduceLectureFragment(var listener: FragmentManagerListener? = null) : BasePresenterFragment(),
    IntroduceLectureContract.IntroduceLectureView {

    companion object {
        /**
         * The values are written straight into fields rather than into fragment arguments, and
         * onViewCreated reads them.
         */
        fun newInstance(courseId: Int, childId: Int, desc: String?, buyed: Boolean, listener: FragmentManagerListener) =
            IntroduceLectureFragment(listener).apply {
                this.courseId = courseId
                this.childId = childId
                this.desc = desc
                this.buyed = buyed
            }
    }

    @Inject
    lateinit var presenter: IntroduceLectureContract.IntroduceLecturePresenter
    override fun getPresenter(): BasePresenter = presenter

    /**
     * A value of -1 means no course or child was given; when childId is -1 the chat button does
     * nothing.
     */
    private var courseId = -1
    private var childId = -1
    private var desc: String? = null
    private var buyed = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentIntroduceLectureBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view inflated in onCreateView instead of keeping the binding in a field.
        val binding = FragmentIntroduceLectureBinding.bind(view)
        binding.navBack.clicks { activity?.onBackPressed() }
        binding.wvContent.loadWebData(desc)
        view.findViewById<View>(R.id.btnChat).clicks {
            if (childId != -1) presenter.getConversationPoh()
        }
        // When buyed is true the button is relabelled and a tap only opens an information dialog;
        // otherwise a tap asks the listener for the payment method screen, with false as the third
        // argument.
        if (buyed) {
            view.findViewById<AppCompatButton>(R.id.btnBuy).text = getString(R.string.already_bought)
            view.findViewById<View>(R.id.btnBuy).clicks { showInformationDialog(getString(R.string.bought_course_message)) }
        } else {
            // The listener defaults to null in the constructor, and in that case this tap does
            // nothing.
            view.findViewById<View>(R.id.btnBuy).clicks { listener?.openPaymentMethodFragment(courseId, childId, false) }
        }
    }

    override fun onGetConversationsSuccess(dataResponse: GetListConversationResponse) {
    }

    override fun onGetConversationsPohSuccess(response: NewConservationModel?) {
        // The presenter's answer to getConversationPoh; the response is nullable here and is
        // passed to the intent unchanged, with poh = true.
        startActivity(ChatActivity.getStartIntent(requireContext(), response, poh = true))
    }

    override fun onGetOrderListSuccess(courseOrderPreview: OrderListResponse) {
    }
}
