/*
 * Gives ViewPager2 one DetailEasyScheduleFragment page for each ChildSchedule, in list order. Each
 * page gets its own ChildSchedule plus the shared childName and mSchedules, and createFragment
 * builds the fragment only when the pager asks for that page, reading these fields at that moment.
 */
package com.symevio.ui.adapter.easy_schedule

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.symevio.data.model.course.schedules.Schedule
import com.symevio.data.model.easy_schedule.ChildSchedule
import com.symevio.ui.recentschedule.easy_schedule.detail.DetailEasyScheduleFragment

class EasySchedulePagerAdapter(
    fragment: Fragment,
    var listChildSchedule: List<ChildSchedule>,
    var childName: String,
    var mSchedules: List<Schedule>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int =
        listChildSchedule.size

    override fun createFragment(position: Int): Fragment {
        return DetailEasyScheduleFragment.newInstance(
            listChildSchedule[position],
            childName,
            mSchedules
        )
    }

}
