/*
 * Feeds a ViewPager with one MyCornerFragment per Child, or with a single page built from a null
 * child when the list is empty. Each page gets this adapter as its CornerManagerListener. The
 * adapter passes those calls on to the listener given in the constructor and drops them when that
 * listener is null. setListChild swaps the list and refreshes the pager. Because getItemPosition
 * reports every page as gone, all pages are rebuilt on each refresh.
 */
package com.symevio.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.symevio.data.model.Child
import com.symevio.ui.mycorner.MyCornerFragment
import com.symevio.util.listener.CornerManagerListener

class MyCornerPagerAdapter(fragmentManager: FragmentManager, var listener: CornerManagerListener?) : FragmentStatePagerAdapter(fragmentManager), CornerManagerListener {

    var children: List<Child> = arrayListOf()
    val TYPE_EMPTY = -1
    val TYPE_CHILD = 1

    override fun getItem(position: Int): Fragment = if (getFragmentType(position) == TYPE_CHILD) {
        MyCornerFragment.newInstance(children[position], this)
    } else {
        MyCornerFragment.newInstance(null, this)
    }

    fun setListChild(children: List<Child>) {
        this.children = children
        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    override fun getPageTitle(position: Int): CharSequence? {
        return children.getOrNull(position)?.name
    }

    override fun getCount(): Int {
        return if (children.isEmpty()) {
            1
        } else {
            children.size
        }
    }

    private fun getFragmentType(position: Int) = if (children.isEmpty()) {
        TYPE_EMPTY
    } else TYPE_CHILD


    override fun openDiaryFragment() {
        listener?.openDiaryFragment()
    }

    override fun openRecentScheduleFragment(courseId: Int) {
        listener?.openRecentScheduleFragment(courseId)
    }
}
