/*
 * Lets the user pick a time of day and a notification setting for either a course section or a
 * child's activity, then submits them through the injected presenter. The companion's launch
 * intents fill extras that onCreate copies into fields. initViews wires the save button and the
 * suggestion labels, then initData loads the stored time into the picker and checkbox. On save,
 * submitTimeToServer chooses one of three presenter calls from type and scheduleId. The presenter
 * answers through the view callbacks, which either set RESULT_OK and finish or show an error
 * dialog.
 */
package com.symevio.ui.setTime

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.symevio.R
import com.symevio.constant.CommonConstant
import com.symevio.data.model.course.early.ChildActivity
import com.symevio.data.model.course.section.Section
import com.symevio.data.model.course.section.SectionTime
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.util.extension.existsSectionBetween
import com.symevio.util.extension.setVisible
import kotlinx.android.synthetic.main.activity_set_time.*
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

class SetTimeActivity : BaseActivity(), SetTimeContract.SetTimeView {
    override fun getPresenter(): BasePresenter = presenter


    @Inject
    lateinit var presenter: SetTimeContract.SetTimePresenter

    private var section: Section? = null
    private var sections: ArrayList<Section>? = null
    private var childId: Int? = -1
    private var scheduleId: Int? = -1

    private var childActivity: ChildActivity? = null
    private var activityId: Int? = -1
    /**
     * Defaults to Section and is replaced in onCreate by the value resolved from TYPE_KEY.
     */
    private var type: SetTimeType = SetTimeType.Section

    /**
     * Extras are copied before super.onCreate, so the fields are already filled if the base class
     * builds views from there. getStartIntent puts no TYPE_KEY, so its launches resolve
     * SetTimeType.fromIndex(0). getEarlyEducationIntent passes its own index, 1 by default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        scheduleId = intent?.extras?.getInt("SCHEDULE_ID_KEY", -1)
        section = intent?.extras?.getParcelable("SECTION_KEY")
        childActivity = intent?.extras?.getParcelable("CHILD_ACTIVITY_KEY")
        sections = intent?.extras?.getParcelableArrayList("PREV_SECTION_KEY")
        childId = intent?.extras?.getInt("CHILD_ID_KEY", -1)
        activityId = intent?.extras?.getInt("ACTIVITY_KEY", -1)
        type = SetTimeType.fromIndex(intent?.extras?.getInt("TYPE_KEY", 0) ?: 0)
        super.onCreate(savedInstanceState)
    }


    companion object {
        /**
         * Section flow. It leaves scheduleId at -1 by default, and on save that value makes
         * submitTimeToServer call setSectionTime rather than setScheduleTime.
         */
        fun getStartIntent(
            context: Context,
            scheduleId: Int? = -1,
            section: Section? = null,
            childId: Int? = -1,
            allSection: ArrayList<Section>? = null
        ): Intent {
            val intent = Intent(context, SetTimeActivity::class.java)
            intent.putExtra("SECTION_KEY", section)
            intent.putExtra("PREV_SECTION_KEY", allSection)
            intent.putExtra("CHILD_ID_KEY", childId)
            intent.putExtra("SCHEDULE_ID_KEY", scheduleId)
            return intent
        }

        /**
         * Early-education flow. It puts no section, so initData takes the childActivity branch and
         * the suggestion row stays hidden.
         */
        fun getEarlyEducationIntent(
            context: Context,
            childId: Int? = -1,
            setTimeTypeIndex: Int? = 1,
            activityId: Int,
            childActivity: ChildActivity?
        ): Intent {
            val intent = Intent(context, SetTimeActivity::class.java)
            intent.putExtra("CHILD_ACTIVITY_KEY", childActivity)
            intent.putExtra("CHILD_ID_KEY", childId)
            intent.putExtra("ACTIVITY_KEY", activityId)
            intent.putExtra("TYPE_KEY", setTimeTypeIndex)
            return intent
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_time
    }

    override fun initViews() {
        navBack.setOnClickListener { onBackPressed() }
        timePicker.setIndicatorText("", "")
        // The request is sent only when isEnoughData passes; otherwise a dialog is shown and
        // nothing is sent.
        btnSave.setOnClickListener {
            if (isEnoughData()) {
                callSetTime()
            } else {
                this.showDevelopingDialog()
            }
        }
        // Both suggestions must be non-blank and neither may be the "--:--" placeholder. When
        // section is null this is false, so the 9:00/9:30 fallbacks only ever land in hidden
        // views.
        val isSuggest = section != null && !section?.time_suggest1.isNullOrBlank()
                && !section?.time_suggest2.isNullOrBlank() && section?.time_suggest1 != "--:--" && section?.time_suggest2 != "--:--"
        tvSuggestTime.setVisible(isSuggest)
        layoutSuggestTime.setVisible(isSuggest)
        tvSuggestTime1.text = section?.time_suggest1 ?: "9:00"
        tvSuggestTime2.text = section?.time_suggest2 ?: "9:30"
        initData()
    }

    /**
     * The ChildActivity type needs activityId and childId; every other type needs section and
     * childId. childId comes from getInt, so it is null only when the intent had no extras.
     */
    private fun isEnoughData(): Boolean {
        return if (type == SetTimeType.ChildActivity) this.activityId != null && this.childId != null
        else this.section != null && this.childId != null
    }

    /**
     * Hour and minute are stored as text. A null or non-numeric value parses to 0, so "07" becomes
     * 7 and "" becomes 0. The checkbox shows the inverse of allowNotification and the submit step
     * inverts it back, so a checked box means notifications are off.
     */
    private fun initData() {
        if (section != null) {
            tvName.text =  section?.name
            val hour = try {
                section!!.hour!!.toInt()
            } catch (ex: Exception) {
                0
            }
            val minute = try {
                section!!.minute!!.toInt()
            } catch (ex: Exception) {
                0
            }
            timePicker.setTime(hour, minute)
            checkbox.isChecked = !section!!.allowNotification
        } else {
            val hour = try {
                childActivity!!.hour!!.toInt()
            } catch (ex: Exception) {
                0
            }
            val minute = try {
                childActivity!!.minute!!.toInt()
            } catch (ex: Exception) {
                0
            }
            timePicker.setTime(hour, minute)
            tvName.text = "Cài đặt thời gian"
            checkbox.isChecked = !childActivity!!.allowNotification
        }
    }

    private fun callSetTime() {
            submitTimeToServer()
    }

    /**
     * The ChildActivity type uses activityId instead of section. A null activityId returns without
     * sending any request.
     */
    private fun submitTimeToServer() {
        if (type == SetTimeType.ChildActivity) {
            presenter.setActivityTime(
                activityId ?: return, childId!!, timePicker.hour, timePicker.minute,
                !checkbox.isChecked
            )
            return
        }
        // A scheduleId of -1 (the getStartIntent default) sends setSectionTime. Any other value is
        // passed on to setScheduleTime; for example, 12 leads to setScheduleTime(12, sectionId,
        // ...).
        if (this.scheduleId == null || this.scheduleId != -1) {
            presenter.setScheduleTime(
                this.scheduleId!!, this.section!!.id, this.childId!!, timePicker.hour, timePicker.minute,
                !checkbox.isChecked
            )
        } else {
            presenter.setSectionTime(
                this.section!!.id, this.childId!!, timePicker.hour, timePicker.minute,
                !checkbox.isChecked
            )
        }
    }

    override fun onSetTimeActivitySuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onSetTimeFailed() {
        this.showInformationDialog(this.getString(R.string.error_message))
    }

    /**
     * Returns scheduleId under SELECTED_SCHEDULE_KEY together with RESULT_OK, so the caller
     * receives it; scheduleId must be non-null here.
     */
    override fun onSetSectionTimeSuccess() {
        val intent = Intent().apply {
            putExtra(CommonConstant.SELECTED_SCHEDULE_KEY, this@SetTimeActivity.scheduleId!!)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Builds the current hour and minute as a SectionTime. When existsSectionBetween reports a
     * match for the list, the current section and that time, it shows a dialog and returns false.
     */
    private fun setAlarm(hour: Int, minute: Int): Boolean {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()

        val currentHour = SectionTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
        if (this.sections.existsSectionBetween(this.section, currentHour)) {
            showInformationDialog("Không thể thay đổi thời gian quá xa hoạt động hiện tại")
            return false
        }
        // An index below 1 covers both a missing section (-1) and the first one (0), and both give
        // null. Index 3, for example, gives sections[2].
        val prevSectionIndex = if (sections.isNullOrEmpty() || sections!!.indexOf(section) < 1) null
        else sections!!.get(sections!!.indexOf(section) - 1)

        return true
    }

    /**
     * Unlike onSetSectionTimeSuccess, this finishes with RESULT_OK and no extras.
     */
    override fun onSetScheduleTimeSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
