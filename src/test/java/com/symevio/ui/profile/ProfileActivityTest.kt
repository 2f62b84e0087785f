/*
 * Opens ProfileActivity for a signed-in user and waits for the e-mail to be filled. It checks the
 * name, the e-mail and the single child. It then picks a photo through the avatar and polls two
 * places: the backend user until its image is a path under /files/, and the stored profile until
 * it names the same image.
 */
package com.symevio.ui.profile

import com.symevio.testing.Backend
import com.symevio.testing.waitUntil
import com.symevio.ui.AccountScreens.pickPhoto
import kotlinx.android.synthetic.main.activity_profile.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J12: ProfileActivity shows the user and children; a new avatar is uploaded and saved. */
@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

    @Before
    fun setUp() {
        Backend.use()
    }

    @Test
    fun profileShown_newAvatarUploadedAndSaved() {
        val email = Backend.signIn(status = "baby").user!!.email!!
        val screen = Robolectric.buildActivity(ProfileActivity::class.java,
                ProfileActivity.getStartIntent(Backend.app)).setup().get()
        waitUntil { screen.tvEmail.text.isNotEmpty() }
        assertEquals(email, screen.tvEmail.text.toString())
        assertEquals("Mẹ Lan", screen.tvMomName.text.toString())
        assertEquals(1, screen.rvChild.adapter!!.itemCount)

        // pickPhoto answers the photo picker that the avatar tap opens.
        pickPhoto(screen) { screen.ivAvatar.performClick() }
        val user = Backend.use().store().user(email)
        waitUntil { user.image.isNotEmpty() }
        // The image value is the assertion message, so a failure shows what was stored.
        assertTrue(user.image, user.image.contains("/files/"))
        // the stored profile now names the uploaded image
        waitUntil { Backend.app.preference.getProfile()!!.image == user.image }
    }
}
