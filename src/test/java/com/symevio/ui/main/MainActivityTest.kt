/*
 * Covers MainActivity for a signed-in user, started through startMain. The first test walks the
 * drawer: it waits for the profile header, opens three entries and checks which activity each one
 * starts. It then switches two bottom tabs, logs out, and polls the backend until the old token is
 * refused. The other tests check that a new intent carrying a link gets handled. They also check
 * that recreating the activity through mainController restores a stack of buy, payment and course
 * screens, each with its own data.
 */
package com.symevio.ui.main

import android.content.Intent
import android.view.View
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.mainController
import com.symevio.testing.shown
import com.symevio.testing.startMain
import com.symevio.testing.waitUntil
import com.symevio.ui.AccountScreens.awaitDialog
import com.symevio.ui.AccountScreens.awaitStarted
import com.symevio.ui.AccountScreens.press
import com.symevio.ui.advise.AdviseFragment
import com.symevio.ui.buyLecture.BuyLectureFragment
import com.symevio.ui.buyLecture.home
import com.symevio.ui.buyLecture.payment.cod.CodInfoFragment
import com.symevio.ui.buyLecture.waitText
import com.symevio.ui.easy.EASYFragment
import com.symevio.ui.home.Courses
import com.symevio.ui.inviteCode.InviteCodeActivity
import com.symevio.ui.login.LoginActivity
import com.symevio.ui.notification.NotificationFragment
import com.symevio.ui.setting.SettingActivity
import com.symevio.ui.webview.WebViewActivity
import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.android.synthetic.main.activity_main.view.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J09: MainActivity's drawer (profile header and entries), bottom tabs and logout. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() {
        // Runs before each test; each test then signs in on its own, with the status it needs.
        Backend.use()
    }

    @Test
    fun drawerShowsProfile_opensItsScreens_tabsSwitch_logoutEndsSession() {
        val login = Backend.signIn(status = "baby")
        val screen = startMain()
        // header filled from GET me
        waitUntil { screen.menuLayout.tvName.text.isNotEmpty() }
        assertEquals("Mẹ Lan", screen.menuLayout.tvName.text.toString())
        // The id line is built from the signed-in user's id, so it follows whichever user signIn
        // returned.
        assertEquals("ID: ${login.user!!.id}", screen.menuLayout.tvId.text.toString())

        // Clicks a drawer entry and returns the intent awaitStarted reports, so each entry is
        // checked by the class it starts.
        fun open(entry: View) = entry.performClick().let { awaitStarted(screen) }
        assertEquals(InviteCodeActivity::class.java.name, open(screen.lmInputActiveCode).component!!.className)
        open(screen.tvCaidat).let {
            assertEquals(SettingActivity::class.java.name, it.component!!.className)
            // Settings also receives the user's e-mail as the EMAIL extra.
            assertEquals(login.user!!.email, it.getStringExtra("EMAIL"))
        }
        assertEquals(WebViewActivity::class.java.name, open(screen.lmTerms).component!!.className)

        // Setting selectedItemId switches tabs as a tap would; activatedFragment reports the tab's
        // fragment by simple class name, so each wait ends once its switch is done.
        screen.navigationView.selectedItemId = R.id.navNotification
        waitUntil { screen.activatedFragment() == NotificationFragment::class.java.simpleName }
        screen.navigationView.selectedItemId = R.id.navFAQ
        waitUntil { screen.activatedFragment() == AdviseFragment::class.java.simpleName }
        // The FAQ fragment must also be found under its tag and be visible, not only named as the
        // active one.
        assertTrue(screen.supportFragmentManager.findFragmentByTag("AdviseFragment")!!.isVisible)

        screen.lmLogout.performClick()
        assertEquals(screen.getString(R.string.logout_confirm), awaitDialog(screen))
        // In this dialog the confirming action sits on btnNegative, so pressing it logs out rather
        // than cancelling.
        press(screen, R.id.btnNegative) // "Có"
        assertEquals(LoginActivity::class.java.name, awaitStarted(screen).component!!.className)
        assertTrue(screen.isFinishing)
        // The saved login is cleared on the device; the server side is checked in the poll below.
        assertEquals(null, Backend.app.preference.loginResponse)
        // GET logout revoked the token on the server
        waitUntil { runCatching { Backend.get("/api/v1/me", login.token) }.isFailure }
    }

    /** A notification tapped while the main screen exists arrives through onNewIntent and is the one handled. */
    @Test
    fun newIntentIsHandled() {
        Backend.signIn()
        val main = startMain()
        mainController.newIntent(Intent().putExtra("link", "learning.example/news"))
        assertEquals("https://learning.example/news", awaitStarted(main).dataString)
    }

    /** The main screen rebuilt by the system (rotation, process restore) rebuilds its screens, each stacked one with its own course. */
    @Test
    fun rebuiltMainScreenKeepsEachScreensData() {
        val login = Backend.signIn()
        // The first child's id, passed to every screen opened below.
        val na = Backend.childId(login)
        Backend.order(login, 3)
        val main = Courses.openHome()
        // Six screens are stacked in this order on the home tab, each given 1 or 3 and the child
        // id. The COD info screen also gets four strings, and the first of them is checked after
        // the rebuild.
        main.home().run {
            openBuyLecture(1, na)
            openPaymentMethodFragment(1, na, false)
            openCodFragment(1, na)
            openCodInfoFragment(1, na, "Lan", "An Giang", "12 Hàng Bông", "0901234567")
            openInAppPaymentFragment(1, na)
            openCourseDetail(3, na)
        }
        main.shown<EASYFragment>()
        // recreate destroys and rebuilds the activity; from here on the new instance comes from
        // mainController.get(), not from main.
        mainController.recreate()
        val again = mainController.get()
        // Each restored screen loads its data again, so waitText polls until its text comes back.
        again.shown<EASYFragment>().waitText(R.id.tvBabyAge, "EASY TWO (20-48 tuần)")
        again.shown<BuyLectureFragment>().waitText(R.id.tvNameLecture, "Thai giáo 280 ngày yêu thương")
        again.shown<CodInfoFragment>().waitText(R.id.tvUserName, "Lan")
    }
}
