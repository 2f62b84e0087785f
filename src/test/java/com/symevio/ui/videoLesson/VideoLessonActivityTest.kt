package com.symevio.ui.videoLesson

import android.content.ComponentName
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.session.ISessionController
import android.media.session.MediaSession
import android.os.Looper
import android.os.Process
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import java.lang.reflect.Proxy
import java.time.Duration
import androidx.media.MediaBrowserServiceCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.tabs.TabLayout
import com.symevio.R
import com.symevio.service.MediaService
import com.symevio.testing.Backend
import com.symevio.testing.layOut
import com.symevio.testing.top
import com.symevio.testing.waitUntil
import com.symevio.ui.allLessons.AllLessonActivity
import com.symevio.ui.easy.EASYFragment
import com.symevio.ui.home.Courses
import com.symevio.ui.videoLesson.description.DescriptionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class VideoLessonActivityTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /** The Uri of the source the ExoPlayer stand-in was prepared with (the stand-in keeps it, it has no getter). */
    private fun preparedUri(player: SimpleExoPlayer): String? {
        val source = SimpleExoPlayer::class.java.getDeclaredField("mediaSource").apply { isAccessible = true }.get(player)
            ?: return null
        return source.javaClass.getDeclaredField("uri").apply { isAccessible = true }.get(source).toString()
    }

    private fun tabs(activity: VideoLessonActivity): List<String> {
        val tabLayout = activity.findViewById<TabLayout>(R.id.tabLayout)
        return (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it)!!.text.toString() }
    }

    /**
     * From the course screen (EASY ONE, bought): the smart section "Giấc ngủ của bé", its video folder picked,
     * and the lesson its "learn now" opens.
     */
    private fun openSmartVideoLesson(): VideoLessonActivity {
        val activity = Courses.openHome()
        Courses.openCourse(activity)
        waitUntil { activity.top<EASYFragment>()?.view?.findViewById<LinearLayout>(R.id.containerSection)?.childCount ?: 0 > 0 }
        val sections = activity.top<EASYFragment>()!!.requireView().findViewById<LinearLayout>(R.id.containerSection)
        (0 until sections.childCount).map { sections.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvTitle).text.toString() == "Giấc ngủ của bé" }.performClick()
        val smart = Robolectric.buildActivity(AllLessonActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val learnNow = smart.findViewById<TextView>(R.id.btnLearnNow)
        // the button starts with the layout's own text until the section arrives
        waitUntil { learnNow.text.toString() != "Học ngay" }
        smart.findViewById<View>(R.id.btnChangeFolder).performClick()
        val folders = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvFolder)
        waitUntil { folders.childCount == 2 }
        folders.getChildAt(1).performClick()
        waitUntil { learnNow.text.toString() == "Video ru ngủ" }
        learnNow.performClick()
        return Robolectric.buildActivity(VideoLessonActivity::class.java, shadowOf(smart).nextStartedActivity).setup().get()
    }

    /**
     * J28 video: the smart unit the section's "learn now" opens plays in the player, shows its tabs, lists its
     * milestones (a tapped one is ticked and stored) and is rated; a video folder plays its first lesson.
     */
    @Test
    fun videoUnitPlaysAndIsRated() {
        val login = Backend.signIn()
        val na = Backend.childId(login)
        Backend.order(login, 2)

        val activity = openSmartVideoLesson()
        val player = activity.findViewById<PlayerView>(R.id.playerView).player as SimpleExoPlayer
        waitUntil { preparedUri(player) != null }
        assertTrue(preparedUri(player)!!.endsWith("/media/unit-9.mp4"))
        assertTrue(player.playWhenReady)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.playerView).visibility)
        assertEquals(listOf("Mô tả", "Hỏi đáp"), tabs(activity))

        val milestones = activity.findViewById<RecyclerView>(R.id.rcvMilestones)
        waitUntil { milestones.adapter!!.itemCount == 2 }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvMilestones).visibility)
        assertEquals(listOf("Bé nằm yên khi nghe tiếng ồn trắng", "Bé tự vào giấc trong 15 phút"),
            Courses.titles(milestones.layOut(1000)))
        milestones.getChildAt(0).performClick()
        waitUntil { shadowOf(milestones.layOut(1000).getChildAt(0).findViewById<ImageView>(R.id.ivChecked).drawable)
            .createdFromResId == R.drawable.ic_checked }
        val stored = Backend.json("/v2/units/9?child_id=$na", login.token).getAsJsonObject("data").getAsJsonArray("unit_checkitems")
        assertEquals(listOf(true, false), stored.map { it.asJsonObject.get("checked").asBoolean })

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutRateSmartUnit).visibility)
        activity.findViewById<View>(R.id.layoutEasy).performClick()
        assertTrue(activity.findViewById<View>(R.id.ivRateEasy).isSelected)
        waitUntil {
            Backend.json("/v2/units/9?child_id=$na", login.token).getAsJsonObject("data").get("done_type").asString == "easy"
        }

        // the video folder row of a section opens the folder on its first lesson
        val folderController = Robolectric.buildActivity(VideoLessonActivity::class.java,
            VideoLessonActivity.getStartIntent(Backend.app, true, folderId = 7, childId = na)).setup()
        val folder = folderController.get()
        val folderPlayer = folder.findViewById<PlayerView>(R.id.playerView).player as SimpleExoPlayer
        waitUntil { preparedUri(folderPlayer) != null }
        assertTrue(preparedUri(folderPlayer)!!.endsWith("/media/unit-9.mp4"))
        assertEquals(listOf("Mô tả", "Hỏi đáp"), tabs(folder))

        // the description tab that the system rebuilds (rotation, process restore) shows the lesson again
        folderController.recreate()
        val description = folderController.get().supportFragmentManager.fragments.filterIsInstance<DescriptionFragment>().first()
        waitUntil { description.view?.findViewById<TextView>(R.id.tvTitle)?.text == "Video ru ngủ" }
    }

    /**
     * Robolectric has no media session service: the binder behind a session token drops every call, so a
     * controller's transport controls never reach the session. This stands in for that service for [service]'s
     * session: each transport call of its controllers (play, pause, playFromMediaId, ...) goes to the session's
     * callback binder, as the system passes it on a device.
     */
    private fun routeTransportControls(service: MediaService) {
        val token = service.sessionToken!!.token as MediaSession.Token
        val session = MediaService::class.java.getDeclaredField("mediaSessionCompat").apply { isAccessible = true }
            .get(service) as MediaSessionCompat
        val callback = MediaSession::class.java.getDeclaredField("mCbStub").apply { isAccessible = true }.get(session.mediaSession)
        val dropped = token.binder
        val route = Proxy.newProxyInstance(ISessionController::class.java.classLoader, arrayOf(ISessionController::class.java)) { _, method, args ->
            val a = args ?: emptyArray()
            val on = callback.javaClass.methods.firstOrNull {
                it.name == "on" + method.name.replaceFirstChar(Char::uppercase) && it.parameterCount == a.size + 2
            }
            if (on != null) on.invoke(callback, a[0], Process.myPid(), Process.myUid(), *a.copyOfRange(1, a.size))
            else method.invoke(dropped, *a)
        }
        MediaSession.Token::class.java.getDeclaredField("mBinder").apply { isAccessible = true }.set(token, route)
    }

    /** J28 audio: an audio unit plays through MediaService (MediaBrowserCompat + MediaPlayer) behind its thumbnail, and pauses. */
    @Test
    fun audioUnitPlaysThroughMediaService() {
        val login = Backend.signIn()
        val na = Backend.childId(login)
        Backend.order(login, 1)
        val url = Backend.use().url() + "/media/unit-1.mp3"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(300_000, 0))
        val service = Robolectric.buildService(MediaService::class.java).create().get()
        routeTransportControls(service)
        shadowOf(Backend.app).setComponentNameAndServiceForBindService(ComponentName(Backend.app, MediaService::class.java),
            service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))

        // as the audio row of a folder starts it
        val activity = Robolectric.buildActivity(VideoLessonActivity::class.java,
            VideoLessonActivity.getStartIntent(Backend.app, unitId = 1, folderId = 1, childId = na)).setup().get()
        val playPause = activity.findViewById<ImageButton>(R.id.ibPlayPause)
        waitUntil { playPause.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.playerView).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bgAudio).visibility)
        assertEquals(R.drawable.ic_pause, shadowOf(playPause.drawable).createdFromResId)
        val mediaPlayer = MediaService::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(service) as MediaPlayer
        assertEquals(DataSource.toDataSource(url), Shadow.extract<ShadowMediaPlayer>(mediaPlayer).dataSource)
        assertTrue(mediaPlayer.isPlaying)
        assertEquals(MediaService.NOTIFICATION_ID, shadowOf(service).lastForegroundNotificationId)

        playPause.performClick()
        waitUntil { !mediaPlayer.isPlaying }
        waitUntil { shadowOf(playPause.drawable).createdFromResId == R.drawable.ic_play }
    }

    /** A MediaService that its controllers reach, with [url] a 300 s track; player calls in a state a device refuses fail as they do there. */
    private fun mediaService(url: String): MediaService {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(300_000, 0))
        ShadowMediaPlayer.setCreateListener { _, shadow -> shadow.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
        val service = Robolectric.buildService(MediaService::class.java).create().get()
        routeTransportControls(service)
        return service
    }

    private fun mediaPlayer(service: MediaService) =
        MediaService::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(service) as MediaPlayer

    /** Audio focus lost for good pauses (play resumes it); after a stop, an unplug and a new source reach a usable player. */
    @Test
    fun audioSurvivesFocusLossAndStop() {
        val url = "http://media.example/unit.mp3"
        val service = mediaService(url)
        val controls = MediaControllerCompat(Backend.app, service.sessionToken!!).transportControls
        fun player() = mediaPlayer(service)
        controls.playFromMediaId(url, MediaService.bundleOf("Bài 1", null))
        waitUntil { player().isPlaying }

        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        assertFalse(player().isPlaying)
        controls.play()
        waitUntil { player().isPlaying }

        controls.stop()
        shadowOf(Looper.getMainLooper()).idle()
        Backend.app.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        controls.playFromMediaId(url, MediaService.bundleOf("Bài 1", null))
        waitUntil { player().isPlaying }
    }

    /**
     * Playing an id asks for audio focus; an unplug pauses as pause does; focus regained after a transient loss
     * leaves paused audio paused; a track that plays to its end leaves the session stopped.
     */
    @Test
    fun audioPausesAndEndsAsItsControlsDo() {
        val url = "http://media.example/unit.mp3"
        val service = mediaService(url)
        val controller = MediaControllerCompat(Backend.app, service.sessionToken!!)
        fun player() = mediaPlayer(service)
        controller.transportControls.playFromMediaId(url, MediaService.bundleOf("Bài 1", null))
        waitUntil { player().isPlaying }
        assertNotNull(shadowOf(service.getSystemService(AudioManager::class.java)).lastAudioFocusRequest)

        Backend.app.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PlaybackStateCompat.STATE_PAUSED, controller.playbackState.state)
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        assertFalse(player().isPlaying)

        controller.transportControls.play()
        waitUntil { player().isPlaying }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertEquals(PlaybackStateCompat.STATE_STOPPED, controller.playbackState.state)
    }
}
