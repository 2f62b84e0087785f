/*
 * Walks the cash-on-delivery path from the payment method screen. CodFragment refuses the address
 * in a dialog until all four fields are filled, and the city can be set only through the
 * SelectCityDialog picker. A complete form leads to CodInfoFragment for confirmation, and its buy
 * button places the order. The store is then read to check for a single unpaid cod order with the
 * delivery fields and a price of 1020000, and OrderDetailFragment must show its code.
 */
package com.symevio.ui.buyLecture.payment.cod

import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.shown
import com.symevio.testing.startMain
import com.symevio.testing.waitFor
import com.symevio.testing.waitUntil
import com.symevio.ui.AccountScreens.awaitDialog
import com.symevio.ui.AccountScreens.press
import com.symevio.ui.buyLecture.click
import com.symevio.ui.buyLecture.clickRow
import com.symevio.ui.buyLecture.home
import com.symevio.ui.buyLecture.payment.PaymentMethodFragment
import com.symevio.ui.buyLecture.payment.orderDetail.OrderDetailFragment
import com.symevio.ui.buyLecture.text
import com.symevio.ui.buyLecture.waitText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J38: cash on delivery asks for the receiver's address, then places a cod order with it and shows the order. */
@RunWith(RobolectricTestRunner::class)
class CodFragmentTest {

    @Before
    fun setUp() {
        Backend.use()
    }

    @Test
    fun cod_needsEveryAddressField_thenPlacesCodOrderWithAddress() {
        val login = Backend.signIn()
        val main = startMain()
        // Opens the payment methods for course 1 and the user's child.
        main.home().openPaymentMethodFragment(1, Backend.childId(login), false)
        main.shown<PaymentMethodFragment>().click(R.id.layoutCod)
        val cod = main.shown<CodFragment>()
        fun field(id: Int) = cod.requireView().findViewById<EditText>(id)

        // Blank fields, then all but the city: the address is refused on the spot
        cod.click(R.id.btnBuy)
        // A tap on buy with every field blank brings up the input-error dialog; press(main)
        // dismisses it before the next step.
        assertEquals(main.getString(R.string.cod_input_error_message), awaitDialog(main))
        press(main)
        field(R.id.edtUserName).setText("Nguyễn Thị Lan")
        field(R.id.edtPhoneNumber).setText("0901234567")
        field(R.id.edtAddress).setText("12 Hàng Bông")
        Thread.sleep(1100) // the button takes one tap a second
        cod.click(R.id.btnBuy)
        // Name, phone and address are not enough: without a city, the same error dialog comes
        // back.
        assertEquals(main.getString(R.string.cod_input_error_message), awaitDialog(main))
        press(main)

        // The city comes from the province picker
        cod.click(R.id.layoutCity)
        // The picker is looked up by tag in the main fragment manager; waitFor retries until it
        // has been added.
        val picker = waitFor { main.supportFragmentManager.findFragmentByTag("SelectCityDialog") as DialogFragment? }
        // The picker's rows live in the dialog's own window, so the search starts from its decor
        // view.
        clickRow(picker.requireDialog().window!!.decorView, "An Giang")
        // Buy is tapped only after the city is filled in and the picker has closed.
        waitUntil { field(R.id.edtCity).text.toString() == "An Giang" && !picker.isAdded }
        Thread.sleep(1100)
        cod.click(R.id.btnBuy)

        val info = main.shown<CodInfoFragment>()
        info.waitText(R.id.tvCourseName, "Thai giáo 280 ngày yêu thương")
        assertEquals("Nguyễn Thị Lan", info.text(R.id.tvUserName))
        assertEquals("0901234567", info.text(R.id.tvPhoneNumber))
        // The confirmation joins address and city with " - " in tvBankBranch.
        assertEquals("12 Hàng Bông - An Giang", info.text(R.id.tvBankBranch))
        // The COD total is 30.000 above the 990.000 đ price the other tests show for this course.
        assertEquals("1.020.000 đ", info.text(R.id.tvFinalPrice))
        info.click(R.id.btnBuy)

        // singleOrNull keeps waitFor retrying until exactly one order exists for the user.
        val order = waitFor { Backend.use().store().orders(login.user!!.id).singleOrNull() }
        assertEquals("cod", order.paymentType)
        assertEquals("unpaid", order.paymentStatus)
        assertEquals("Nguyễn Thị Lan", order.deliveryName)
        assertEquals("0901234567", order.deliveryPhone)
        assertEquals("An Giang", order.deliveryCity)
        assertEquals("12 Hàng Bông", order.deliveryAddress)
        // The stored price is the COD total, delivery included, not the course price.
        assertEquals(1020000, order.price)

        val detail = main.shown<OrderDetailFragment>()
        detail.waitText(R.id.tvOrderCod, order.code)
        assertEquals("COD", detail.text(R.id.tvPaymentMethod))
        assertEquals("Chưa thanh toán", detail.text(R.id.tvPaymentStatus))
        assertEquals("Nguyễn Thị Lan", detail.text(R.id.tvName))
        assertTrue(detail.text(R.id.tvAddress).startsWith("12 Hàng Bông"))
    }
}
