/*
 * Covers the three ways SetTimeActivity saves a time. The first test clicks the first row's time
 * on ScheduleActivity to get the real start intent. A copy of that intent with both suggestions
 * set shows the suggestion row. The original intent then saves 06:45 with the checkbox on, and
 * that result must show in the backend and, once handed back, in the schedule list. The second
 * test saves a course section fetched from the server, gets a refusal for a section that takes no
 * time, and saves a course activity through getEarlyEducationIntent.
 */
package com.symevio.ui.setTime

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.symevio.R
import com.symevio.constant.CommonConstant
import com.symevio.data.model.course.early.ChildActivity
import com.symevio.data.model.course.section.Section
import com.symevio.testing.Backend
import com.symevio.testing.layOut
import com.symevio.testing.waitUntil
import com.symevio.ui.schedule.ScheduleActivity
import com.symevio.view.InformationDialogFragment
import com.ycuwq.datepicker.time.HourAndMinutePicker
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SetTimeActivityTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /** J56: a section's time from the schedule screen is set (POST v1 schedules/{id}/set_time), stored and shown on return; the suggestion row shows only with both suggestions. */
    @Test
    fun setsASectionTimeOfTheScheduleAndShowsSuggestionsOnlyWhenBothExist() {
        val login = Backend.signIn()
        val na = Backend.childId(login)
        val schedule = Robolectric.buildActivity(ScheduleActivity::class.java, ScheduleActivity.getStartIntent(Backend.app, 1, na)).setup().get()
        val list = schedule.findViewById<RecyclerView>(R.id.rvSchedule)
        waitUntil { list.adapter!!.itemCount > 0 }
        list.layOut(8000).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvTimeSchedule).performClick()
        // The started intent is used three times: copied for the suggestion case, used to build
        // the screen that saves, and used again to hand the result back.
        val started = shadowOf(schedule).nextStartedActivityForResult

        // Copying the intent leaves the original untouched; putExtra replaces SECTION_KEY with the
        // same section plus both suggestion times.
        val withBoth = Intent(started.intent).putExtra("SECTION_KEY",
            started.intent.getParcelableExtra<Section>("SECTION_KEY")!!.copy(time_suggest1 = "06:30", time_suggest2 = "07:15"))
        val suggested = Robolectric.buildActivity(SetTimeActivity::class.java, withBoth).setup().get()
        assertEquals(View.VISIBLE, suggested.findViewById<View>(R.id.layoutSuggestTime).visibility)
        assertEquals("07:15", suggested.findViewById<TextView>(R.id.tvSuggestTime2).text.toString())

        val set = Robolectric.buildActivity(SetTimeActivity::class.java, started.intent).setup().get()
        assertEquals(View.GONE, set.findViewById<View>(R.id.layoutSuggestTime).visibility) // the stand-in gives no second suggestion
        assertEquals("E", set.findViewById<TextView>(R.id.tvName).text.toString())
        val picker = set.findViewById<HourAndMinutePicker>(R.id.timePicker)
        // The picker opens on hour 7, taken from the section's 07:00 shown on the schedule screen.
        assertEquals(7, picker.hour)
        picker.setTime(6, 45)
        set.findViewById<CheckBox>(R.id.checkbox).isChecked = true // no reminder
        set.findViewById<View>(R.id.btnSave).performClick()
        waitUntil { set.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(set).resultCode)
        // The result carries schedule id 1 under SELECTED_SCHEDULE_KEY, and the default of -1
        // catches a missing extra.
        assertEquals(1, shadowOf(set).resultIntent.getIntExtra(CommonConstant.SELECTED_SCHEDULE_KEY, -1))
        // The first entry of all_sections is section 101, whose stored time and notification flag
        // are read back from the server.
        val stored = JsonParser.parseString(Backend.get("/api/v1/schedules/1?child_id=$na", login.token)).asJsonObject
            .getAsJsonArray("all_sections")[0].asJsonObject
        assertEquals(101, stored.get("id").asInt)
        assertEquals("06:45", stored.get("time").asString)
        assertEquals(false, stored.get("allow_notification").asBoolean)

        shadowOf(schedule).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(set).resultIntent)
        // The list is laid out again on every poll so the rebound first row can be read once the
        // schedule screen has reloaded.
        waitUntil { list.layOut(8000).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvTimeSchedule)?.text?.toString() == "06:45" }
    }

    /** J56, the other two forms: a course section (POST v1 sections/{id}/set_time; a section that takes no time gets the server's message) and an activity (POST v1 activities/{id}/set_time). */
    @Test
    fun setsTheTimeOfACourseSectionAndOfAnActivity() {
        val login = Backend.signIn()
        val na = Backend.childId(login)
        // Each call fetches the section again, so the later check sees what the server stored
        // after the save.
        val section = { id: Int -> Gson().fromJson(Backend.get("/api/v1/sections/$id?child_id=$na", login.token), Section::class.java) }
        // This screen is built directly from a section fetched from the server, not from the
        // schedule screen.
        val set = Robolectric.buildActivity(SetTimeActivity::class.java, SetTimeActivity.getStartIntent(Backend.app, null, section(3), na)).setup().get()
        set.findViewById<HourAndMinutePicker>(R.id.timePicker).setTime(20, 10)
        set.findViewById<View>(R.id.btnSave).performClick()
        waitUntil { set.isFinishing }
        assertEquals("20:10", section(3).time)

        val refused = Robolectric.buildActivity(SetTimeActivity::class.java, SetTimeActivity.getStartIntent(Backend.app, null, section(4), na)).setup().get()
        // Save is pressed without touching the picker; the refusal comes back as the message shown
        // in the dialog.
        refused.findViewById<View>(R.id.btnSave).performClick()
        waitUntil { refused.supportFragmentManager.fragments.any { it is InformationDialogFragment } }
        assertEquals("Chủ đề này không đặt được giờ học",
            refused.supportFragmentManager.fragments.filterIsInstance<InformationDialogFragment>().single().requireArguments().getString("message"))

        // Each call reads the course's first activity again, so the check after the save sees the
        // stored time.
        val activities = { JsonParser.parseString(Backend.get("/api/v1/courses/1/activities?child_id=$na", login.token)).asJsonObject.getAsJsonArray("activities")[0] }
        val morning = Gson().fromJson(activities(), ChildActivity::class.java)
        // morning.id!! fails at once if the fetched activity has no id.
        val early = Robolectric.buildActivity(SetTimeActivity::class.java, SetTimeActivity.getEarlyEducationIntent(Backend.app, na, 1, morning.id!!, morning)).setup().get()
        // In the activity form the name line shows this fixed title instead of a section name.
        assertEquals("Cài đặt thời gian", early.findViewById<TextView>(R.id.tvName).text.toString())
        early.findViewById<HourAndMinutePicker>(R.id.timePicker).setTime(7, 30)
        early.findViewById<View>(R.id.btnSave).performClick()
        waitUntil { early.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(early).resultCode)
        assertEquals("07:30", activities().asJsonObject.get("time").asString)
    }
}
