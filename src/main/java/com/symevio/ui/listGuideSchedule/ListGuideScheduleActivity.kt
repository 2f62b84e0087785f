package com.symevio.ui.listGuideSchedule

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.symevio.R
import com.symevio.constant.CommonConstant
import com.symevio.data.model.course.schedules.ScheduleGuide
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.guideSchedule.GuideScheduleActivity
import kotlinx.android.synthetic.main.activity_all_guide_schedule.*
import kotlinx.android.synthetic.main.item_lecture_small.view.*
import javax.inject.Inject

class ListGuideScheduleActivity : BaseActivity(), ListGuideScheduleContract.ListGuideScheduleView {

    companion object {
        private const val GUIDES__KEY = "GUIDES__KEY"
        private const val CHILD_ID_KEY = "CHILD_ID_KEY"
        /**
         * Copies listGuides into an ArrayList because putParcelableArrayListExtra accepts only
         * that type.
         */
        fun getStartIntent(context: Context, listGuides: List<ScheduleGuide>, childId: Int) =
            Intent(context, ListGuideScheduleActivity::class.java).apply {
                putParcelableArrayListExtra(GUIDES__KEY, ArrayList(listGuides))
                putExtra(CHILD_ID_KEY, childId)
            }
    }

    @Inject
    lateinit var presenter: ListGuideScheduleContract.ListGuideSchedulePresenter

    private var guides: List<ScheduleGuide> = arrayListOf()
    private var childId: Int? = null

    override fun getPresenter(): BasePresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reads the extras before super.onCreate, so guides and childId are set before any
        // base-class setup runs; the !! throws if the guides extra is missing.
        guides = intent.getParcelableArrayListExtra(GUIDES__KEY)!!
        childId = intent.getIntExtra(CHILD_ID_KEY, -1)
        super.onCreate(savedInstanceState)
    }

    override fun initViews() {
        navBack.setOnClickListener { onBackPressed() }
        // With no guides, only the empty-state text is shown and no rows are built.
        if (guides.isEmpty()) {
            tvEmpty.visibility = View.VISIBLE
        } else {
            tvEmpty.visibility = View.GONE
            val lastIndex = guides.lastIndex
            guides.forEach { guide ->
                val lectureItem = LayoutInflater.from(this)
                    .inflate(R.layout.item_lecture_small, containerFolder, false)
                lectureItem.tvTitle.text = guide.title
                // Only the last row hides its divider, and INVISIBLE keeps its space; with 3
                // guides, rows 0 and 1 show one and row 2 does not.
                lectureItem.divider.visibility = if (guides.indexOf(guide) != lastIndex) View.VISIBLE else View.INVISIBLE
                lectureItem.setOnClickListener {
                    onOpenGuideDetail(guide.id)
                }
                containerFolder.addView(lectureItem)
            }
        }
    }

    private fun onOpenGuideDetail(guideId: Int) {
        // Opens the guide detail and waits for a result under REQUEST_SELECT_SCHEDULE so the
        // chosen schedule can come back here.
        startActivityForResult(
            GuideScheduleActivity.getStartIntent(
                this,
                guideId,
                childId!!
            ), CommonConstant.REQUEST_SELECT_SCHEDULE
        )
    }

    /**
     * Relays a schedule picked on the detail screen to this screen's caller and closes; the id is
     * -1 if the extra is absent, or null if no data came back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CommonConstant.REQUEST_SELECT_SCHEDULE && resultCode == Activity.RESULT_OK) {
            val scheduleId = data?.getIntExtra(CommonConstant.SELECTED_SCHEDULE_KEY, -1)
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(CommonConstant.SELECTED_SCHEDULE_KEY, scheduleId)
            })
            finish()
        }
    }

    override fun getLayoutId() = R.layout.activity_all_guide_schedule

}
