package com.symevio.ui.buyLecture

import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.shown
import com.symevio.testing.startMain
import com.symevio.ui.buyLecture.payment.PaymentMethodFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J36: a course not bought yet, opened from the lecture page, opens its buy screen; Buy leads to the payment methods. */
@RunWith(RobolectricTestRunner::class)
class BuyLectureFragmentTest {

    @Before
    fun setUp() {
        Backend.use()
    }

    @Test
    fun courseOnLecturePage_showsPriceAndUnpaidBadge_buyOpensPaymentMethods() {
        val login = Backend.signIn()
        Backend.order(login, 2, paid = false) // one unpaid order in the cart
        val main = startMain()

        // What a tap on the course in the child's lecture page calls (LectureFragment → ChildPagerAdapter → Home)
        main.home().openBuyLecture(1, Backend.childId(login))

        val buy = main.shown<BuyLectureFragment>()
        buy.waitText(R.id.tvNameLecture, "Thai giáo 280 ngày yêu thương")
        assertEquals("990.000 đ", buy.text(R.id.tvDiscountPrice))
        assertEquals("1.490.000 đ", buy.text(R.id.tvOriginalPrice))
        assertEquals("-33%", buy.text(R.id.tvDiscountPercentage))
        buy.waitText(R.id.ivCartBadge, "1")

        buy.click(R.id.btnBuy)

        val methods = main.shown<PaymentMethodFragment>()
        methods.waitText(R.id.tvTransferPrice, "990.000 đ")
        assertEquals("1.020.000 đ", methods.text(R.id.tvCodPrice)) // COD adds the delivery money
        assertEquals("990.000 đ", methods.text(R.id.tvFullPrice))
        assertEquals(1, Backend.use().store().orders(login.user!!.id).size) // choosing to buy orders nothing yet
    }
}
