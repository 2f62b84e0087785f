/*
 * Shows a child's easy schedules as swipeable tabs, or sends the user to pick a schedule when none
 * exist yet. The child id and entry flag come from the arguments bundle in onCreate. onViewCreated
 * asks the presenter for the schedule, and onGetEasyScheduleSuccess chooses between building the
 * pager and launching the selection screen. When that screen returns OK, onActivityResult leaves
 * this fragment, and the entry flag decides whether it also backs out to home.
 */
package com.symevio.ui.recentschedule.easy_schedule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.symevio.R
import com.symevio.data.model.course.schedules.Schedule
import com.symevio.data.model.easy_schedule.EasyScheduleResponse
import com.symevio.data.model.easy_schedule.EditNoteResponse
import com.symevio.data.model.easy_schedule.ver2.SchedulesNewResponse
import com.symevio.ui.adapter.easy_schedule.EasySchedulePagerAdapter
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BasePresenterFragment
import com.symevio.ui.main.MainActivity
import com.symevio.ui.recentschedule.easy_schedule.select_schedule.SelectScheduleActivity

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.fragment_easy_schedule.view.*

private const val CHILD_ID = "CHILD_ID"
/**
 * Bundle keys shared by newInstance and onCreate; a key mismatch would make the value read back as
 * the Bundle default, 0 or false.
 */
private const val FRM_EASY_FRAGMENT = "FRM_EASY_FRAGMENT"

class EasyScheduleFragment : BasePresenterFragment(), EasyScheduleContract.EasyScheduleView {

    /**
     * Stays 0 until onCreate reads the arguments, so a fragment built without newInstance fetches
     * for child id 0.
     */
    private var childId: Int = 0
    /**
     * When true, the back button and a completed schedule selection also route through home or an
     * extra back press.
     */
    private var frmEasyFragment: Boolean = false
    private var adapter: EasySchedulePagerAdapter? = null
    @Inject
    lateinit var presenter: EasyScheduleContract.EasySchedulePresenter
    override fun getPresenter(): BasePresenter = presenter

    companion object {
        @JvmStatic
        fun newInstance(childId: Int, frmEasyFragment: Boolean) = EasyScheduleFragment().apply {
            arguments = Bundle().apply {
                putInt(CHILD_ID, childId)
                putBoolean(FRM_EASY_FRAGMENT, frmEasyFragment)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            childId = it.getInt(CHILD_ID)
            frmEasyFragment = it.getBoolean(FRM_EASY_FRAGMENT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_easy_schedule, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the default isLoading=true, so the request runs with the progress dialog and the
        // result arrives in onGetEasyScheduleSuccess.
        presenter.getEasySchedule(childId)
        requireView().ivBack.setOnClickListener {
            // In this case the host activity must be MainActivity, since it is cast before
            // switching to the home fragment.
            if (frmEasyFragment) {
                (activity as MainActivity).openHomeFragment()
            }
            requireActivity().onBackPressed()
        }
        requireView().vp2EasySchedule.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Every switch to a page other than the first sends the INTENT_FIRST_EASY
                // broadcast again, so receivers may get it many times per visit.
                if (position != 0)
                    requireActivity().sendBroadcast(Intent("INTENT_FIRST_EASY"))
            }
        })
    }

    override fun onGetEasyScheduleFalse() {

    }

    override fun editNoteSuccess(response: EditNoteResponse) {

    }

    override fun editNoteMidnightSuccess(response: EditNoteResponse) {

    }

    override fun getSchedulesNew(response: SchedulesNewResponse) {

    }

    override fun selectScheduleSuccess(response: EditNoteResponse) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 500: returning from the schedule selection screen
            if (requestCode == 500) {
                // After a schedule is picked, this pops the top back-stack entry; when opened from
                // the EASY screen, the activity's back handling then returns to the home tab.
                activity?.supportFragmentManager!!.popBackStack()
                if (frmEasyFragment) requireActivity().onBackPressed()
            }
        }
    }

    override fun onGetEasyScheduleSuccess(response: EasyScheduleResponse) {
        // Non-empty childSchedules means the child already has schedules: each entry becomes one
        // page and one tab titled with that entry's title, so three entries give tabs at positions
        // 0, 1 and 2.
        if (response.easySchedule.childSchedules.isNotEmpty()) {
            adapter = EasySchedulePagerAdapter(
                this,
                response.easySchedule.childSchedules,
                response.easySchedule.child.name,
                response.easySchedule.schedules
            )
            requireView().vp2EasySchedule.adapter = adapter
            // Keeps up to three pages on each side of the current one alive, so nearby tabs are
            // not rebuilt when swiping.
            requireView().vp2EasySchedule.offscreenPageLimit = 3
            TabLayoutMediator(
                requireView().tlEasySchedule,
                requireView().vp2EasySchedule
            ) { tab, position ->
                tab.text = response.easySchedule.childSchedules[position].title
            }.attach()
        } else {
            // No schedule chosen yet for this child: let the user pick one
            val nsc: ArrayList<Schedule> = ArrayList()
            nsc.clear()
            // Copies the schedules into an ArrayList, the type the selection screen's start intent
            // takes.
            nsc.addAll(response.easySchedule.schedules)
            // Request code 500 is the one onActivityResult checks, so changing it here requires
            // changing it there too.
            startActivityForResult(
                SelectScheduleActivity.getStartIntent(
                    requireContext(),
                    nsc,
                    response.easySchedule.child.name,
                    response.easySchedule.child.id
                ), 500
            )
        }
    }

}
