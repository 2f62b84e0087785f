/*
 * Covers bank transfer. The first test picks transfer on the payment methods and places an order,
 * which must be stored as an unpaid bank_transfer order for course 1 and the child. Its code must
 * show in tvTransferInfo, and the buy button then copies the bank number to the clipboard. The
 * second test opens TransferFragment directly twice for the same course. The second order is
 * refused with the server's message naming the first code, then the already-ordered message
 * appears, and the store still holds one order.
 */
package com.symevio.ui.buyLecture.payment.transfer

import android.content.ClipboardManager
import android.content.Context
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.shown
import com.symevio.testing.startMain
import com.symevio.testing.waitFor
import com.symevio.testing.waitUntil
import com.symevio.ui.AccountScreens.awaitDialog
import com.symevio.ui.AccountScreens.press
import com.symevio.ui.buyLecture.click
import com.symevio.ui.buyLecture.home
import com.symevio.ui.buyLecture.payment.PaymentMethodFragment
import com.symevio.ui.buyLecture.text
import com.symevio.ui.buyLecture.waitText
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J37: bank transfer chosen on the payment methods places an unpaid bank_transfer order and shows its code. */
@RunWith(RobolectricTestRunner::class)
class TransferFragmentTest {

    @Before
    fun setUp() {
        Backend.use()
    }

    @Test
    fun transfer_placesUnpaidOrder_showsCode_copiesBankNumber() {
        val login = Backend.signIn()
        val main = startMain()
        main.home().openPaymentMethodFragment(1, Backend.childId(login), false)
        main.shown<PaymentMethodFragment>().click(R.id.layoutTransfer)

        val transfer = main.shown<TransferFragment>()
        transfer.waitText(R.id.tvCourse, "Thai giáo 280 ngày yêu thương")
        assertEquals("990.000 đ", transfer.text(R.id.tvFinalPrice))
        transfer.click(R.id.btnBuy)

        val order = waitFor { Backend.use().store().orders(login.user!!.id).singleOrNull() }
        // Once the order exists, the screen shows transfer info that contains the order's code.
        transfer.waitText(R.id.tvTransferInfo, order.code)
        assertEquals("bank_transfer", order.paymentType)
        assertEquals("unpaid", order.paymentStatus)
        assertEquals(1, order.courseId)
        assertEquals(Backend.childId(login), order.childId)
        // After ordering, the same btnBuy becomes the copy-account-number button.
        assertEquals("Sao chép số tài khoản", transfer.text(R.id.btnBuy))

        transfer.click(R.id.btnBuy)
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard must end up holding R.string.transfer_number; the wait allows for the copy
        // to land after the click.
        waitUntil { clipboard.primaryClip?.getItemAt(0)?.text == main.getString(R.string.transfer_number) }
    }

    @Test
    fun orderingTheSameCourseAgain_showsServerMessageThenAlreadyOrdered() {
        val login = Backend.signIn()
        val main = startMain()
        main.home().openTransferFragment(1, Backend.childId(login))
        val first = main.shown<TransferFragment>()
        first.waitText(R.id.tvCourse, "Thai giáo 280 ngày yêu thương")
        first.click(R.id.btnBuy)
        // The first order's code is kept because the server's refusal below must name it.
        val code = waitFor { Backend.use().store().orders(login.user!!.id).singleOrNull() }.code
        first.waitText(R.id.tvTransferInfo, code)

        main.home().openTransferFragment(1, Backend.childId(login))
        val second = main.shown<TransferFragment>()
        second.waitText(R.id.tvCourse, "Thai giáo 280 ngày yêu thương")
        second.click(R.id.btnBuy)

        // The first dialog carries the server's message with the earlier order's code.
        assertEquals("Khóa học này đã được đặt mua, mẹ vui lòng hoàn tất thanh toán đơn hàng $code", awaitDialog(main))
        press(main)
        // Dismissing the server message leads to a second dialog with the already-ordered text.
        assertEquals(main.getString(R.string.already_bought_message), awaitDialog(main))
        // The refused attempt stored nothing: the user still has one order.
        assertEquals(1, Backend.use().store().orders(login.user!!.id).size)
    }
}
