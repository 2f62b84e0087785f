package com.symevio

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.symevio.testing.Backend
import com.symevio.testing.waitUntil
import com.symevio.ui.login.LoginActivity
import com.symevio.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The program's start (README: `mvn -B test -Dtest=StartApp`): the backend stand-in runs in-process and the
 * app is launched from its launcher activity with the real POHApplication, printing each screen it reaches
 * (activity, visible fragments, texts shown), for a fresh install and for a signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Before
    fun setUp() {
        Backend.use()
    }

    @Test
    fun freshInstall() {
        println("== fresh install")
        assertEquals(LoginActivity::class.java, launch().javaClass)
    }

    @Test
    fun signedIn() {
        println("== signed-in user")
        Backend.signIn()
        assertEquals(MainActivity::class.java, launch().javaClass)
    }

    /** Starts the launcher activity and follows each activity it starts; returns the last one reached. */
    private fun launch(): Activity {
        var intent = Backend.app.packageManager.getLaunchIntentForPackage(Backend.app.packageName)!!
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            val next = try {
                waitUntil(3_000) { shadowOf(activity).peekNextStartedActivity() != null }
                shadowOf(activity).nextStartedActivity
            } catch (settled: AssertionError) {
                null
            }
            print(activity)
            intent = next ?: return activity
        }
    }

    private fun print(activity: Activity) {
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
            .filter { it.isVisible }.joinToString { it.javaClass.simpleName }
        println("screen: ${activity.javaClass.simpleName}" + if (fragments.isEmpty()) "" else " [$fragments]")
        println("  texts: " + texts(activity.window.decorView).joinToString(" | "))
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
