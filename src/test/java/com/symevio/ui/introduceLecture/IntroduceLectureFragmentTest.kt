/*
 * Opens the buy screen of the first course on sale and switches to its introduction. The test
 * checks that the WebView is loaded with the course description. It then checks that chat starts
 * ChatActivity and that buy puts PaymentMethodFragment on top. Each step depends on the one
 * before, since both buttons live on the introduction fragment's view.
 */
package com.symevio.ui.introduceLecture

import android.view.View
import android.webkit.WebView
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.top
import com.symevio.testing.waitUntil
import com.symevio.ui.AccountScreens.awaitStarted
import com.symevio.ui.buyLecture.payment.PaymentMethodFragment
import com.symevio.ui.chat.ChatActivity
import com.symevio.ui.home.Courses
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroduceLectureFragmentTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /** J24: the buy screen's introduction shows the course description; chat opens the advice chat, buy leads to payment. */
    @Test
    fun introductionShowsTheDescriptionWithChatAndBuy() {
        Backend.signIn()
        val activity = Courses.openHome()
        // openBuy returns the buy screen's view only after its course name is filled, so the
        // introduce button is live here.
        Courses.openBuy(activity).findViewById<View>(R.id.btnIntroduce).performClick()
        // The introduction fragment is added asynchronously, so the test waits until its view
        // exists before reading it.
        waitUntil { activity.top<IntroduceLectureFragment>()?.view != null }
        val intro = activity.top<IntroduceLectureFragment>()!!.requireView()

        // The description goes into the WebView through loadDataWithBaseURL, and the shadow keeps
        // the last such call for inspection.
        assertTrue(shadowOf(intro.findViewById<WebView>(R.id.wvContent)).lastLoadDataWithBaseURL.data
            .contains("Đồng hành cùng mẹ suốt 280 ngày thai kỳ"))
        intro.findViewById<View>(R.id.btnChat).performClick()
        assertEquals(ChatActivity::class.java.name, awaitStarted(activity).component!!.className)
        intro.findViewById<View>(R.id.btnBuy).performClick()
        // No assertion follows. Reaching a top PaymentMethodFragment within the wait is the check.
        waitUntil { activity.top<PaymentMethodFragment>() != null }
    }
}
