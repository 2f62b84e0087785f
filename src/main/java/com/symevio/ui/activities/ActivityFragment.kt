/*
 * Shows a course's activities for one child as stacked ActivityLayout rows and sends taps on them
 * to section screens or time-setting screens. On view creation it restores its ids and asks the
 * presenter for activity details. The presenter answers through onGetActivitiesDetailSuccess,
 * which rebuilds the container. Time screens are started for a result, and an OK activity-time
 * result reloads the data.
 */
package com.symevio.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.symevio.R
import com.symevio.constant.CommonConstant
import com.symevio.data.model.ActivitiesResponse
import com.symevio.data.model.course.early.ActivityResponse
import com.symevio.data.model.course.section.Section
import com.symevio.ui.allLessons.AllLessonActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BasePresenterFragment
import com.symevio.ui.main.MainActivity
import com.symevio.ui.setTime.SetTimeActivity
import com.symevio.util.bus.ActivityFragmentPopEvent
import com.symevio.util.bus.RxBus
import com.symevio.util.extension.clicks
import com.symevio.util.extension.visible
import com.symevio.view.ActivityLayout
import kotlinx.android.synthetic.main.fragment_activities.*
import javax.inject.Inject

class ActivityFragment: BasePresenterFragment(), ActivityContract.ActivityView {

    companion object {
        private const val ARG_CHILD_ID = "arg_child_id"
        private const val ARG_COURSE_ID = "arg_course_id"

        /**
         * Stores the ids both in fields and in the arguments bundle; if the system recreates the
         * fragment the fields reset, but the bundle survives and is read back in onViewCreated.
         */
        fun newInstance(courseId: Int, childId: Int): ActivityFragment {
            val args = Bundle()
            args.putInt(ARG_CHILD_ID, childId)
            args.putInt(ARG_COURSE_ID, courseId)
            return ActivityFragment().apply {
                this.childId = childId
                this.courseId = courseId
                arguments = args
            }
        }
    }

    @Inject lateinit var presenter: ActivityContract.ActivityPresenter
    private var childId = 0
    private var courseId = 0

    override fun getPresenter(): BasePresenter = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_activities, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to the current field values when a key is missing, so an instance built
        // without newInstance keeps ids of 0.
        arguments?.let {
            childId = it.getInt(ARG_CHILD_ID, childId)
            courseId = it.getInt(ARG_COURSE_ID, courseId)
        }

        initView()
        initData()
    }

    private fun initView() {
        navBack.clicks {
            (activity as MainActivity).onBackPressed()
        }
        tvTitle.text = getString(R.string.activity_time)

    }

    /**
     * Always loads the detailed activities, so results arrive in onGetActivitiesDetailSuccess;
     * this is also called again after an OK activity-time result.
     */
    private fun initData() {
        presenter.getActivitiesDetail(courseId, childId)
    }

    /**
     * Sends the pop event on every destroy, including a destroy for recreation, not only when the
     * fragment is popped.
     */
    override fun onDestroy() {
        RxBus.send(ActivityFragmentPopEvent())
        super.onDestroy()
    }

    override fun onGetActivitiesSuccess(response: ActivityResponse) {
        containerActivities.removeAllViews()
        // The container is made visible only once there is at least one activity, so an empty list
        // leaves its previous visibility. Because forEach and let are inline, the return on a null
        // context exits this whole method and leaves earlier rows in place.
        response.activities.forEach { child ->
            containerActivities.visible()
            (context ?: return).let {
                ActivityLayout(it, object : ActivityLayout.SelectActivityListener {
                    override fun onSelectActivitySection(item: Section) {
                        this@ActivityFragment.onSelectSection(item)
                    }

                    override fun requestSetTimeForActivitySection(item: Section, allSections: ArrayList<Section>) {
                        this@ActivityFragment.requestSetTimeForSection(item, allSections)
                    }

                    // Returns without starting anything when the activity has no id; the result
                    // comes back under REQUEST_ACTIVITY_TIME and triggers a reload.
                    override fun onSetTimeActivity() {
                        startActivityForResult(SetTimeActivity.getEarlyEducationIntent(
                            activity!!, childId, 1, child.id ?: return, child
                        ), CommonConstant.REQUEST_ACTIVITY_TIME)
                    }
                }, true).apply {
                    inflateChild(child)
                }.also {
                    containerActivities.addView(it)
                }
            }
        }
    }

    override fun onGetActivitiesDetailSuccess(response: ActivitiesResponse) {
        // Clearing first keeps a reload, such as after a set-time result, from appending a second
        // copy of every row.
        containerActivities.removeAllViews()
        response.data.activities.forEach { child ->
            containerActivities.visible()
            (context ?: return).let {
                ActivityLayout(it, object : ActivityLayout.SelectActivityListener {
                    override fun onSelectActivitySection(item: Section) {
                        this@ActivityFragment.onSelectSection(item)
                    }

                    override fun requestSetTimeForActivitySection(item: Section, allSections: ArrayList<Section>) {
                        this@ActivityFragment.requestSetTimeForSection(item, allSections)
                    }

                    override fun onSetTimeActivity() {
                        startActivityForResult(SetTimeActivity.getEarlyEducationIntent(
                            activity!!, childId, 1, child.id ?: return, child
                        ), CommonConstant.REQUEST_ACTIVITY_TIME)
                    }
                }, true).apply {
                    inflateChild(child)
                }.also {
                    containerActivities.addView(it)
                }
            }
        }
    }

    /**
     * A section that has a unit and is marked smart opens AllLessonActivity; any other section
     * opens through openSectionScreen. Both casts throw ClassCastException if the host is not a
     * MainActivity.
     */
    private fun onSelectSection(item: Section) {
        if (item.unit != null && item.isSmartSection) {
            (activity as MainActivity).apply {
                startActivity(AllLessonActivity.getSmartSectionIntent(context ?: return, item.id, childId))
            }
        } else {
            (activity as MainActivity).openSectionScreen(item.id, childId)
        }
    }

    /**
     * Passes null as the second argument, plus the chosen section and the full section list; the
     * result returns under REQUEST_SET_SECTION_TIME.
     */
    private fun requestSetTimeForSection(section: Section, sections: ArrayList<Section>) {
        startActivityForResult(SetTimeActivity.getStartIntent(
                requireActivity(),
                null,
                section,
                childId,
                sections
        ), CommonConstant.REQUEST_SET_SECTION_TIME)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for REQUEST_ACTIVITY_TIME reloads; a REQUEST_SET_SECTION_TIME result
        // or a cancel leaves the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == CommonConstant.REQUEST_ACTIVITY_TIME) {
            initData()
        }
    }

}
