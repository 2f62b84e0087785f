/*
 * Plays one video full screen from a URL passed in the launching intent, using ExoPlayer linked to
 * a media session. getIntent builds that intent, and onCreate reads the URL and calls initViews.
 * initViews creates the player, binds it to the view, prepares the source with playWhenReady set,
 * and attaches a MediaSessionCompat through MediaSessionConnector. onStop pauses and remembers
 * whether playback was wanted so onStart can resume it, while back press and onDestroy stop and
 * release the player.
 */
package com.symevio.ui.chat

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView

import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.symevio.R
import com.symevio.util.extension.clicks

class VideoPlayerActivity : AppCompatActivity(),
    Player.EventListener {

    /**
     * Created in initViews during onCreate, so the later lifecycle methods can rely on it.
     */
    private lateinit var exoPlayer: SimpleExoPlayer
    private var url = ""
    private var mediaSession: MediaSessionCompat? = null
    /**
     * True only between an onStop that paused a player set to play and the next onStart.
     */
    private var resumeOnStart = false

    companion object {
        fun getIntent(context: Context, url: String): Intent {
            return Intent(context, VideoPlayerActivity::class.java).apply {
                this.putExtra(EXTRA_URL, url)
            }
        }

        private const val EXTRA_URL = "extra_url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, which is why this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_video_player)
        // A missing extra becomes the text "null" rather than an empty string, and that text is
        // what Uri.parse receives.
        url = intent.getStringExtra(EXTRA_URL).toString()
        initViews()
    }

    private fun initViews() {
        findViewById<AppCompatImageView>(R.id.navBack).clicks { onBackPressed() }
        // Passed to newSimpleInstance as its track selector.
        val bandwidthMeter = DefaultTrackSelector()
        // Create the player
        exoPlayer = ExoPlayerFactory.newSimpleInstance(baseContext, bandwidthMeter)
// Bind the player to the view.
        findViewById<SimpleExoPlayerView>(R.id.simpleExoPlayerView)?.player = exoPlayer
        // With this set, playback starts on its own once prepare has buffered enough, with no user
        // tap.
        exoPlayer.playWhenReady = true
        val uri = Uri.parse(url)
        val dataSourceFactory = DefaultDataSourceFactory(
            baseContext,
            Util.getUserAgent(baseContext, "Exo")
        )

        // Extracts progressive media with the default extractors; the two nulls mean no event
        // handler or listener.
        val mediaSource = ExtractorMediaSource(
            uri, dataSourceFactory, DefaultExtractorsFactory(), null, null
        )
        // Registered before prepare, so the state changes caused by preparing also reach
        // onPlayerStateChanged.
        exoPlayer.addListener(this)
        exoPlayer.prepare(mediaSource)

        val mediaSession = MediaSessionCompat(
            baseContext,
            "ExoPlayer",
            ComponentName(baseContext, "Exo"), null
        )
        this.mediaSession = mediaSession

        val playbackStateBuilder =
            PlaybackStateCompat.Builder()
        // The initial state advertises only play and pause; after setPlayer the connector keeps
        // the session state in step with the player.
        playbackStateBuilder.setActions(
            PlaybackStateCompat.ACTION_PLAY
                    or PlaybackStateCompat.ACTION_PAUSE
        )
        mediaSession.setPlaybackState(playbackStateBuilder.build())
        // Marking the session active lets media controllers find it and send it commands.
        mediaSession.isActive = true
        // Create a MediaSessionConnector.
        val mediaSessionConnector =
            MediaSessionConnector(mediaSession)
        // Attach the player.
        mediaSessionConnector.setPlayer(exoPlayer)

    }


    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        Log.d("Player", "======= $playbackState")
    }

    fun relasePlayer() {
        exoPlayer.stop()
        exoPlayer.release()
    }

    override fun onBackPressed() {
        relasePlayer()
        super.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        if (resumeOnStart) {
            exoPlayer.playWhenReady = true
            resumeOnStart = false
        }
    }

    override fun onStop() {
        // When finishing, no resume flag is saved because the activity will not start again.
        if (!isFinishing) {
            // Saves the previous wish to play, so a video the user had paused stays paused after
            // onStart.
            resumeOnStart = exoPlayer.playWhenReady
            exoPlayer.playWhenReady = false
        }
        super.onStop()
    }

    override fun onDestroy() {
        // The session is released and cleared before the player it is connected to.
        mediaSession?.release()
        mediaSession = null
        relasePlayer()
        super.onDestroy()
    }
}
