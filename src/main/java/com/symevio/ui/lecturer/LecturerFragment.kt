/*
 * Fragment that shows a course's lecturer: photo, name, position and an HTML description, with
 * chat and buy buttons. newInstance sets the ids and the buyed flag. onViewCreated wires the
 * buttons and then asks the presenter for the lecturer by lectureId. onGetLecturerSuccess rebuilds
 * the header from that result, so the binding created in onCreateView is kept in a field for that
 * later callback.
 */
package com.symevio.ui.lecturer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.symevio.R
import com.symevio.data.model.Lecturer
import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.databinding.FragmentLecturerBinding
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BasePresenterFragment
import com.symevio.ui.chat.ChatActivity
import com.symevio.util.ImageUtil
import com.symevio.util.extension.clicks
import com.symevio.util.extension.medium
import com.symevio.util.listener.FragmentManagerListener
import com.symevio.util.loadWebData
import javax.inject.Inject

/**
 * The course's lecturer, opened from the buy screen: photo, name and position, the description as
 * HTML, with the same chat and buy buttons as the overview.
 */
class LecturerFragment(var listener: FragmentManagerListener? = null) : BasePresenterFragment(),
    LecturerContract.LecturerView {

    companion object {
        fun newInstance(lectureId: Int?, courseId: Int, childId: Int, buyed: Boolean, listener: FragmentManagerListener) =
            LecturerFragment(listener).apply {
                this.lectureId = lectureId
                this.courseId = courseId
                this.childId = childId
                this.buyed = buyed
            }
    }

    @Inject
    lateinit var presenter: LecturerContract.LecturerPresenter
    override fun getPresenter(): BasePresenter = presenter

    /**
     * Nullable, and passed to getLecturerInfo as it is.
     */
    private var lectureId: Int? = null
    private var courseId = -1
    private var childId = -1
    private var buyed = false
    /**
     * Set in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLecturerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLecturerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.navBack.clicks { activity?.onBackPressed() }
        // The tap is ignored while childId is still -1, so no conversation request is made.
        view.findViewById<View>(R.id.btnChat).clicks {
            if (childId != -1) presenter.getConversationPoh()
        }
        if (buyed) {
            view.findViewById<AppCompatButton>(R.id.btnBuy).text = getString(R.string.already_bought)
            view.findViewById<View>(R.id.btnBuy).clicks { showInformationDialog(getString(R.string.bought_course_message)) }
        } else {
            view.findViewById<View>(R.id.btnBuy).clicks { listener?.openPaymentMethodFragment(courseId, childId, false) }
        }
        // Requested after the buttons are wired; the answer arrives in onGetLecturerSuccess.
        presenter.getLecturerInfo(lectureId)
    }

    override fun onGetLecturerSuccess(lecture: Lecturer?) {
        // Clearing the container first means a second result replaces the header instead of adding
        // a second photo, name and position under the first.
        binding.containerLecturer.removeAllViews()
        binding.containerLecturer.addView(AppCompatImageView(requireContext()).also {
            // Converts 64 dp to pixels, truncated by toInt: at density 1.5 the photo is 96 x 96
            // px, and at 3.0 it is 192 x 192 px.
            val size = (64 * resources.displayMetrics.density).toInt()
            it.layoutParams = ViewGroup.LayoutParams(size, size)
            // A null lecturer or image becomes an empty string through getValidURL before it
            // reaches Glide.
            ImageUtil.loadRoundImage(lecture?.image, it)
        })
        // Children are added in the order photo, name and position; with a null lecturer both text
        // views stay empty.
        binding.containerLecturer.addView(AppCompatTextView(requireContext()).apply { text = lecture?.name; medium() })
        binding.containerLecturer.addView(AppCompatTextView(requireContext()).apply { text = lecture?.position })
        binding.wvContent.loadWebData(lecture?.description)
    }

    override fun onGetConversationsSuccess(dataResponse: GetListConversationResponse) {
    }

    /**
     * Here the response is non-null, unlike the same callback in IntroduceLectureFragment.
     */
    override fun onGetConversationsPohSuccess(response: NewConservationModel) {
        startActivity(ChatActivity.getStartIntent(requireContext(), response, poh = true))
    }
}
