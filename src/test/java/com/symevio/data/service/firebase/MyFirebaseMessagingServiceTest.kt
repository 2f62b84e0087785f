package com.symevio.data.service.firebase

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.symevio.testing.Backend
import com.symevio.ui.AccountScreens.awaitStarted
import com.symevio.ui.main.MainActivity
import com.symevio.ui.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J10: a push message becomes a notification; tapping it opens MainActivity, which opens the screen its type names. */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {

    @Before
    fun setUp() {
        Backend.use()
    }

    @Test
    fun pushNotification_tapOpensMain_whichOpensTheTypesScreen() {
        Backend.signIn()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("title", "Bổ sung thông tin")
                .addData("message", "Mẹ hãy cập nhật thông tin của bé")
                .addData("type", "user_missing_info").build())

        val manager = Backend.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Bổ sung thông tin", shadowOf(notification).contentTitle.toString())
        assertEquals("Mẹ hãy cập nhật thông tin của bé", shadowOf(notification).contentText.toString())

        // the tap
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        assertEquals(ProfileActivity::class.java.name, awaitStarted(main).component!!.className)
    }
}
