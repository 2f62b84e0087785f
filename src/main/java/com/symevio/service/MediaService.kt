package com.symevio.service

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media.MediaBrowserServiceCompat
import androidx.media.session.MediaButtonReceiver
import com.symevio.R
import java.io.IOException

class MediaService : MediaBrowserServiceCompat(), AudioManager.OnAudioFocusChangeListener,
    MediaPlayer.OnCompletionListener {

    private var mediaPlayer: MediaPlayer? = null
    private var mediaSessionCompat: MediaSessionCompat? = null
    private var audioFocusRequest: AudioFocusRequest? = null
    // Set while a transient focus loss holds playing audio paused or a focus request is delayed;
    // a pause or stop request or granted focus clears it, so AUDIOFOCUS_GAIN resumes only then.
    private var resumeOnFocusGain = false

    companion object {
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_SUB_TITLE = "EXTRA_SUB_TITLE"
        const val EXTRA_URL = "EXTRA_URL"

        val TAG: String = MediaService::class.java.simpleName
        const val NOTIFICATION_ID = 1000

        fun bundleOf(title: String?, subTitle: String?): Bundle {
            return Bundle().apply {
                putString(EXTRA_TITLE, title)
                putString(EXTRA_SUB_TITLE, subTitle)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        initMediaPlayer()
        initMediaSession()
        initNoisyReceiver()

        // Built once so the same request is used to ask for focus and to abandon it. Older
        // versions pass the listener directly instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener(this)
                .build()
        }
    }

    // Initialise the MediaPlayer.
    private fun initMediaPlayer() {
        mediaPlayer = MediaPlayer().apply {
            // A partial wake lock keeps the CPU running with the screen off during playback.
            setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
            setOnCompletionListener(this@MediaService)
        }
        mediaPlayer?.setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
        mediaPlayer?.setVolume(1.0f, 1.0f)
    }

    // Initialise the MediaSession.
    private fun initMediaSession() {
        val mediaButtonReceiver = ComponentName(applicationContext, MediaButtonReceiver::class.java)
        mediaSessionCompat = MediaSessionCompat(applicationContext, TAG, mediaButtonReceiver, null)

        mediaSessionCompat?.setCallback(mMediaSessionCallback)
        mediaSessionCompat?.setFlags(
            MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
                    or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
        )

        val mediaButtonIntent = Intent(Intent.ACTION_MEDIA_BUTTON)
        mediaButtonIntent.setClass(this, MediaButtonReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(this, 0, mediaButtonIntent, 0)
        mediaSessionCompat?.setMediaButtonReceiver(pendingIntent)

        // Clients connecting through MediaBrowserCompat receive this token.
        sessionToken = mediaSessionCompat?.sessionToken
    }

    /**
     * Initialised during construction, so it already exists when onCreate hands it to the session.
     */
    private val mMediaSessionCallback = object : MediaSessionCompat.Callback() {

        // Handle a request to play audio.
        override fun onPlay() {
            super.onPlay()

            // Without granted focus, the session, state and notification stay unchanged.
            if (!successfullyRetrievedAudioFocus()) {
                return
            }

            mediaSessionCompat?.isActive = true
            setMediaPlaybackState(PlaybackStateCompat.STATE_PLAYING)

            // The service enters the foreground before audio starts.
            showPlayingNotification()
            mediaPlayer?.start()
        }

        // Handle a request to pause audio.
        override fun onPause() {
            super.onPause()
            resumeOnFocusGain = false
            // Pausing when not playing leaves state and notification untouched.
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.pause()
                setMediaPlaybackState(PlaybackStateCompat.STATE_PAUSED)
                showPauseNotification()
            }
        }

        // Handle a request to stop audio.
        override fun onStop() {
            super.onStop()
            resumeOnFocusGain = false

            // A new idle player replaces the released one, so a later play, unplug or new source
            // does not call into a released player.
            mediaPlayer?.release()
            initMediaPlayer()

            setMediaPlaybackState(PlaybackStateCompat.STATE_STOPPED)

            NotificationManagerCompat.from(this@MediaService).cancel(NOTIFICATION_ID)

            // On O and later this only leaves the foreground and removes the notification.
            // stopSelf runs only on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                stopForeground(true)
            } else {
                stopSelf()
            }
        }

        // Play audio from a URI.
        override fun onPlayFromMediaId(mediaId: String?, extras: Bundle?) {
            super.onPlayFromMediaId(mediaId, extras)

            val title: String? = extras?.getString(EXTRA_TITLE)
            val subTitle: String? = extras?.getString(EXTRA_SUB_TITLE)

            try {
                // setDataSource throws IllegalStateException unless the player is idle, for
                // example when it already has a source. The player is then rebuilt and the source
                // set again. An IOException from either attempt reaches the outer catch and
                // returns before metadata or prepare.
                try {
                    mediaPlayer?.setDataSource(mediaId)
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                    mediaPlayer?.release()
                    initMediaPlayer()
                    mediaPlayer?.setDataSource(mediaId)
                }

                initMediaSessionMetadata(title, subTitle)
            } catch (e: IOException) {
                e.printStackTrace()
                return
            }

            try {
                // prepareAsync returns at once, so the state reads BUFFERING until the prepared
                // callback, once focus is granted as onPlay asks for it, marks it PLAYING.
                mediaPlayer?.prepareAsync()
                setMediaPlaybackState(PlaybackStateCompat.STATE_BUFFERING)
                mediaPlayer?.setOnPreparedListener { preparedPlayer ->
                    if (!successfullyRetrievedAudioFocus()) return@setOnPreparedListener
                    mediaSessionCompat?.isActive = true
                    setMediaPlaybackState(PlaybackStateCompat.STATE_PLAYING)
                    showPlayingNotification()
                    preparedPlayer.start()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    // Setup a new MediaMetadata object using MediaMetadataCompat.Builder, adding album art from resources.
    private fun initMediaSessionMetadata(title: String?, subTitle: String?) {
        // The launcher icon is decoded three times, once for each art key. A null title or
        // subtitle is stored as null.
        val metadataBuilder = MediaMetadataCompat.Builder().apply {
            putBitmap(
                MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON,
                BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
            )
            putBitmap(
                MediaMetadataCompat.METADATA_KEY_ALBUM_ART,
                BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
            )
            putBitmap(
                MediaMetadataCompat.METADATA_KEY_ART,
                BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
            )
            putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title)
            putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, subTitle)
        }
        mediaSessionCompat?.setMetadata(metadataBuilder.build())
    }

    private fun initNoisyReceiver() {
        // Handle headphones coming unplugged.
        val filter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        registerReceiver(mNoisyReceiver, filter)
    }

    private val mNoisyReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Pause as a pause request does (state and notification too) when audio becomes noisy.
            if (mediaPlayer != null && mediaPlayer?.isPlaying!!) {
                mMediaSessionCallback.onPause()
            }
        }
    }

    // The end of a track stops playback as a stop request does.
    override fun onCompletion(mp: MediaPlayer?) {
        mMediaSessionCallback.onStop()
    }

    override fun onAudioFocusChange(focusChange: Int) {

        when (focusChange) {
            // Playback resumes (as a play request does) only if a transient loss paused it or focus
            // was delayed, and full volume is restored after any ducking.
            AudioManager.AUDIOFOCUS_GAIN -> {

                // Gain focus: restore the volume, resume the Media Player
                if (resumeOnFocusGain) mMediaSessionCallback.onPlay()
                mediaPlayer?.setVolume(1.0f, 1.0f)
            }

            AudioManager.AUDIOFOCUS_LOSS -> {

                // Lose focus: pause as a pause request does (state and notification too), so the
                // player stays prepared and a later play resumes it.
                if (mediaPlayer != null && mediaPlayer?.isPlaying!!) mMediaSessionCallback.onPause()
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {

                // Lost focus for a short time: pause playback, to resume on GAIN if it was playing.
                resumeOnFocusGain = mediaPlayer?.isPlaying == true
                mediaPlayer?.pause()
            }

            // Ducking lowers both channels to 30% volume, which GAIN later restores to 1.0.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {

                // Lost focus for a short time, but it's ok to keep playing: lower the volume.
                mediaPlayer?.setVolume(0.3f, 0.3f)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest?.let {
                audioManager.abandonAudioFocusRequest(it)
            }
        } else {
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(this)
        }

        // Matches the registration in onCreate. Unregistering a receiver that was never registered
        // throws IllegalArgumentException.
        unregisterReceiver(mNoisyReceiver)
        mediaPlayer?.release()
        mediaSessionCompat?.release()

        NotificationManagerCompat.from(this).cancel(NOTIFICATION_ID)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Routes media button intents that arrive through startService to the session callback.
        MediaButtonReceiver.handleIntent(mediaSessionCompat, intent)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot? {
        // Only this app's own package gets a root. Other clients get null, and their connection is
        // refused.
        return if (TextUtils.equals(clientPackageName, packageName)) {
            BrowserRoot(getString(R.string.app_name), null)
        } else null
    }

    override fun onLoadChildren(
        parentId: String,
        result: Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) {
        // Null means there are no browsable children.
        result.sendResult(null)
    }

    // Request audio focus.
    private fun successfullyRetrievedAudioFocus(): Boolean {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val result: Int?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            result = audioFocusRequest?.let {
                audioManager.requestAudioFocus(it)
            }
        } else {
            result = @Suppress("DEPRECATION") audioManager.requestAudioFocus(
                this, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }

        // A null result, when no focus request exists, and AUDIOFOCUS_REQUEST_DELAYED both count
        // as not granted. Delayed playback starts later through AUDIOFOCUS_GAIN in
        // onAudioFocusChange.
        resumeOnFocusGain = result == AudioManager.AUDIOFOCUS_REQUEST_DELAYED
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    // Set the current capabilities available on this session.
    private fun setMediaPlaybackState(state: Int) {
        val playBackStateBuilder = PlaybackStateCompat.Builder()

        // PLAYING offers pause, and every other state offers play. Both include PLAY_PAUSE so
        // toggle buttons work in either state.
        when (state) {
            PlaybackStateCompat.STATE_PLAYING -> {
                playBackStateBuilder.setActions(
                    PlaybackStateCompat.ACTION_PLAY_PAUSE
                            or PlaybackStateCompat.ACTION_PAUSE
                )
            }

            else -> {
                playBackStateBuilder.setActions(
                    PlaybackStateCompat.ACTION_PLAY
                            or PlaybackStateCompat.ACTION_PLAY_PAUSE
                )
            }
        }
        // The position is unknown and the speed is 0f, so clients show no progress.
        playBackStateBuilder.setState(state, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 0f)
        mediaSessionCompat?.setPlaybackState(playBackStateBuilder.build())
    }

    // Display the notification and place the service into the foreground.
    private fun showPlayingNotification() {
        // With no session, no notification is built.
        val builder = mediaSessionCompat?.let { MediaStyleHelper.from(this, it) } ?: return
        builder.addAction(
            NotificationCompat.Action(
                android.R.drawable.ic_media_pause, "Pause",
                MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_PLAY_PAUSE)
            )
        )
        // Index 0 is the single action added above.
        builder.setStyle(
            androidx.media.app.NotificationCompat.MediaStyle()
                .setShowActionsInCompactView(0)
                .setMediaSession(mediaSessionCompat?.sessionToken)
        )

        builder.setSmallIcon(R.mipmap.ic_launcher)
        startForeground(NOTIFICATION_ID, builder.build())
    }

    // Replace the notification with one that offers to resume playback.
    private fun showPauseNotification() {
        val builder = mediaSessionCompat?.let {
            MediaStyleHelper.from(this, it)
        } ?: return
        builder.addAction(
            NotificationCompat
                .Action(
                    android.R.drawable.ic_media_play, "Play", MediaButtonReceiver
                        .buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_PLAY_PAUSE)
                )
        )
        builder.setStyle(
            androidx.media.app.NotificationCompat.MediaStyle()
                .setShowActionsInCompactView(0)
                .setMediaSession(mediaSessionCompat?.sessionToken)
        )

        builder.setSmallIcon(R.mipmap.ic_launcher)
        // Posting under the same ID replaces the playing notification. The foreground state is not
        // changed here.
        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, builder.build())
    }
}
