/*
 * Shows a guide's HTML in a WebView with a selectable list of its schedules, and lets the user
 * switch the page to one schedule's content. The guide and child ids come from the start intent.
 * initViews asks the presenter for the guide, and onGetGuideDetailSuccess renders it and builds a
 * SelectableLayout that reports taps back to onScheduleSelect. A tap only sends a request.
 * onSelectScheduleSuccess then updates select_id and the selected flags in the shared schedules
 * list, redraws the list and page, and returns the chosen id as the activity result.
 */
package com.symevio.ui.guideSchedule

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.symevio.R
import com.symevio.constant.CommonConstant
import com.symevio.data.model.course.schedules.GuideScheduleResponse
import com.symevio.data.model.course.schedules.Schedule
import com.symevio.data.model.course.schedules.ScheduleSelectResponse
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.writerLesson.WriterLessonActivity
import com.symevio.util.loadWebData
import com.symevio.view.SelectableLayout
import kotlinx.android.synthetic.main.activity_guide_schedule.*
import javax.inject.Inject

class GuideScheduleActivity : BaseActivity(),
        GuideScheduleContract.GuideScheduleView, SelectableLayout.OnScheduleSelect{

    companion object {
        /**
         * Both ids default to -1, the same fallback onCreate uses when reading them, so an omitted
         * id arrives as -1.
         */
        fun getStartIntent(context: Context, guideId:Int = -1, childId:Int =-1): Intent {
            val retIntent = Intent(context, GuideScheduleActivity::class.java)
            retIntent.putExtra("GUIDE_ID_KEY",guideId)
            retIntent.putExtra("CHILD_ID_KEY",childId)
            return retIntent
        }
    }


    var redirect = false
    var loadingFinished = true
    /**
     * Becomes null when the intent or its extras are null, because of the safe-call chain in
     * onCreate.
     */
    private var guideId :Int? = -1
    private  var childId :Int? = -1
    /**
     * Replaced by the server list when schedules arrive, after which its selected flags are
     * changed in place on each selection.
     */
    var schedules : List<Schedule>? = mutableListOf()
    /**
     * Holds the HTML currently shown, while guide_content keeps the guide's own HTML so it can be
     * restored on deselect.
     */
    var content = ""
    var  guide_content = ""
    var guideTitle = ""
    /**
     * -1 means no schedule is selected; this value is also what the activity returns as its
     * result.
     */
    var select_id = -1

    override fun getLayoutId(): Int = R.layout.activity_guide_schedule

    @Inject
    lateinit var guidePresenter: GuideScheduleContract.GuideSchedulePresenter


    override fun getPresenter(): BasePresenter = guidePresenter


    override fun onCreate(savedInstanceState: Bundle?) {
        // The ids are read before super.onCreate so they are already set if the base class's
        // creation steps use them.
        guideId = intent?.extras?.getInt("GUIDE_ID_KEY", -1)
        childId = intent?.extras?.getInt("CHILD_ID_KEY", -1)
        super.onCreate(savedInstanceState)
    }

    override fun initViews() {
        navBack.setOnClickListener { onBackPressed() }
        wvContent.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            }

            override fun onPageFinished(view: WebView?, url: String?) {
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Every non-YouTube link opens in the lesson screen
                url?.let{
                    if(it.contains("youtube"))
                    else {
                        if (it.startsWith("")) {

                                startActivity(WriterLessonActivity.getStartIntent(this@GuideScheduleActivity,urlToLoad = url))

                        }
                    }
                }
                // Returning true for any non-null URL stops the WebView from navigating itself; a
                // null URL returns false and is left to the WebView.
                return url != null
            }
        }


        wvContent.settings.javaScriptEnabled = true
        // Only starts the request; the page is filled in later by onGetGuideDetailSuccess.
        guidePresenter.getGuideDetail(guideId!!,childId!!)
    }

    override fun onGetGuideDetailSuccess(response: GuideScheduleResponse) {
        wvContent.loadWebData(response.guide.content)
        tvGuideName.text = response.guide.title
        guide_content = response.guide.content


        // When the response has no schedules, the container is not touched and the schedules field
        // keeps its earlier value.
        response.schedules?.let {
            // Clearing first keeps repeated responses from stacking several lists.
            containerGuideSchedule.removeAllViews()
            containerGuideSchedule.visibility =View.VISIBLE
            val myView = SelectableLayout(context = this@GuideScheduleActivity, listData = response.schedules, listener = this)
            containerGuideSchedule.addView(myView)

            schedules = response.schedules
            content = response.guide.content
            guideTitle = response.guide.title

            // If the server marks more than one schedule as selected, the last one in the list
            // wins.
            response.schedules.forEach {
                if(it.selected)
                    select_id = it.id
            }

        }
    }

    override fun onScheduleSelect(schedule: Schedule) {
        // The UI is not changed here; it waits for onSelectScheduleSuccess.
        guidePresenter.selectSchedule(schedule.id, childId = childId!!)

    }

    override fun onSelectScheduleSuccess(response: ScheduleSelectResponse) {
        // Selecting the already selected schedule deselects it and restores the guide itself
        if(response.schedule.id == select_id){
            select_id = -1
            tvGuideName.text = guideTitle
            content = guide_content
        }

        else
            select_id = response.schedule.id

        // Example with ids [3, 5, 7] and select_id 5: a response for 7 sets select_id to 7, marks
        // 7 selected, shows its name and content, and clears 3 and 5. A response for 5 sets
        // select_id to -1, so nothing matches and all flags become false, leaving the restored
        // guide title and content.
        var i = 0
        val size = schedules!!.size
        if(size > 0){

            while(i< size){
                if(schedules!![i].id == select_id){
                    tvGuideName.text = schedules!![i].name
                    schedules!![i].selected =true
                    content = schedules!![i].content.orEmpty()
                }else{
                    schedules!![i].selected = false
                }
                i++
            }

        }
        // The list is rebuilt from the updated flags so the highlight matches select_id.
        containerGuideSchedule.removeAllViews()
        wvContent.loadWebData(content)
        containerGuideSchedule.visibility =View.VISIBLE
        val myView = SelectableLayout(context = this@GuideScheduleActivity, listData = schedules!!, listener = this)
        containerGuideSchedule.addView(myView)
        // Carries -1 after a deselect.
        setResult(Activity.RESULT_OK, Intent().putExtra(CommonConstant.SELECTED_SCHEDULE_KEY, select_id))
    }
}
