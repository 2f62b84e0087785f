/*
 * A Robolectric test of WebViewActivity opened from MainActivity in two ways. A "notify_campaign"
 * launch with an HTML body must reach the web view through loadDataWithBaseURL. The privacy drawer
 * item must load the static page's address.
 */
package com.symevio.ui.webview

import android.content.Intent
import android.webkit.WebView
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.ui.AccountScreens.awaitStarted
import com.symevio.ui.main.MainActivity
import kotlinx.android.synthetic.main.activity_main.*
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J17: WebViewActivity shows the drawer's static pages by address and a campaign's HTML. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Before
    fun setUp() {
        Backend.use()
    }

    /**
     * The started intent is built into a real WebViewActivity. The ShadowWebView it returns
     * records the last load call.
     */
    private fun page(intent: Intent) =
            shadowOf(Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
                    .findViewById<WebView>(R.id.webview))

    @Test
    fun drawerPage_loadsItsAddress_campaignNotice_showsItsHtml() {
        Backend.signIn()
        val html = "<h1>Ưu đãi tháng 6</h1><p>Giảm 30% khóa học</p>"
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getStartIntent(Backend.app)
                .putExtra("type", "notify_campaign").putExtra("body", html)).setup().get()
        assertEquals(html, page(awaitStarted(main)).lastLoadDataWithBaseURL.data)

        // lmPrivacy is the drawer item read through the Kotlin synthetic import of activity_main.
        main.lmPrivacy.performClick()
        assertEquals("https://api.learning.example/api/v1/static?key=privacy", page(awaitStarted(main)).lastLoadedUrl)
    }
}
