/*
 * Robolectric tests that launch SplashActivity with a launcher or link intent and check which
 * screen it starts next. Each test builds the splash through launch() or Robolectric directly, and
 * reads the intent it started with awaitStarted. The outcome depends on what Backend holds: no
 * sign-in, a signed-in user with or without a status, or a token the backend refuses. The last
 * test also checks that an app link carries a folder id from the splash into MainActivity, and
 * that a dynamic link's aff code lands in the affiliate preferences.
 */
package com.symevio.ui.splash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.google.gson.Gson
import com.symevio.R
import com.symevio.constant.CommonConstant
import com.symevio.data.model.LoginResponse
import com.symevio.testing.Backend
import com.symevio.testing.startMain
import com.symevio.testing.waitUntil
import com.symevio.ui.AccountScreens.awaitDialog
import com.symevio.ui.AccountScreens.awaitStarted
import com.symevio.ui.AccountScreens.press
import com.symevio.ui.allLessons.AllLessonActivity
import com.symevio.ui.login.LoginActivity
import com.symevio.ui.main.MainActivity
import com.symevio.ui.updateProfile.UpdateProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J01: the launcher SplashActivity sends the user on by the stored token and the user's status. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun setUp() {
        Backend.use()
        // The device id is set before any launch so the first test can check that the splash
        // copies it into preference.deviceUniqueId.
        Settings.Secure.putString(Backend.app.contentResolver, Settings.Secure.ANDROID_ID, "device-42")
    }

    /**
     * Any extras are copied onto a launcher-style intent. The default empty Intent adds none.
     * setup() drives the activity through create, start and resume before it is returned.
     */
    private fun launch(extras: Intent = Intent()): SplashActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(Backend.app, SplashActivity::class.java).putExtras(extras)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    @Test
    fun freshInstall_opensLogin_signedInUser_opensMainWithLaunchExtras() {
        // No one is signed in yet, so the splash sends the user to login.
        var next = awaitStarted(launch())
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // the device id is stored
        assertEquals("device-42", Backend.app.preference.deviceUniqueId)

        Backend.signIn(status = "pregnant")
        // The "type" extra given to the splash must reach MainActivity unchanged.
        next = awaitStarted(launch(Intent().putExtra("type", "user_missing_info")))
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("user_missing_info", next.getStringExtra("type"))
        // GET me stored the profile the app reads
        assertEquals("pregnant", Backend.app.preference.user!!.status)
    }

    @Test
    fun userWithoutStatus_opensUpdateProfile_refusedToken_backToLogin() {
        // A user with a null status is routed to the profile setup screen instead of main.
        Backend.signIn(status = null)
        assertEquals(UpdateProfileActivity::class.java.name, awaitStarted(launch()).component!!.className)

        // Replacing the stored login with this token makes the next launch hit the backend's
        // refusal path, which the dialog text below checks.
        Backend.app.preference.saveLoginResponse(Gson().fromJson("""{"success":true,"token":"revoked-token"}""", LoginResponse::class.java))
        val splash = launch()
        assertEquals(Backend.app.getString(R.string.msg_access_token_expired), awaitDialog(splash))
        // press acts on the dialog the splash showed. Only after that does login start and the
        // splash finish.
        press(splash)
        assertEquals(LoginActivity::class.java.name, awaitStarted(splash).component!!.className)
        assertTrue(splash.isFinishing)
    }

    /** J11: an app link opens its folder once the user is in; a dynamic link's aff code is kept for sign-up. */
    @Test
    fun appLinkToFolder_opensIt_dynamicLinkAffCode_isStored() {
        Backend.signIn()
        // an earlier session: the home screen stored the current child
        val first = startMain()
        waitUntil { Backend.app.preference.currentChild != null }
        first.finish()

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://learning.example/folder/3"))
                .setClass(Backend.app, SplashActivity::class.java)
        // The DynamicLinkData is put in the intent extra under the key the Firebase Dynamic Links
        // library reads. Its deep link carries aff=MOM42.
        SafeParcelableSerializer.serializeToIntentExtra(DynamicLinkData(null, "https://learning.example/?aff=MOM42",
                0, 0L, null, null), link, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, link).setup().get()
        waitUntil {
            Backend.app.getSharedPreferences(CommonConstant.AFFILIATE_PREF_NAME, Context.MODE_PRIVATE)
                    .getString(CommonConstant.AFFILIATE_CODE, null) == "MOM42"
        }
        // Robolectric does not launch started activities, so MainActivity is built from the intent
        // the splash started. The path "/folder/3" then comes out as FOLDER_ID_KEY 3.
        val main = Robolectric.buildActivity(MainActivity::class.java, awaitStarted(splash)).setup().get()
        val folder = awaitStarted(main)
        assertEquals(AllLessonActivity::class.java.name, folder.component!!.className)
        assertEquals(3, folder.getIntExtra("FOLDER_ID_KEY", -1))

        // a query after the id is no part of it
        val again = Robolectric.buildActivity(SplashActivity::class.java,
                Intent(link).setData(Uri.parse("https://learning.example/folder/4?utm_source=mail"))).setup().get()
        // Intent(link) copies the extras as well, so the second launch still carries the dynamic
        // link data; only the data Uri changes.
        val next = Robolectric.buildActivity(MainActivity::class.java, awaitStarted(again)).setup().get()
        assertEquals(4, awaitStarted(next).getIntExtra("FOLDER_ID_KEY", -1))
    }
}
