/*
 * Shows up to three days of a child's recent schedule for one course, one day per tab, with a list
 * of sections and sleep and awake totals for the chosen day. After the view is created, the
 * fragment wires its back button, list and tab listener, then asks the injected presenter for the
 * schedule. The presenter answers through onGetChildRecentScheduleSuccess. That callback rebuilds
 * listSchedule so that entry i matches tab i, labels the tabs with dates and shows entry 0. Later
 * tab selections read listSchedule by position, and every view update goes through runOnUiThread.
 */
package com.symevio.ui.recentschedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.symevio.R
import com.symevio.data.model.course.schedules.RecentScheduleResponse
import com.symevio.data.model.course.schedules.Schedule
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BasePresenterFragment
import com.symevio.view.adapter.SimpleScheduleAdapter

import javax.inject.Inject

class RecentScheduleFragment : BasePresenterFragment(), RecentScheduleContract.RecentScheduleView {
  
  @Inject
  lateinit var presenter: RecentScheduleContract.RecentSchedulePresenter
  override fun getPresenter(): BasePresenter = presenter
  
  private lateinit var adapter: SimpleScheduleAdapter
  
  private var recentSchedules: RecentScheduleResponse = RecentScheduleResponse()
  /**
   * Index i holds the day shown on tab i. Only the success callback fills it, so it is empty until
   * the first response.
   */
  private var listSchedule: ArrayList<Schedule> = arrayListOf()
  
  /**
   * Stays -1 unless newInstance receives an id, and is passed to the presenter unchanged. It is
   * kept in the arguments too, so a fragment that the system rebuilds asks for the same course.
   */
  private var courseId: Int = -1
  
  companion object {
    private const val EXTRA_COURSE_ID = "EXTRA_COURSE_ID"

    fun newInstance(courseId: Int = -1): RecentScheduleFragment {
      val recentScheduleFragment = RecentScheduleFragment()
      recentScheduleFragment.courseId = courseId
      recentScheduleFragment.arguments = Bundle().apply { putInt(EXTRA_COURSE_ID, courseId) }
      return recentScheduleFragment
    }
  }
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The stored id wins over the field; the field's current value is only the fallback when the
    // key is absent.
    arguments?.let { courseId = it.getInt(EXTRA_COURSE_ID, courseId) }
  }
  
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_recent_schedule, container, false)
  }
  
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()
    // Order matters: initView sets the lateinit adapter that the success callback and onSelectTab
    // use.
    initData()
  }
  
  private fun initView() {
    requireView().findViewById<View>(R.id.navBack).setNoDoubleClickListener(
      listener = {
        activity?.onBackPressed()
      }
    )
    
    adapter = SimpleScheduleAdapter()
    requireView().findViewById<RecyclerView>(R.id.rvSchedule).layoutManager = LinearLayoutManager(
      context,
      RecyclerView.VERTICAL,
      false)
    requireView().findViewById<RecyclerView>(R.id.rvSchedule).adapter = adapter
    
    requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(
      object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
          onSelectTab(tab?.position)
        }
  
        override fun onTabReselected(tab: TabLayout.Tab?) {
        
        }
  
        override fun onTabUnselected(tab: TabLayout.Tab?) {
        
        }
  
      }
    )
  }
  
  private fun initData() {
  presenter.getChildRecentSchedule(courseId)
  }
  
  private fun onSelectTab(position: Int?) {
    if (position == null) {
      activity?.runOnUiThread {
        adapter.setData(arrayListOf())
        requireView().findViewById<AppCompatTextView>(R.id.tvScheduleName).text = "Unknown"
      }
      return
    }
    // Before the schedules arrive the list is empty, and a selected tab has nothing to show.
    val schedule = listSchedule.getOrNull(position) ?: return
    val sections = schedule.sections
    // A day without sections leaves the previous day's list and labels on screen.
    if (sections == null) {
      return
    }
    else {
      activity?.runOnUiThread{
        adapter.setData(sections)
        requireView().findViewById<AppCompatTextView>(R.id.tvScheduleName).text = schedule.name
        // With sleepHour 7 and sleepMinute 30, this reads "Tổng ngủ: 7h30'".
        requireView().findViewById<AppCompatTextView>(R.id.tvSleep).text = "Tổng ngủ: " +schedule.sleepHour+"h"+ schedule.sleepMinute+"'"
        requireView().findViewById<AppCompatTextView>(R.id.tvAwake).text = "Tổng thức: " +schedule.awakeHour+":"+ schedule.awakeMinute+"'"
      }
    }
  }
  
  override fun onGetChildRecentScheduleSuccess(recentScheduleResponse: RecentScheduleResponse) {
    recentSchedules = recentScheduleResponse
    // Cleared first so a repeated response replaces, rather than extends, the three entries.
    listSchedule.clear()
    var index = 0
    // always fills three tabs, padding missing days with placeholders
    do {
      // If detail_schedules holds two days, index 2 throws and a placeholder named and dated
      // "Unknown" fills the third tab.
      val schedule = try {
        recentScheduleResponse.detail_schedules[index] as Schedule
      } catch (e: IndexOutOfBoundsException) {
        Schedule().apply {
          name = "Unknown"
          date = "Unknown"
        }
      }
      listSchedule.add(schedule)
  
      // Copied because runOnUiThread posts the block when called off the UI thread, and the block
      // could otherwise read index after it has advanced.
      val indexTab = index
      activity?.runOnUiThread {
        val tab = requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(indexTab)
        tab?.text = schedule.date
      }
      index++
    } while (index <= 2)
    // Shows entry 0 directly instead of waiting for a tab selection event.
    activity?.runOnUiThread {
      requireView().findViewById<AppCompatTextView>(R.id.tvScheduleName).text = listSchedule.first().name
      requireView().findViewById<AppCompatTextView>(R.id.tvSleep).text = "Tổng ngủ: " +listSchedule.first().sleepHour+"h"+ listSchedule.first().sleepMinute+"'"
      requireView().findViewById<AppCompatTextView>(R.id.tvAwake).text = "Tổng thức: " +listSchedule.first().awakeHour+":"+ listSchedule.first().awakeMinute+"'"
      val data = listSchedule.first().sections
      adapter.setData(data!!)
    }
  }
}
