/*
 * Feeds a ViewPager with one LectureFragment per child, or a single LectureFragment with no child
 * when the list is empty. The adapter passes itself to each fragment as its LectureListener. It
 * forwards both lecture actions unchanged to the FragmentManagerListener given at construction.
 */
package com.symevio.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.symevio.data.model.Child
import com.symevio.data.model.course.buy.CourseEndNotice
import com.symevio.ui.lecture.LectureFragment
import com.symevio.ui.lecture.LectureListener
import com.symevio.util.listener.FragmentManagerListener

class ChildPagerAdapter(fragmentManager: FragmentManager, var listener: FragmentManagerListener) :
        FragmentStatePagerAdapter(fragmentManager),
        LectureListener {
    val TYPE_CHILD = 1
    val TYPE_EMPTY = -1

    var children = listOf<Child>()

    fun setListChild(children: List<Child>) {
        this.children = children
        notifyDataSetChanged()
    }

    /**
     * POSITION_NONE makes the pager drop and rebuild every page after setListChild, so no fragment
     * keeps a previous child.
     */
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun getItem(position: Int): Fragment {
        return if (getFragmentType(position) == TYPE_CHILD) {
            LectureFragment.newInstance(children[position], this)
        } else {
            LectureFragment.newInstance(null, this)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Returns null when no child exists at the position, as on the single page shown for an
        // empty list.
        return children.getOrNull(position)?.name
    }

    override fun getCount(): Int {
        // An empty list still yields one page: 0 children give a count of 1, and 3 children give
        // 3.
        return if (children.isEmpty()) 1 else children.size
    }

    /**
     * The type depends only on whether the list is empty; position is not used.
     */
    private fun getFragmentType(position: Int): Int {
        return if (children.isEmpty()) TYPE_EMPTY else TYPE_CHILD
    }

    override fun openDetailLecture(courseId: Int, childId: Int, isPreview: Boolean?, isBought: Boolean?, courseEndNotice: CourseEndNotice?) {
        listener.openDetailLecture(courseId, childId, isPreview, isBought, courseEndNotice)
    }

    override fun openBuyLecture(courseId: Int, childId: Int) {
        listener.openBuyLecture(courseId, childId)
    }
}
