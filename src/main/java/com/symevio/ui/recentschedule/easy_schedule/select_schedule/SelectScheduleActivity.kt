/*
 * Lets a parent pick a daily schedule for one child and read that schedule's guide in a WebView.
 * The schedules come from the start intent, or, when that list is empty, the presenter is asked
 * for them by child id. The list is drawn as a SelectableLayout. Its selection callback marks the
 * choice, reports it to the presenter and loads that schedule's content. The schedules field is
 * shared by all these paths and is replaced when getSchedulesNew delivers data. Leaving by either
 * the nav button or back sets a flag on MainActivity and returns RESULT_OK.
 */
package com.symevio.ui.recentschedule.easy_schedule.select_schedule

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.symevio.R
import com.symevio.data.model.course.schedules.Schedule
import com.symevio.data.model.easy_schedule.EasyScheduleResponse
import com.symevio.data.model.easy_schedule.EditNoteResponse
import com.symevio.data.model.easy_schedule.ver2.SchedulesNewResponse
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.main.MainActivity
import com.symevio.ui.recentschedule.easy_schedule.EasyScheduleContract
import com.symevio.ui.writerLesson.WriterLessonActivity
import com.symevio.util.loadWebData
import com.symevio.view.SelectableLayout
import com.symevio.view.SelectableLayout.OnScheduleSelect

import kotlinx.android.synthetic.main.activity_guide_schedule.*

import javax.inject.Inject

class SelectScheduleActivity : BaseActivity(), EasyScheduleContract.EasyScheduleView, OnScheduleSelect {

    @Inject
    lateinit var presenter: EasyScheduleContract.EasySchedulePresenter

    /**
     * Set in onCreate from the intent extra and may later be replaced by getSchedulesNew. Every
     * rebuild of the selector reads it.
     */
    private lateinit var schedules: ArrayList<Schedule>

    private lateinit var childName: String
    private var childId: Int = 0
    private var content = ""

    companion object {
        /**
         * These extra keys must match the ones read back in onCreate.
         */
        fun getStartIntent(context: Context, schedules: ArrayList<Schedule>, childName: String, childId: Int): Intent {
            val intent = Intent(context, SelectScheduleActivity::class.java)
            intent.putParcelableArrayListExtra("SCHEDULES", schedules)
            intent.putExtra("CHILD_NAME", childName)
            intent.putExtra("CHILD_ID", childId)
            return intent
        }
    }
    override fun onAccessTokenInvalid() {
        super.onAccessTokenInvalid()
    }

    override fun getLayoutId(): Int = R.layout.activity_guide_schedule

    override fun initViews() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        schedules = intent?.getParcelableArrayListExtra<Schedule>("SCHEDULES")!!
        childName = intent?.extras?.getString("CHILD_NAME")!!
        childId = intent?.extras?.getInt("CHILD_ID")!!

        // Sets the same flag and result as onBackPressed, so the caller sees no difference between
        // the two ways out.
        navBack.setOnClickListener {
            MainActivity.isFrmSelectSchedule = true
            setResult(RESULT_OK)
            finish()
        }

        // Returning true for every non-null URL keeps this WebView from following any link itself.
        // Links containing youtube are dropped with no action.
        wvContent.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url == null) {
                    return false
                }
                if (!url.contains("youtube")) {
                    if (url.startsWith("")) {
                        startActivity(WriterLessonActivity.getStartIntent(this@SelectScheduleActivity, urlToLoad = url))
                    }
                }

                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            }
        }
        wvContent.settings.javaScriptEnabled = true

        // A non-empty list passed in is shown at once with fixed guidance text. Otherwise nothing
        // is drawn until a schedules response is delivered.
        if (schedules.isNotEmpty()) {
            setData("Mẹ click vào tên lịch sinh hoạt ở trên để chọn lịch sinh hoạt phù hợp cho bé.")
        } else {
            presenter.getSchedulesV2(childId)
        }
    }

    /**
     * Clears the container before adding a fresh selector, so repeated calls never stack layouts.
     */
    private fun setData(content: String) {
        containerGuideSchedule.removeAllViews()
        containerGuideSchedule.visibility = View.VISIBLE
        val rs = SelectableLayout(this,schedules,this)
        containerGuideSchedule.addView(rs)

        this.content = content
        // Sets the activity title, which is then copied into tvGuideName.
        title = "Hướng dẫn lịch sinh hoạt cho $childName"

        wvContent.loadWebData(this.content)
        tvGuideName.text = this.title
    }

    override fun getPresenter(): BasePresenter = presenter

    override fun onBackPressed() {
        MainActivity.isFrmSelectSchedule = true
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun onGetEasyScheduleSuccess(response: EasyScheduleResponse) {
    }

    override fun onGetEasyScheduleFalse() {

    }

    override fun selectScheduleSuccess(response: EditNoteResponse) {
        if(response.message != null)
            showInformationDialog(response.message.toString())
    }

    /**
     * The list is replaced even when the response is empty, but only a non-empty one redraws the
     * screen, showing the first schedule's content. An empty response leaves the screen as it was.
     */
    override fun getSchedulesNew(response: SchedulesNewResponse) {
        this.schedules = response.data
        if (response.data.isNotEmpty()) {
            setData(response.data[0].content.toString())
        }
    }

    override fun editNoteMidnightSuccess(response: EditNoteResponse) {
    }

    override fun editNoteSuccess(response: EditNoteResponse) {
    }

    /**
     * The presenter is told first, then the local flags are updated so that only the schedules
     * with the chosen id are marked. For ids 3, 5 and 7 with 5 chosen, only 5 ends up selected.
     * The selector is rebuilt so the new marks show.
     */
    override fun onScheduleSelect(schedule: Schedule) {
        presenter.selectSchedule(childId, schedule.id)
        schedules.forEach {
            it.selected = schedule.id == it.id
        }

        containerGuideSchedule.removeAllViews()
        wvContent.loadWebData(schedule.content)
        containerGuideSchedule.visibility = View.VISIBLE
        val rs = SelectableLayout(this,schedules,this)
        containerGuideSchedule.addView(rs)
    }

}
