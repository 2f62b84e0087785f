package com.symevio.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.symevio.R
import com.symevio.testing.waitUntil
import org.robolectric.Shadows.shadowOf

/** Small screen helpers shared by the start and account screen tests (jobs J01–J17). */
object AccountScreens {

    /** The message dialog a screen shows under DialogUtil's tag "dialog", if one is open. */
    fun dialog(activity: FragmentActivity): DialogFragment? =
            (activity.supportFragmentManager.findFragmentByTag("dialog") as? DialogFragment)
                    ?.takeIf { it.arguments?.containsKey("message") == true && it.dialog?.isShowing == true }

    /** Waits for the message dialog and returns its text. */
    fun awaitDialog(activity: FragmentActivity): String {
        waitUntil { dialog(activity) != null }
        return dialog(activity)!!.requireArguments().getString("message")!!
    }

    /** Presses a button of the open message dialog (OK of an information dialog by default). */
    fun press(activity: FragmentActivity, button: Int = R.id.btnConfirm) {
        dialog(activity)!!.requireDialog().findViewById<View>(button).performClick()
        waitUntil { true }
    }

    /** Waits until the screen starts another activity and returns that intent. */
    fun awaitStarted(activity: Activity): Intent {
        var started: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        return started!!
    }
}
