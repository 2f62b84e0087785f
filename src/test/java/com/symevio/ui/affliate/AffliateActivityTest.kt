/*
 * Checks the affiliate screen opened from the main menu. The user's invite code was entered by a
 * friend who placed one paid order and one unpaid order. The screen must show the link built from
 * that code, one install, two purchases, and the approved and pending commissions. Copy must put
 * the link on the clipboard and show a toast. Share must start a chooser that wraps an ACTION_SEND
 * carrying the link.
 */
package com.symevio.ui.affliate

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.startMain
import com.symevio.testing.waitUntil
import com.symevio.ui.AccountScreens.awaitStarted
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J41: the menu's affiliate entry shows the user's link, referrals and commissions from the server; the link copies and shares. */
@RunWith(RobolectricTestRunner::class)
class AffliateActivityTest {

    @Before
    fun setUp() {
        Backend.use()
    }

    @Test
    fun menuAffiliate_showsLinkAndCommissions_copiesAndSharesLink() {
        // The friend's orders were placed before this user's login was saved as the app's, so the
        // screen shows this user's data.
        val me = signInWithReferredFriend()
        val link = "https://learning.example/?aff=" + Backend.use().store().user(me.user!!.email!!).code
        val main = startMain()

        main.findViewById<View>(R.id.lmAffliate).performClick()
        // Robolectric only records the intent the menu starts, so the test builds AffliateActivity
        // from that intent itself.
        val aff = Robolectric.buildActivity(AffliateActivity::class.java, awaitStarted(main)).setup().get()
        fun text(id: Int) = aff.findViewById<TextView>(id).text.toString()

        // The link appears once the server reply arrives, so the remaining fields are read only
        // after it does.
        waitUntil { text(R.id.tvLink) == link }
        // One install for the single friend who entered the code, and two purchases for that
        // friend's two orders.
        assertEquals("1", text(R.id.tvInstallCount))
        assertEquals("2", text(R.id.tvBuyCount))
        assertEquals("198.000 đ", text(R.id.tvApprovedAmount)) // 20% of the paid 990.000 đ order
        assertEquals("258.000 đ", text(R.id.tvPendingAmount)) // 20% of the unpaid 1.290.000 đ order

        aff.findViewById<View>(R.id.tvCopy).performClick()
        val clipboard = aff.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        waitUntil { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == link }
        assertEquals(aff.getString(R.string.copy_aff_link), ShadowToast.getTextOfLatestToast())

        aff.findViewById<View>(R.id.tvShare).performClick()
        // The chooser holds the actual send intent in EXTRA_INTENT, so the link is read from the
        // inner intent.
        val share = shadowOf(aff).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val send = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(link, send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString())
    }
}
