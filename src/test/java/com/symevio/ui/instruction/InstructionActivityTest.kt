/*
 * Checks that the tutorial screen, built directly with its start intent after sign-in, shows its
 * title and finishes when its back button is tapped.
 */
package com.symevio.ui.instruction

import android.view.View
import com.symevio.R
import com.symevio.testing.Backend
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InstructionActivityTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /** J32: the tutorial screen opens with its title and closes with back. */
    @Test
    fun tutorialShowsAndClosesWithBack() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(InstructionActivity::class.java, InstructionActivity.getStartIntent(Backend.app))
            .setup().get()
        // innerText gathers the text of every view under the decor view, so the title check does
        // not depend on which view holds it.
        assertTrue(shadowOf(activity.window.decorView).innerText().contains("Hướng dẫn sử dụng"))
        activity.findViewById<View>(R.id.navBack).performClick()
        // isFinishing is true once finish() has been called, which the back button must trigger.
        assertTrue(activity.isFinishing)
    }
}
