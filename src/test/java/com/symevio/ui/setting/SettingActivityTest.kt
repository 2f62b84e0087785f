/*
 * Exercises SettingActivity with the signed-in user. The first test waits for the loaded settings.
 * It picks Japan in SelectTimeZoneDialog and turns off the lecture switch. Each change must show
 * on screen before saving. After saving, the store must hold the new zone id and the switch
 * setting. The second test opens the dialog and rebuilds the activity with recreate. It then
 * checks that the dialog still found under the same tag can set the zone on the new instance.
 * chooseJapan is shared by both tests and expects the dialog to be open already.
 */
package com.symevio.ui.setting

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.waitUntil
import com.symevio.ui.AccountScreens.awaitDialog
import kotlinx.android.synthetic.main.activity_setting.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J15: SettingActivity loads and saves the settings; SelectTimeZoneDialog picks the time zone. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    @Before
    fun setUp() {
        Backend.use()
    }

    @Test
    fun settingsLoad_timeZoneAndSwitchChange_areSaved() {
        val email = Backend.signIn().user!!.email!!
        val screen = Robolectric.buildActivity(SettingActivity::class.java,
                SettingActivity.getStartIntent(Backend.app, email)).setup().get()
        // Settings arrive after setup, so the test polls for the loaded zone text before checking
        // anything else.
        waitUntil { screen.tvTimeZone.text.toString() == "Vietnam(+07:00)" }
        assertEquals("Mở", screen.tvLectureNoti.text.toString())
        // no deletion requested yet: only the entry to request one shows
        assertEquals(View.VISIBLE, screen.tvDeleteAccount.visibility)
        assertEquals(View.GONE, screen.tvDeleteWait.visibility)

        screen.llSelectTimeZone.performClick()
        // The tag "Select Timezone" is what chooseJapan uses to find the dialog, so the test waits
        // until a fragment is registered under it.
        waitUntil { screen.supportFragmentManager.findFragmentByTag("Select Timezone") != null }
        chooseJapan(screen)
        assertEquals("Japan(+09:00)", screen.tvTimeZone.text.toString())
        screen.swLectureNoti.isChecked = false
        // The label follows the switch at once, before anything is saved.
        assertEquals("Tắt", screen.tvLectureNoti.text.toString())

        screen.btSaveChange.performClick()
        assertEquals("Đã lưu thành công", awaitDialog(screen))
        val user = Backend.use().store().user(email)
        // The store must hold the chosen zone's id, 419, and notifySection turned off.
        assertEquals(419, user.timeZoneId)
        assertFalse(user.notifySection)
        assertEquals("Tắt", screen.tvLectureNoti.text.toString())
    }

    /** The time-zone dialog rebuilt by the system (rotation, process restore) still hands the chosen zone to the screen. */
    @Test
    fun rebuiltTimeZoneDialogStillSetsTheZone() {
        val email = Backend.signIn().user!!.email!!
        val controller = Robolectric.buildActivity(SettingActivity::class.java,
                SettingActivity.getStartIntent(Backend.app, email)).setup()
        waitUntil { controller.get().tvTimeZone.text.toString() == "Vietnam(+07:00)" }
        controller.get().llSelectTimeZone.performClick()
        waitUntil { controller.get().supportFragmentManager.findFragmentByTag("Select Timezone") != null }
        // recreate destroys and rebuilds the activity while the dialog is open.
        controller.recreate()
        // The controller is asked again because the instance taken before recreate has been
        // replaced.
        val screen = controller.get()
        // The new instance loads its settings again, so the test waits for the zone text before
        // choosing.
        waitUntil { screen.tvTimeZone.text.toString() == "Vietnam(+07:00)" }
        chooseJapan(screen)
        assertEquals("Japan(+09:00)", screen.tvTimeZone.text.toString())
    }

    /** Searches the open time-zone dialog for Japan and picks it. */
    private fun chooseJapan(screen: SettingActivity) {
        // requireDialog throws if the fragment found under the tag has no dialog.
        val dialog = (screen.supportFragmentManager.findFragmentByTag("Select Timezone") as SelectTimeZoneDialog).requireDialog()
        dialog.findViewById<EditText>(R.id.etSearchTimeZone).setText("japan")
        val list = dialog.findViewById<RecyclerView>(R.id.rvTimeZone)
        // Typing filters the list; the test waits for exactly one match and a bound holder for it.
        waitUntil { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        // The click goes to tvTimeZoneSelect inside the row, not to the row view itself.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvTimeZoneSelect).performClick()
    }
}
