/*
 * Shows the sections of one schedule for one child and sets an alarm for each. The ids come from
 * the intent extras, the injected presenter loads the schedule, and the result fills the list
 * adapter. Tapping a folder opens the lesson list. Editing a section's time opens SetTimeActivity
 * for a result, and an OK result reloads the schedule by the id that activity returns.
 */
package com.symevio.ui.schedule

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.constant.CommonConstant
import com.symevio.data.model.course.schedules.ScheduleResponse
import com.symevio.data.model.course.section.Section
import com.symevio.data.model.course.section.folder.Folder
import com.symevio.ui.allLessons.AllLessonActivity
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.setTime.SetTimeActivity
import com.symevio.util.alarm.RingtonePlayingService
import com.symevio.view.adapter.ScheduleAdapter
import java.io.Serializable
import javax.inject.Inject

class ScheduleActivity : BaseActivity(), ScheduleContract.ScheduleView, ScheduleAdapter.OnFolderSelect {

    @Inject
    lateinit var presenter: ScheduleContract.SchedulePresenter
    override fun getPresenter(): BasePresenter = presenter

    /**
     * Both ids default to -1 and are replaced in onCreate; they become null only when the intent
     * carries no extras.
     */
    private var scheduleId: Int? = -1
    private var childId: Int? = -1
    private lateinit var adapter: ScheduleAdapter

    companion object {
        /**
         * The child id goes in as a Serializable so that a null id can be passed; reading it back
         * with getInt then gives the -1 default, because Bundle returns the default for a null
         * value.
         */
        fun getStartIntent(context: Context, scheduleId: Int = -1, childId: Int? = -1): Intent {
            return Intent(context, ScheduleActivity::class.java).apply {
                putExtra("SCHEDULE_ID_KEY", scheduleId)
                putExtra("CHILD_ID_KEY", childId as Serializable?)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_schedule
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The ids are read before super.onCreate, so they are already set if the base class setup
        // calls initViews.
        val intent = intent
        scheduleId = intent?.extras?.getInt("SCHEDULE_ID_KEY", -1)
        childId = intent?.extras?.getInt("CHILD_ID_KEY", -1)
        super.onCreate(savedInstanceState)
        // Stops RingtonePlayingService each time this screen is created.
        stopService(Intent(this, RingtonePlayingService::class.java))
    }

    override fun initViews() {
        setupButton()
        adapter = ScheduleAdapter(arrayListOf(), this)
        findViewById<RecyclerView>(R.id.rvSchedule).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rvSchedule).adapter = adapter
        // The answer arrives in onGetScheduleSuccess.
        presenter.getScheduleDetail(scheduleId!!, childId!!)
    }

    private fun setupButton() {
        findViewById<AppCompatImageView>(R.id.navBack).setOnClickListener { onBackPressed() }
    }

    override fun onGetScheduleSuccess(scheduleResponse: ScheduleResponse) {
        adapter.setData(scheduleResponse.all_sections!!)
        // Each section sets its own alarm for the current child id.
        scheduleResponse.all_sections.forEach { it.setAlarm(this, childId) }
    }

    override fun onSelectFolder(folder: Folder) {
        // Every folder type opens the same lesson list, keyed by folder id and child id.
        openAnotherFolder(folder)
        when (folder.type) {
            Folder.FOLDER_TYPE.VIDEO.type -> {}
            Folder.FOLDER_TYPE.NORMAL.type -> {}
            Folder.FOLDER_TYPE.SMART.type -> {}
        }
    }

    private fun openAnotherFolder(folder: Folder) {
        val folderId: Int? = folder.id
        startActivity(AllLessonActivity.getStartIntent(this, folderId = folderId, childId = childId!!))
    }

    override fun onEditTimeSection(section: Section, data: ArrayList<Section>) {
        // Passes the schedule id, the tapped section, the child id and the whole current section
        // list.
        startActivityForResult(SetTimeActivity.getStartIntent(this, scheduleId!!, section, childId!!, data), CommonConstant.REQUEST_SET_SCHEDULE_TIME)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == CommonConstant.REQUEST_SET_SCHEDULE_TIME) {
            // The reload uses the schedule id that SetTimeActivity returns, not the scheduleId
            // field, which keeps its old value.
            val selectedScheduleId: Int? = data?.getIntExtra(CommonConstant.SELECTED_SCHEDULE_KEY, -1)
            presenter.getScheduleDetail(selectedScheduleId!!, childId!!)
        }
    }
}
