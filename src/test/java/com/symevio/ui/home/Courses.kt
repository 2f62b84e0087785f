package com.symevio.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.symevio.testing.startMain
import com.symevio.testing.top
import com.symevio.testing.waitUntil
import com.symevio.ui.buyLecture.BuyLectureFragment
import com.symevio.ui.lecture.LectureFragment
import com.symevio.ui.main.MainActivity
import com.symevio.view.BoughtCourseLayout
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Test set-up for the course screens: the Home tab of MainActivity and the lesson lists. */
object Courses {
    fun day(plusDays: Long): String = LocalDate.now().plusDays(plusDays).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

    /** MainActivity as the app starts it, on the Home tab, once the page of the first child has been filled. */
    fun openHome(): MainActivity {
        val activity = startMain()
        waitUntil { page(activity)?.view?.findViewById<TextView>(com.symevio.R.id.tvGreetBaby)?.text?.isNotEmpty() == true }
        return activity
    }

    fun home(activity: MainActivity) = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()

    /** The child page the pager shows. */
    fun page(activity: MainActivity): LectureFragment? =
        home(activity).childFragmentManager.fragments.filterIsInstance<LectureFragment>()
            .firstOrNull { it.isResumed && it.userVisibleHint }

    /** Taps the first course on sale on the child's page (course 1) and waits for its buy screen. */
    fun openBuy(activity: MainActivity): View {
        val list = page(activity)!!.requireView().findViewById<LinearLayout>(com.symevio.R.id.containerAvailableCourse)
            .getChildAt(0).findViewById<RecyclerView>(com.symevio.R.id.rvCourse)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { activity.top<BuyLectureFragment>()?.view?.findViewById<TextView>(com.symevio.R.id.tvNameLecture)?.text?.isNotEmpty() == true }
        return activity.top<BuyLectureFragment>()!!.requireView()
    }

    /** Taps the card of the first bought course on the child's page, which opens the course (EASYFragment). */
    fun openCourse(activity: MainActivity) {
        (page(activity)!!.requireView().findViewById<LinearLayout>(com.symevio.R.id.containerChapter).getChildAt(0) as BoughtCourseLayout)
            .findViewById<View>(com.symevio.R.id.containerTitle).performClick()
    }

    /** The titles of the lesson or folder rows in [rows]. */
    fun titles(rows: ViewGroup) =
        (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(com.symevio.R.id.tvTitle).text.toString() }
}
