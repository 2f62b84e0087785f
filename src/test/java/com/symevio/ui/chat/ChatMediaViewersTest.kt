/*
 * Checks media in the poh support chat in one Robolectric test. An adviser's photo is written into
 * Firestore and opens ImageViewerActivity. A video picked through GalleryProvider is uploaded,
 * sent and opens VideoPlayerActivity. The intents captured from the chat's shadow are then used to
 * build the player and the viewer themselves, to check how each one closes.
 */
package com.symevio.ui.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class ChatMediaViewersTest {
    /**
     * Reassigned before the test; its store() shows which media URL the chat sent.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = Backend.use()
    }

    /** J45 video and J46: a picked video is uploaded and sent, shows as a video message that opens the player; an adviser's photo opens the image viewer. */
    @Test
    fun chatMedia_openViewers() {
        val login = Backend.signIn()
        ChatBackend.currentChild(login)
        val poh = ChatBackend.conversation(login, "poh")
        // The photo is a file URL on this server, sent by the adviser as a media message with no
        // text.
        val photo = server.url() + "/files/1/photo.jpg"
        ChatBackend.adviserSends(poh, photo)
        val chat = Robolectric.buildActivity(ChatActivity::class.java,
                ChatActivity.getStartIntent(Backend.app, poh, poh = true)).setup().get()
        val rvChat = chat.findViewById<RecyclerView>(R.id.rvChat)
        waitUntil { rvChat.findViewHolderForAdapterPosition(0) != null }
        rvChat.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivContentLeft).performClick()
        // nextStartedActivity consumes the intent; it is kept so the viewer can be built from it
        // at the end.
        val imageIntent = shadowOf(chat).nextStartedActivity
        assertEquals(ImageViewerActivity::class.java.name, imageIntent.component!!.className)

        chat.findViewById<View>(R.id.btnVideo).performClick()
        val pick = shadowOf(chat).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // A 2048-byte clip is registered with GalleryProvider. Its name ends in ".mp4", so the
        // provider reports its type as "video/mp4".
        val clip = GalleryProvider.item("clip.mp4", ByteArray(2048) { it.toByte() })
        // Delivers the picked clip's content Uri as the picker's result.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(clip))
        waitUntil { rvChat.adapter!!.itemCount == 2 && rvChat.findViewHolderForAdapterPosition(0) != null }
        val sent = server.store().messages.last()["media"] as List<*>
        // The server stored exactly one media URL, and its file name starts with "resized_".
        assertTrue(sent.single().toString().endsWith("/resized_clip.mp4"))
        val video = rvChat.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layoutVideoRight)
        assertEquals(View.VISIBLE, video.visibility)
        video.performClick()
        val videoIntent = shadowOf(chat).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, videoIntent.component!!.className)

        // The player is built from the intent the video tap started; its back button finishes it.
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, videoIntent).setup().get()
        player.findViewById<View>(R.id.navBack).performClick()
        waitUntil { player.isFinishing }

        val viewer = Robolectric.buildActivity(ImageViewerActivity::class.java, imageIntent).setup().get()
        val pager = viewer.findViewById<ViewPager>(com.symevio.easy.R.id.viewPager)
        // The viewer pages over the single photo it was given.
        assertEquals(1, pager.adapter!!.count)
        assertEquals(View.VISIBLE, viewer.findViewById<View>(R.id.containerHoverTop).visibility)
        // The top overlay starts visible and hides on its own, so the test allows up to 4_000 for
        // it.
        waitUntil(4_000) { viewer.findViewById<View>(R.id.containerHoverTop).visibility == View.GONE }
        viewer.findViewById<View>(R.id.btnClose).performClick()
        assertTrue(viewer.isFinishing)
    }
}
