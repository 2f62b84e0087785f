/*
 * Opens the home tab, goes to the buy screen and from there to the overview, then checks what the
 * overview shows and where its two buttons lead. tvWeekAge becoming non-empty marks the quick view
 * as loaded. After that the test checks the course name, the weeks-and-days age text, the age
 * sentence and two sections.
 */
package com.symevio.ui.overview

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.top
import com.symevio.testing.waitUntil
import com.symevio.ui.AccountScreens.awaitStarted
import com.symevio.ui.buyLecture.payment.PaymentMethodFragment
import com.symevio.ui.chat.ChatActivity
import com.symevio.ui.home.Courses
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OverviewFragmentTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /** J22: the buy screen's overview (GET v1 courses/{id}/quickview): course, child's age, sections; chat and buy. */
    @Test
    fun overviewShowsTheCourseForTheChildAndLeadsToChatAndPayment() {
        Backend.signIn()
        val activity = Courses.openHome()
        Courses.openBuy(activity).findViewById<View>(R.id.btnOverview).performClick()
        waitUntil { activity.top<OverviewFragment>()?.view?.findViewById<TextView>(R.id.tvWeekAge)?.text?.isNotEmpty() == true }
        val overview = activity.top<OverviewFragment>()!!.requireView()

        assertEquals("Thai giáo 280 ngày yêu thương", overview.findViewById<TextView>(R.id.tvBabyAge).text.toString())
        // The age reads as weeks and days on separate lines, for example 12 tuần, then a plus,
        // then 3 ngày; the day part must be a single digit.
        assertEquals(true, overview.findViewById<TextView>(R.id.tvWeekAge).text.matches(Regex("\\d+ tuần \\n \\+ \\n \\d ngày")))
        assertEquals(true, overview.findViewById<TextView>(R.id.tvDateBaby).text.startsWith("Bé được "))
        assertEquals(2, overview.findViewById<RecyclerView>(R.id.rvOverview).adapter!!.itemCount)

        overview.findViewById<View>(R.id.btnChat).performClick()
        val chat = awaitStarted(activity)
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        // Chat is opened with CONVERSATION_POH set to true.
        assertEquals(true, chat.getBooleanExtra("CONVERSATION_POH", false))

        overview.findViewById<View>(R.id.btnBuy).performClick()
        // Buying puts the payment method screen on top of the overview.
        waitUntil { activity.top<PaymentMethodFragment>() != null }
    }
}
