/*
 * Follows in-app payment from the payment methods. InAppPaymentFragment shows the course and
 * price, and its buy button places an online_payment order. OrderDetailFragment then shows that
 * order as unpaid and not activated. Reopening the buy screen shows the course is still for sale.
 * Only after the store marks the order paid does a new BuyLectureFragment label its button as
 * already bought, and tapping it then shows the bought-course dialog.
 */
package com.symevio.ui.buyLecture.payment.inapp

import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.shown
import com.symevio.testing.startMain
import com.symevio.testing.waitFor
import com.symevio.ui.AccountScreens.awaitDialog
import com.symevio.ui.buyLecture.BuyLectureFragment
import com.symevio.ui.buyLecture.click
import com.symevio.ui.buyLecture.home
import com.symevio.ui.buyLecture.payment.PaymentMethodFragment
import com.symevio.ui.buyLecture.payment.orderDetail.OrderDetailFragment
import com.symevio.ui.buyLecture.text
import com.symevio.ui.buyLecture.waitText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J39: in-app payment places an online_payment order that stays unpaid; the course counts as bought only once
 * the server says it is paid (here the test marks it paid, as the back office would).
 */
@RunWith(RobolectricTestRunner::class)
class InAppPaymentFragmentTest {

    @Before
    fun setUp() {
        Backend.use()
    }

    @Test
    fun inApp_placesUnpaidOnlineOrder_courseBoughtOnlyWhenServerMarksItPaid() {
        val login = Backend.signIn()
        val child = Backend.childId(login)
        val main = startMain()
        main.home().openPaymentMethodFragment(1, child, false)
        main.shown<PaymentMethodFragment>().click(R.id.layoutPayInApp)

        val inApp = main.shown<InAppPaymentFragment>()
        inApp.waitText(R.id.tvCourse, "Thai giáo 280 ngày yêu thương")
        assertEquals("990.000 đ", inApp.text(R.id.tvPrice))
        inApp.click(R.id.btnBuy)

        val store = Backend.use().store()
        // waitFor retries until the store holds exactly one order for the user.
        val order = waitFor { store.orders(login.user!!.id).singleOrNull() }
        assertEquals("online_payment", order.paymentType)
        assertEquals("unpaid", order.paymentStatus)
        val detail = main.shown<OrderDetailFragment>()
        detail.waitText(R.id.tvOrderCode, order.code)
        assertEquals("Thanh toán store", detail.text(R.id.tvPaymentMethod))
        assertEquals("Chưa thanh toán", detail.text(R.id.tvPaymentStatus))
        assertEquals("Chưa kích hoạt", detail.text(R.id.tvOrderStatus))

        // Still for sale: placing the order bought nothing
        main.home().openBuyLecture(1, child)
        var buy = main.shown<BuyLectureFragment>()
        buy.waitText(R.id.tvNameLecture, "Thai giáo 280 ngày yêu thương")
        // Before payment, the buy button does not read already_bought, so placing the order bought
        // nothing.
        assertNotEquals(main.getString(R.string.already_bought), buy.text(R.id.btnBuy))

        store.markOrderPaid(order.id)
        main.home().openBuyLecture(1, child)
        // The second openBuyLecture must produce a new fragment; takeIf rejects the old instance
        // so its state is not read again.
        buy = waitFor { main.shown<BuyLectureFragment>().takeIf { it !== buy } }
        buy.waitText(R.id.btnBuy, main.getString(R.string.already_bought))
        buy.click(R.id.btnBuy)
        // A bought course's button shows a dialog instead of ordering again.
        assertEquals(main.getString(R.string.bought_course_message), awaitDialog(main))
    }
}
