/*
 * Checks the order list opened from the main menu. Two orders are placed in the backend store and
 * the first is then marked paid. The list must show both with code, title, payment state, order
 * state and method, newest first. Clicking the paid row, found by its code text, must open
 * OrderDetailFragment for that order with its course and price.
 */
package com.symevio.ui.buyLecture.orderList

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.shown
import com.symevio.testing.startMain
import com.symevio.testing.waitUntil
import com.symevio.ui.buyLecture.clickRow
import com.symevio.ui.buyLecture.payment.orderDetail.OrderDetailFragment
import com.symevio.ui.buyLecture.text
import com.symevio.ui.buyLecture.waitText
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J40: the menu's order list shows the user's orders from the server; a row opens that order's detail. */
@RunWith(RobolectricTestRunner::class)
class OrderListFragmentTest {

    @Before
    fun setUp() {
        Backend.use()
    }

    @Test
    fun menuOrderList_showsServerOrders_rowOpensDetail() {
        val login = Backend.signIn()
        val store = Backend.use().store()
        // store.order(...) turns what Backend.order returns into the stored order, whose id and
        // code the assertions use.
        val paid = store.order(Backend.order(login, 1, paid = false))
        val cod = store.order(Backend.order(login, 2, type = "cod", paid = false))
        // Marking the first order paid after both exist leaves one paid transfer order and one
        // unpaid cod order.
        store.markOrderPaid(paid.id)
        val main = startMain()

        main.findViewById<View>(R.id.lmCourseOrderList).performClick()

        val list = main.shown<OrderListFragment>()
        val rows = list.requireView().findViewById<RecyclerView>(R.id.rcvOrderList)
        // Both the adapter count and the bound children are waited on, since rows are read by
        // child index.
        waitUntil { rows.adapter?.itemCount == 2 && rows.childCount == 2 }
        fun row(i: Int, id: Int) = rows.getChildAt(i).findViewById<android.widget.TextView>(id).text.toString()
        // Newest first
        assertEquals(cod.code, row(0, R.id.tvOrderId))
        // The cod order was placed second, so it sits in row 0 as the newest.
        assertEquals("EASY ONE (0-19 tuần)", row(0, R.id.tvTitle))
        assertEquals("Chưa thanh toán", row(0, R.id.tvPaymentStatus))
        assertEquals("COD", row(0, R.id.tvPaymentMethod))
        // The older order is paid, activated and shown as paid by transfer.
        assertEquals(paid.code, row(1, R.id.tvOrderId))
        assertEquals("Đã thanh toán", row(1, R.id.tvPaymentStatus))
        assertEquals("Đã kích hoạt", row(1, R.id.tvOrderStatus))
        assertEquals("Chuyển khoản", row(1, R.id.tvPaymentMethod))

        // clickRow finds the text showing the code and taps its enclosing row directly under the
        // RecyclerView.
        clickRow(rows, paid.code)

        val detail = main.shown<OrderDetailFragment>()
        detail.waitText(R.id.tvOrderCode, paid.code)
        assertEquals("Đã thanh toán", detail.text(R.id.tvPaymentStatus))
        assertEquals("Đã kích hoạt", detail.text(R.id.tvOrderStatus))
        assertEquals("Thai giáo 280 ngày yêu thương", detail.text(R.id.tvCourse))
        assertEquals("990.000 đ", detail.text(R.id.tvFinalPrice))
    }
}
