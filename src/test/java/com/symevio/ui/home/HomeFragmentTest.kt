/*
 * Checks the Home tab for a user with two children. A second child is added with a due date 30
 * days ahead and given an unpaid course 1 order before Home opens. The test then expects two pager
 * pages and visible tabs, ordered with the new child first. It also expects the first page
 * greeting that child, a cart badge of 1, and a notification badge matching the server's count.
 */
package com.symevio.ui.home

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.view.BadgeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.view.View

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /** J18: GET v1 home gives one page per child (youngest first), the cart and notification badges. */
    @Test
    fun homeTabShowsOneLecturePagePerChildAndTheBadges() {
        val login = Backend.signIn()
        // Courses.day formats today plus 30 days as dd-MM-yyyy, so this child is not yet born.
        Backend.post("/api/v1/children", login.token, "name" to "Bé Bi", "due_date" to Courses.day(30))
        // The id at index 1 of the login's children belongs to the child just added.
        val bi = Backend.childId(login, 1)
        // The order is left unpaid, which is what the cart badge below counts as "1".
        Backend.order(login, 1, bi, paid = false)

        val activity = Courses.openHome()
        val home = Courses.home(activity).requireView()

        assertEquals(2, home.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        assertEquals(View.VISIBLE, home.findViewById<TabLayout>(R.id.tabLayout).visibility)
        // Bi, due in 30 days, is younger than Na and so takes the first tab.
        assertEquals("Bé Bi", home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.text)
        assertEquals("Bé Na", home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.text)
        val page = Courses.page(activity)!!.requireView()
        // The visible page is the first tab's, so it greets Bi.
        assertTrue(page.findViewById<TextView>(R.id.tvGreetBaby).text.contains("Bé Bi"))
        assertEquals("1", home.findViewById<BadgeView>(R.id.ivCartBadge).text.toString())
        val badge = activity.findViewById<BottomNavigationView>(R.id.navigationView).getBadge(R.id.navNotification)!!
        assertTrue(badge.isVisible)
        // The expected count is read from the v1 home response rather than fixed, so it follows
        // whatever the server reports.
        assertEquals(Backend.json("/api/v1/home", login.token).get("notification").asInt, badge.number)
    }
}
