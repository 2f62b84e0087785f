/*
 * Shows a preview of one course for one child and lets the user buy it or open a chat. newInstance
 * packs the course id, child id and bought flag into the arguments, and onCreateView reads them
 * back into fields before onViewCreated uses them to wire the buttons and request the preview from
 * the presenter. The presenter answers through the OverviewView callbacks:
 * onGetCoursePreviewSuccess fills the texts and lecture list, and updateProgress animates the
 * circular bar. The chat button asks the presenter for a conversation, and
 * onGetConversationsPohSuccess opens the chat screen with it.
 */
package com.symevio.ui.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.data.model.course.CourseResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BasePresenterFragment
import com.symevio.ui.chat.ChatActivity
import com.symevio.util.extension.clicks
import com.symevio.util.listener.FragmentManagerListener
import com.symevio.view.adapter.CircleProgressBar
import javax.inject.Inject

/**
 * Bundle keys used by both newInstance and onCreateView, so each value is written and read under
 * the same key.
 */
private const val COURSE_ID = "COURSE_ID"
private const val CHILD_ID = "CHILD_ID"
private const val IS_BOUGHT = "IS_BOUGHT"

/**
 * The listener is kept in a field set through the constructor, not in the arguments bundle.
 */
class OverviewFragment(var listener: FragmentManagerListener? = null) :
    BasePresenterFragment(), OverviewContract.OverviewView {
    private var adapter: LecturesScheduleAdapter? = null
    /**
     * These start at 0 or false and are overwritten from the arguments in onCreateView; the later
     * !! uses rely on them staying non-null.
     */
    private var courseId: Int? = 0
    private var childId: Int? = 0
    private var isBought: Boolean? = false
    /**
     * Set in onCreateView, so reading it earlier throws.
     */
    private lateinit var btnChat: AppCompatButton

    companion object {
        @JvmStatic
        fun newInstance(courseId: Int, childId: Int, isBought: Boolean, listener: FragmentManagerListener? = null) =
            OverviewFragment(listener).apply {
                arguments = Bundle().apply {
                    putInt(COURSE_ID, courseId)
                    putInt(CHILD_ID, childId)
                    putBoolean(IS_BOUGHT, isBought)
                }
            }
    }

    /**
     * Filled by dependency injection with the OverviewPresenterImpl bound in
     * OverviewFragmentModule.
     */
    @Inject
    lateinit var presenter: OverviewContract.OverviewPresenter
    override fun getPresenter(): BasePresenter = presenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        arguments?.apply {
            // Missing keys fall back to 0, 0 and false, so a fragment built without newInstance
            // requests course 0 for child 0.
            courseId = getInt(COURSE_ID, 0)
            childId = getInt(CHILD_ID, 0)
            isBought = getBoolean(IS_BOUGHT, false)
        }
        val view = inflater.inflate(R.layout.fragment_overview, container, false)
        // This id is resolved through com.symevio.easy.R, not the R imported above.
        btnChat = view.findViewById(com.symevio.easy.R.id.btnChat)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetched conversation comes back in onGetConversationsPohSuccess.
        btnChat.clicks {
            if (childId != -1) {
                presenter.getConversationPoh()
            }
        }

        // A bought course relabels the buy button and only shows a message; otherwise a click
        // passes the course and child ids to the listener to open payment.
        if (isBought!!) {
            getView()?.findViewById<AppCompatButton>(R.id.btnBuy)!!.text =
                getString(R.string.already_bought)
            getView()?.findViewById<View>(R.id.btnBuy)!!.clicks {
                showInformationDialog(getString(R.string.bought_course_message))
            }
        } else {
            getView()?.findViewById<View>(R.id.btnBuy)!!.clicks {
                listener?.openPaymentMethodFragment(courseId!!, childId!!, false)
            }
        }
        // The result arrives in onGetCoursePreviewSuccess and, when the course range is non-empty,
        // in updateProgress.
        presenter.getCoursePreview(courseId!!, childId!!)
        getView()?.findViewById<View>(R.id.navBack)!!.clicks {
            requireActivity().onBackPressed()
        }
    }

    override fun onGetCoursePreviewSuccess(course: CourseResponse) {
        getView()?.findViewById<AppCompatTextView>(R.id.tvBabyAge)!!.text = course.name
        // For "12 weeks+3 days" the text becomes "12 weeks\n + \n3 days". Without a "+" the text
        // is shown as it is. A null child gives the text "null".
        val date = course.child?.weekString.toString()
        // Puts the parts before and after "+" on separate lines
        getView()?.findViewById<AppCompatTextView>(R.id.tvWeekAge)!!.text = if (!date.contains("+")) date else
            date.substring(0, date.indexOf("+")) + "\n + \n" + date.substring(
                date.indexOf("+") + 1,
                date.length
            )
        getView()?.findViewById<AppCompatTextView>(R.id.tvDateBaby)!!.text =
            course.child?.dayString.toString()
        // A course with null sections throws here.
        adapter = LecturesScheduleAdapter(requireContext(), course.sections!!)
        getView()?.findViewById<RecyclerView>(R.id.rvOverview)!!.adapter = adapter
        getView()?.findViewById<RecyclerView>(R.id.rvOverview)!!.layoutManager =
            LinearLayoutManager(requireContext())
        getView()?.findViewById<RecyclerView>(R.id.rvOverview)!!.setHasFixedSize(true)
    }

    /**
     * The percent is computed by the presenter from the child's days within the course range, and
     * it animates over 3000 ms.
     */
    override fun updateProgress(percent: Float) {
        getView()?.findViewById<CircleProgressBar>(R.id.progressDate)!!.setProgressWithAnimation(
            percent, (3000).toLong()
        )
    }

    /**
     * Opens ChatActivity with the returned conversation and poh set to true.
     */
    override fun onGetConversationsPohSuccess(response: NewConservationModel) {
        startActivity(
            ChatActivity.getStartIntent(
                context = requireContext(),
                conversation = response,
                poh = true
            )
        )
    }

}
