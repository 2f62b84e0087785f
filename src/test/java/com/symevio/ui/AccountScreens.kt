package com.symevio.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.symevio.R
import com.symevio.testing.waitUntil
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Dialog, photo and started-screen helpers shared by the screen tests. */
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

    /**
     * Answers the photo request a screen started through the image picker with a small PNG from
     * the device, as the gallery would; storage and camera permissions are granted first.
     */
    fun pickPhoto(activity: Activity, startPicker: () -> Unit) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        startPicker()
        val request = awaitStartedForResult(activity)
        val photo = File(activity.cacheDir, "photo_${System.nanoTime()}.png")
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    /** Waits until the screen starts an activity for a result and returns that request. */
    fun awaitStartedForResult(activity: Activity): ShadowActivity.IntentForResult {
        var request: ShadowActivity.IntentForResult? = null
        waitUntil { shadowOf(activity).nextStartedActivityForResult?.also { request = it } != null }
        shadowOf(activity).nextStartedActivity // the same start, also listed among the plain ones
        return request!!
    }

    /** Waits until the screen starts another activity and returns that intent. */
    fun awaitStarted(activity: Activity): Intent {
        var started: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        return started!!
    }
}
