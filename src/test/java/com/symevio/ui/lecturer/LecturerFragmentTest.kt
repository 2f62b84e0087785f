/*
 * Opens the buy screen of the first course on sale and taps the lecturer button. The test waits
 * for the lecturer rows, then checks the name and role at fixed child positions and the biography
 * in the WebView. Last, it checks that buy brings PaymentMethodFragment to the top.
 */
package com.symevio.ui.lecturer

import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.top
import com.symevio.testing.waitUntil
import com.symevio.ui.buyLecture.payment.PaymentMethodFragment
import com.symevio.ui.home.Courses
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LecturerFragmentTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /** J23: the buy screen's lecturer button shows the course's lecturer (GET v1 instructors/{id}); buy leads to payment. */
    @Test
    fun lecturerOfTheCourseIsShown() {
        Backend.signIn()
        val activity = Courses.openHome()
        Courses.openBuy(activity).findViewById<View>(R.id.btnTeacher).performClick()
        // The lecturer rows arrive after a load. The elvis yields 0 while the fragment, its view,
        // or the container is missing, so the wait keeps polling.
        waitUntil { activity.top<LecturerFragment>()?.view?.findViewById<LinearLayout>(R.id.containerLecturer)?.childCount ?: 0 > 0 }
        val lecturer = activity.top<LecturerFragment>()!!.requireView()

        val info = lecturer.findViewById<LinearLayout>(R.id.containerLecturer)
        // Children 1 and 2 of the container are cast to TextView. If that layout order changes,
        // the casts throw.
        assertEquals("BS. Nguyễn Thu Hà", (info.getChildAt(1) as TextView).text.toString())
        assertEquals("Bác sĩ sản khoa", (info.getChildAt(2) as TextView).text.toString())
        // The biography is loaded as HTML through loadDataWithBaseURL, and the shadow keeps the
        // last load.
        assertTrue(shadowOf(lecturer.findViewById<WebView>(R.id.wvContent)).lastLoadDataWithBaseURL.data
            .contains("Hơn 15 năm đồng hành"))

        lecturer.findViewById<View>(R.id.btnBuy).performClick()
        // Reaching PaymentMethodFragment on top within the wait is the whole check for the buy
        // button.
        waitUntil { activity.top<PaymentMethodFragment>() != null }
    }
}
