/*
 * Checks the affiliate's client-order screen from start to finish. A signed-in user has one
 * referred friend with a paid order and an unpaid one; the test opens the affiliate screen, waits
 * for its buy count, and taps through to OrderListActivity. Each visible row is read back as one
 * "course | price | commission | state" string, so every assertion compares whole rows. The state
 * filter is driven by inflating the screen's own filter menu and passing its items to
 * onMenuItemClick, without opening the popup.
 */
package com.symevio.ui.affliate.orderList

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.layOut
import com.symevio.testing.waitUntil
import com.symevio.ui.AccountScreens.awaitStarted
import com.symevio.ui.affliate.AffliateActivity
import com.symevio.ui.affliate.signInWithReferredFriend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J42: the affiliate's client orders, with price, commission and state per order, filtered by state. */
@RunWith(RobolectricTestRunner::class)
class OrderListActivityTest {

    @Before
    fun setUp() {
        Backend.use()
    }

    @Test
    fun clientOrders_showCommissionAndState_filterByState() {
        signInWithReferredFriend()
        val aff = Robolectric.buildActivity(AffliateActivity::class.java, AffliateActivity.getStartIntent(Backend.app))
            .setup().get()
        // A buy count of "2" means both of the friend's orders have loaded, so the client layout
        // is tapped only after the data is there.
        waitUntil { aff.findViewById<TextView>(R.id.tvBuyCount).text.toString() == "2" }
        aff.findViewById<View>(R.id.layoutClient).performClick()
        // awaitStarted(aff) returns the intent that the click on layoutClient started, so the list
        // opens the way the affiliate screen launched it.
        val list = Robolectric.buildActivity(OrderListActivity::class.java, awaitStarted(aff))
            .setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rcvOrderList)
        fun shown(): List<String> {
            // The list is laid out again before every read because childCount only counts rows
            // bound to views, and the bound rows change after each filter.
            rows.layOut(4000)
            return (0 until rows.childCount).map { i ->
                val row = rows.getChildAt(i)
                fun t(id: Int) = row.findViewById<TextView>(id).text.toString()
                "${t(R.id.tvCourseName)} | ${t(R.id.tvPrice)} | ${t(R.id.tvCommission)} | ${t(R.id.tvStatus)}"
            }
        }
        // The paid order reads "Hoàn thành" and comes first. Both commissions are one fifth of the
        // price: 198.000 of 990.000 and 258.000 of 1.290.000.
        assertEquals(
            listOf(
                "Thai giáo 280 ngày yêu thương | Giá: 990.000 đ | Hoa hồng: 198.000 đ | Hoàn thành",
                "EASY ONE (0-19 tuần) | Giá: 1.290.000 đ | Hoa hồng: 258.000 đ | Đang xử lý"
            ), shown()
        )
        assertEquals("Mẹ Lan", rows.getChildAt(0).findViewById<TextView>(R.id.tvBuyerName).text.toString())

        // The items of the filter button's menu, answered by the screen
        val menu = PopupMenu(list, list.findViewById(R.id.btnFilter)).apply { inflate(R.menu.menu_order_list_filter) }.menu
        // onMenuItemClick must return true, the listener's sign that the screen handled the item.
        fun filter(item: Int) = assertTrue(list.onMenuItemClick(menu.findItem(item)))
        filter(R.id.filterPending)
        assertEquals(listOf("EASY ONE (0-19 tuần) | Giá: 1.290.000 đ | Hoa hồng: 258.000 đ | Đang xử lý"), shown())
        filter(R.id.filterCompleted)
        assertEquals(listOf("Thai giáo 280 ngày yêu thương | Giá: 990.000 đ | Hoa hồng: 198.000 đ | Hoàn thành"), shown())
        filter(R.id.filterAll)
        // filterAll brings both orders back, so the earlier filters hid rows without dropping
        // them.
        assertEquals(2, shown().size)
    }
}
