/*
 * Shows one lesson's media and the panels around it, playing video with an ExoPlayer inside the
 * activity and audio through MediaService, which it reaches over MediaBrowserCompat. Intent extras
 * built by getStartIntent are read in onCreate, and each onResume asks the presenter for folder or
 * unit detail. The presenter answers through the view callbacks, mainly refreshUnit, playVideo,
 * playAudio and updateListCheckItem. Those callbacks share unitId, childId, playingVideo, player
 * and the browser/controller pair. playVideo depends on initializePlayer having run first, because
 * player and mediaDataSourceFactory are lateinit.
 */
package com.symevio.ui.videoLesson

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.symevio.POHApplication
import com.symevio.R
import com.symevio.constant.CommonConstant
import com.symevio.data.model.chat.ConversationV2Poh
import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.data.model.course.section.folder.unit.AddUnitCommentResponse
import com.symevio.data.model.course.section.folder.unit.CheckItemMilestoneResponse
import com.symevio.data.model.course.section.folder.unit.DoneType
import com.symevio.data.model.course.section.folder.unit.Unit
import com.symevio.data.model.course.section.folder.unit.UnitComment
import com.symevio.data.model.course.section.folder.unit.UnitCommentResponse
import com.symevio.data.model.course.section.folder.unit.UnitResponse
import com.symevio.data.model.video.SeekDetail
import com.symevio.service.MediaService
import com.symevio.ui.adapter.CheckMilestoneAdapter
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.chat.ChatActivity
import com.symevio.ui.replyComment.ReplyCommentActivity
import com.symevio.ui.videoLesson.description.DescriptionFragment
import com.symevio.ui.writerLesson.advise.AdviseTextLessonContract
import com.symevio.util.ImageUtil
import com.symevio.util.VideoUtil
import com.symevio.util.extension.clicks
import com.symevio.util.extension.gone
import com.symevio.util.extension.setVisible
import com.symevio.view.adapter.VideoPagerAdapter
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_video_lesson.*
import timber.log.Timber

/**
 * Serves as the view for both presenter contracts. The presenter is injected and handed to
 * BaseActivity through getPresenter.
 */
@SuppressLint("SourceLockedOrientationActivity")
class VideoLessonActivity : BaseActivity(), VideoLessonContract.VideoLessonView,
    AdviseTextLessonContract.AdviseTextLessonView {

    /**
     * Assigned in initializePlayer. playVideo reads it, so playVideo throws
     * UninitializedPropertyAccessException if it runs before the first initializePlayer.
     */
    private lateinit var mediaDataSourceFactory: DataSource.Factory
    /**
     * Each initializePlayer call replaces this with a new instance. releasePlayer releases
     * whichever instance is current.
     */
    private lateinit var player: SimpleExoPlayer
    /**
     * Only the fullscreen button handler flips this, and each branch of that handler sets it to
     * the opposite value.
     */
    private var fullscreen = false
    /**
     * Non-null once audio has been requested. It is disconnected before any new audio or video
     * starts.
     */
    private var mediaBrowserCompat: MediaBrowserCompat? = null
    private var mediaController: MediaControllerCompat? = null
    /**
     * Only playVideo sets this, so a non-null value always means a video unit. onStart and
     * onResume use it to restore playback.
     */
    private var playingVideo: UnitResponse? = null
    private lateinit var mFirebaseRemoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var presenter: VideoLessonContract.VideoLessonPresenter

    override fun getLayoutId(): Int = R.layout.activity_video_lesson

    override fun getPresenter(): BasePresenter = presenter

    lateinit var pagerAdapter: VideoPagerAdapter

    val STREAM_DEMO_URL = "http://clips.vorwaerts-gmbh.de/big_buck_bunny.mp4"
    private lateinit var checkMilestoneAdapter: CheckMilestoneAdapter

    val STREAM_DEMO_MP3 = "https://file-examples.com/wp-content/uploads/2017/11/file_example_MP3_5MG.mp3"
    /**
     * These fields come from the launch intent. They control whether folder or unit detail is
     * loaded and whether the smart-folder rating and milestone views show.
     */
    private var folderType: String? = ""
    private var isFolder: Boolean = false
    private var isSmartFolder: Boolean? = false
    /**
     * A value of -1 is the default when the intent carries no id.
     */
    var unitId: Int = -1
    var folderId: Int = -1
    var childId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        // Keeps the screen awake for as long as the lesson window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The extras are read before super.onCreate so the fields already hold them when the base
        // class runs its creation-time setup.
        isFolder = intent.getBooleanExtra("IS_FOLDER_KEY", false)
        isSmartFolder = intent.getBooleanExtra(IS_SMART_FOLDER_KEY, false)
        unitId = intent.getIntExtra("UNIT_ID", -1)
        folderId = intent.getIntExtra("FOLDER_ID", -1)
        childId = intent.getIntExtra("CHILD_ID", -1)
        folderType = intent.getStringExtra(FOLDER_TYPE_KEY)
        mFirebaseRemoteConfig = (application as POHApplication).remoteConfig
        super.onCreate(savedInstanceState)
    }

    private fun setAudioThumbnail() {
        // The URL comes from the remote config key. This is only called after fetchAndActivate has
        // succeeded.
        val defaultAudioUrl = mFirebaseRemoteConfig.getValue("default_audio_thumbnail").asString()
        ImageUtil.loadImageOriginalFromUrl(defaultAudioUrl, bgAudio)
    }

    override fun initViews() {
        navBack.clicks {
            onBackPressed()
        }

        // Only the playing and paused states are toggled; any other state is ignored. The button
        // is only made visible by mediaControllerCallback, which is registered after the
        // activity's controller is set, so getMediaController is non-null by the time a click
        // arrives.
        ibPlayPause.clicks {
            when (MediaControllerCompat.getMediaController(this).playbackState.state) {
                PlaybackStateCompat.STATE_PLAYING -> {
                    MediaControllerCompat.getMediaController(this).transportControls.pause()
                }

                PlaybackStateCompat.STATE_PAUSED -> {
                    MediaControllerCompat.getMediaController(this).transportControls.play()
                }

            }
        }

        setupUnitCheckItemRcv()

        // Rating and milestone views show only for a smart folder whose type is "video".
        // isSmartFolder is nullable, so it is compared with true.
        layoutRateSmartUnit.setVisible(isSmartFolder == true && "video" == folderType)
        rcvMilestones.let {
            it.setVisible(isSmartFolder == true && "video" == folderType)
        }
        tvMilestones.let {
            it.setVisible(isSmartFolder == true && "video" == folderType)
        }

        // Each rating option calls updateRateLayout with its own DoneType.
        layoutDone.clicks {
            updateRateLayout(DoneType.DONE)
        }

        layoutEasy.clicks {
            updateRateLayout(DoneType.EASY)
        }

        layoutHard.clicks {
            updateRateLayout(DoneType.HARD)
        }
    }

    /**
     * Tapping a milestone sends a check request for that item. onCheckMilestoneSuccess then
     * reloads the unit detail so the list reflects the new state.
     */
    private fun setupUnitCheckItemRcv() = rcvMilestones.run {
        checkMilestoneAdapter = CheckMilestoneAdapter {
            presenter.checkMilestone(it.id, childId)
        }
        adapter = checkMilestoneAdapter
        setHasFixedSize(true)
        layoutManager = LinearLayoutManager(this@VideoLessonActivity)
        isNestedScrollingEnabled = true
    }

    /**
     * Runs on every onResume, so returning to the screen always reloads folder or unit detail from
     * the presenter.
     */
    fun initData() {
        if (isFolder) {
            // call api get folder detail
            presenter.getFolderDetail(folderId, childId)
        } else {
            // call api get unit detail
            presenter.getUnitDetail(unitId, childId, folderId)
        }
    }

    /**
     * Reloads the current unit so the checked milestone comes back in updateListCheckItem.
     */
    override fun onCheckMilestoneSuccess(checkItemMilestoneResponse: CheckItemMilestoneResponse) {
        presenter.getUnitDetail(unitId, childId, folderId)
    }

    /**
     * The rate request is sent, and the selection is shown right away without waiting for
     * onRateSuccess. Exactly one icon and title pair ends up selected; for EASY, only ivRateEasy
     * and tvTitleEasy are selected.
     */
    private fun updateRateLayout(doneType: DoneType) {
        presenter.rateUnit(unitId, childId, doneType.value)
        ivRateDone.isSelected = doneType == DoneType.DONE
        ivRateEasy.isSelected = doneType == DoneType.EASY
        ivRateHard.isSelected = doneType == DoneType.HARD
        tvTitleDone.isSelected = doneType == DoneType.DONE
        tvTitleEasy.isSelected = doneType == DoneType.EASY
        tvTitleHard.isSelected = doneType == DoneType.HARD
    }

    override fun onStart() {
        super.onStart()
        // From API 24 on, the player is held from onStart to onStop. On API 23 and below it is
        // held from onResume to onPause. Each creation is matched by a release in the paired
        // callback.
        if (Util.SDK_INT > 23) {
            initializePlayer()
        }
        // getListComment is only called once a video has been played.
        playingVideo?.let {
            getListComment()
        }
    }

    override fun onResume() {
        super.onResume()
        initData()
        if (Util.SDK_INT <= 23) {
            initializePlayer()
        }
        // A fresh player now exists, so the remembered video has to be prepared again. playVideo
        // seeks to 0, so it restarts from the beginning.
        if (playingVideo != null) {
            playVideo(playingVideo!!)
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops audio playback in MediaService and drops the browser connection when the activity
        // goes away.
        MediaControllerCompat.getMediaController(this)?.transportControls?.stop()
        mediaBrowserCompat?.disconnect()
    }

    override fun onRateSuccess() {
        Log.e("aaaa", "onRateSuccess")
    }

    private fun initializePlayer() {
        val context = this
        player = ExoPlayerFactory.newSimpleInstance(context)

        // The fullscreen icon is looked up inside the player's control layout. Its handler toggles
        // between portrait and landscape layouts.
        val fullScreenButton =
            playerView.findViewById<ImageView>(R.id.exo_fullscreen_icon)
        fullScreenButton.setOnClickListener {
            // Leaving fullscreen restores the toolbar, the system UI and portrait orientation, and
            // sets a fixed 200 dp height. At a density of 2.0 that height is 400 px.
            if (fullscreen) {
                toolbar.setVisibility(View.VISIBLE)
                fullScreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_open))
                window.decorView.systemUiVisibility = 0
                supportActionBar?.show()
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                var params = playerView.layoutParams as FrameLayout.LayoutParams
                params.width = LinearLayout.LayoutParams.MATCH_PARENT
                params.height =
                    (200 * applicationContext.resources.displayMetrics.density).toInt()
                playerView.layoutParams = params
                fullscreen = false
            } else {
                toolbar.setVisibility(View.GONE)
                fullScreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_close))
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                supportActionBar?.hide()
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                var params = playerView.layoutParams as FrameLayout.LayoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                playerView.layoutParams = params
                fullscreen = true
            }
        }

        mediaDataSourceFactory =
            DefaultDataSourceFactory(context, Util.getUserAgent(context, "mediaPlayerSample"))

        // The initial size matches the portrait size that leaving fullscreen restores, so the two
        // layouts stay consistent.
        var params = playerView.layoutParams as FrameLayout.LayoutParams
        params.width = LinearLayout.LayoutParams.MATCH_PARENT
        params.height =
            (200 * applicationContext.resources.displayMetrics.density).toInt()
        playerView.layoutParams = params
        // A transparent shutter lets the layout behind the player show through until the first
        // frame renders.
        playerView.setShutterBackgroundColor(Color.TRANSPARENT)
        playerView.player = player
    }

    private fun releasePlayer() {
        player.release()
    }

    /**
     * seekVideo (the contract method) and seekVideoTo both seek the current player, which must
     * already be initialized.
     */
    override fun seekVideo(seekDetail: SeekDetail) {
        player.seekTo(seekDetail.timeInMillis)
    }

    fun seekVideoTo(seekDetail: SeekDetail) {
        player.seekTo(seekDetail.timeInMillis)
    }

    /**
     * For an empty list, the function returns before unitId changes, so no detail request is made.
     */
    override fun updateListVideo(videos: List<Unit>) {
        // A folder opens on its first lesson; that lesson's list tab holds the rest of the folder.
        unitId = videos.firstOrNull()?.id ?: return
        presenter.getUnitDetail(unitId, childId, folderId)
    }

    override fun onSelectVideo(video: Unit) {
        presenter.getSelectedVideoDetail(video.id, childId)
    }

    /**
     * The callback is unregistered and the audio stopped before playerView is shown. This keeps a
     * late BUFFERING update from hiding the video, and it keeps audio and video from playing
     * together.
     */
    override fun playVideo(video: UnitResponse) {
        progressLoading.setVisibility(View.GONE)
        ibPlayPause.setVisibility(View.GONE)
        mediaController?.unregisterCallback(mediaControllerCallback)
        MediaControllerCompat.getMediaController(this)?.transportControls?.stop()
        mediaBrowserCompat?.disconnect()

        playerView.visibility = View.VISIBLE
        bgAudio.visibility = View.GONE
        playingVideo = video
        // VideoUtil normalizes the stored file value into a playable URL before it is parsed.
        val url = VideoUtil.getValidURL(video.file)
        val videoSource: MediaSource =
            ProgressiveMediaSource.Factory(mediaDataSourceFactory).createMediaSource(Uri.parse(url))

        // Prepare the player with the source.
        player.prepare(videoSource, false, false)
        player.seekTo(0)
        // Playback starts on its own as soon as enough is buffered.
        player.playWhenReady = true
        playerView.requestFocus()
    }

    /**
     * The loading spinner stays visible until mediaControllerCallback reports playing or paused.
     */
    override fun playAudio(audio: UnitResponse) {
        progressLoading.setVisibility(View.VISIBLE)
        ibPlayPause.setVisibility(View.GONE)
        playerView.visibility = View.GONE
        bgAudio.visibility = View.VISIBLE

        // A missing thumbnail is any of null, the literal text "null" or empty. In that case the
        // remote config default is used, and the bundled drawable is the fallback if the fetch
        // fails.
        if (audio.thumbnail != null && audio.thumbnail != "null" && audio.thumbnail != "") {
            ImageUtil.loadImageOriginalFromUrl(audio.thumbnail, bgAudio)
        } else {
            mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        setAudioThumbnail()
                    } else {
                        // Fall back to the bundled image when the remote config fetch fails
                        Glide.with(this@VideoLessonActivity).load(R.drawable.babysleeping)
                            .into(bgAudio)
                    }
                }
        }
        // The audio URL goes to MediaService as the media id, and the title travels in the extras
        // bundle.
        initializeBackgroundAudio(VideoUtil.getValidURL(audio.file), audio.title)
    }

    /**
     * Builds a new pager adapter on every call. An offscreen limit of 4 keeps up to four pages on
     * each side of the current tab alive.
     */
    override fun updateListCheckItem(unitResponse: UnitResponse) {
        pagerAdapter =
            VideoPagerAdapter(supportFragmentManager, unitId, childId, unitResponse)
        viewPager.setAdapter(pagerAdapter)
        viewPager.setOffscreenPageLimit(4)
        tabLayout.setupWithViewPager(viewPager)

        // A null or empty checklist hides the milestone views whatever the folder type is.
        if (!unitResponse.unitCheckItems.isNullOrEmpty()) {
            checkMilestoneAdapter.setDataList(unitResponse.unitCheckItems)
            rcvMilestones.setVisible(isSmartFolder == true && "video" == folderType)
            tvMilestones.setVisible(isSmartFolder == true && "video" == folderType)
        } else {
            rcvMilestones.gone()
            tvMilestones.gone()
        }
    }

    /**
     * pagerAdapter is lateinit, so this must run after updateListCheckItem. The fragment lookup
     * may return null, in which case nothing happens.
     */
    fun setConversationId(conversationId: Int) {
        var fragment = pagerAdapter.getSupportFragment()
        fragment?.setConversationId(conversationId)
    }

    override fun getListComment() {
    }

    /**
     * file_type decides the player. "video" goes to the in-activity player, "audio" goes to
     * MediaService, and any other value only shows a dialog.
     */
    override fun refreshUnit(response: UnitResponse) {
        when (response.file_type) {
            "video" -> playVideo(response)
            "audio" -> playAudio(response)
            else -> showInformationDialog("Có lỗi xảy ra")
        }
        pagerAdapter = VideoPagerAdapter(supportFragmentManager, unitId, childId, response)
        updateListCheckItem(response)

        // The conversation id is passed only after the pager has been rebuilt, so it reaches the
        // new adapter's fragment.
        response.conversationId?.let { setConversationId(it) }
    }

    override fun onGetSelectedVideoDetailSuccess(response: UnitResponse) {
        refreshUnit(response)
        // Logs whether the first pager page is the description fragment.
        Timber.e("pagerAdapter: " + (pagerAdapter.getItem(0) is DescriptionFragment))
    }

    /**
     * Any earlier connection is dropped first. When the new one connects, a controller is built
     * from the session token, the callback is registered and the controller is installed on the
     * activity for the play button and onDestroy to use. Only then is playFromMediaId sent. The
     * activity's intent extras go to the service as root hints.
     */
    private fun initializeBackgroundAudio(url: String, title: String? =null, subTitle: String?=null) {
        mediaController?.unregisterCallback(mediaControllerCallback)
        mediaBrowserCompat?.disconnect()
        // Create MediaBrowserServiceCompat
        mediaBrowserCompat = MediaBrowserCompat(this, ComponentName(this, MediaService::class.java),
            object : MediaBrowserCompat.ConnectionCallback() {

                override fun onConnected() {
                    super.onConnected()

                    // Get the token for the MediaSession
                    mediaBrowserCompat!!.sessionToken.also { token ->

                        // Create a MediaControllerCompat
                        mediaController = MediaControllerCompat(this@VideoLessonActivity, token)

                        // Register a Callback to stay in sync
                        mediaController?.registerCallback(mediaControllerCallback)
                    }

                    // Sync existing MediaSession state to the UI
                    MediaControllerCompat.setMediaController(
                        this@VideoLessonActivity,
                        mediaController
                    )

                    MediaControllerCompat.getMediaController(this@VideoLessonActivity)
                        .transportControls.playFromMediaId(
                            url,
                            MediaService.bundleOf(title, subTitle)
                        )
                }
            }, intent.extras)

        // Connect a MediaBrowserCompat to the MediaBrowserServiceCompat
        mediaBrowserCompat?.connect()
    }

    /**
     * Session state updates are moved to the UI thread. Playing and paused show the button with
     * the matching icon, buffering shows the spinner, and every other state leaves the views as
     * they are.
     */
    private val mediaControllerCallback = object : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            super.onPlaybackStateChanged(state)
            runOnUiThread {
                state?.let {
                    when (it.state) {
                        PlaybackStateCompat.STATE_PLAYING -> {
                            progressLoading.visibility = View.GONE
                            ibPlayPause.visibility = View.VISIBLE
                            ibPlayPause.setImageResource(R.drawable.ic_pause)
                        }
                        PlaybackStateCompat.STATE_PAUSED -> {
                            progressLoading.visibility = View.GONE
                            ibPlayPause.visibility = View.VISIBLE
                            ibPlayPause.setImageResource(R.drawable.ic_play)
                        }
                        PlaybackStateCompat.STATE_BUFFERING -> {
                            progressLoading.visibility = View.VISIBLE
                            ibPlayPause.visibility = View.GONE
                            playerView.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    fun addComment(content: String) {
        // Requires playingVideo, which only playVideo sets. Calling this before any video has
        // played throws NullPointerException through !!.
        presenter.addComment(playingVideo!!.id, childId, content)
    }

    override fun onAddCommentSuccess(commentResponse: AddUnitCommentResponse) {
    }

    override fun onGetListCommentSuccess(commentResponse: UnitCommentResponse) {
    }

    /**
     * When sub_comments is null, an empty list is passed so the reply screen always receives a
     * list.
     */
    fun openReplyScreen(item: UnitComment) {
        startActivity(
            ReplyCommentActivity.getStartIntent(
                this,
                item,
                item.sub_comments ?: arrayListOf(),
                childId
            )
        )
    }

    /**
     * Releases the video player and stops and disconnects the audio service, so the next screen
     * starts without this one's media running.
     */
    fun stopService() {
        releasePlayer()
        MediaControllerCompat.getMediaController(this)?.transportControls?.stop()

        mediaBrowserCompat?.disconnect()
    }

    /**
     * Media is stopped first. The next activity is started 500 ms later, and this one finishes
     * right after it.
     */
    fun startActivityDelay(intent: Intent) {
        stopService()
        handler.postDelayed({
            startActivityForResult(intent, CommonConstant.REQUEST_RECREATE_MEDIA)
            finish()
        }, 500)
    }

    override fun onGetConversationV2PohSuccess(response: ConversationV2Poh) {
        // Do nothing here
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A REQUEST_RECREATE_MEDIA result triggers a fresh player.
        if (requestCode == CommonConstant.REQUEST_RECREATE_MEDIA) {
            initializePlayer()
        }
    }

    /**
     * Opens chat for the first conversation whose type is "session", passing unitId. If none
     * matches, or the list is null or empty, nothing happens.
     */
    override fun onGetConversationsSuccess(dataResponse: GetListConversationResponse) {
        val chatContacts = dataResponse.conversations
        var chatContact: NewConservationModel? = null
        chatContacts?.conversations?.let {
            if (it.isNotEmpty()) {
                for (i in it.indices) {
                    if (it[i].type.equals("session")) {
                        chatContact = it[i]
                        break
                    }
                }
                chatContact?.let {
                    startActivity(ChatActivity.getStartIntent(this, it, null, unitId, null, null))
                }
            }
        }
    }

    /**
     * The response itself becomes the first Unit, followed by units_in_folder. distinctBy keeps
     * the first occurrence of each id, so for response id 7 and folder units [7, 8] the result is
     * [7 from the response, 8].
     */
    fun convertUnitResponseToListUnit(unitResponse: UnitResponse): List<Unit> {
        val list: ArrayList<Unit> = arrayListOf()
        val folderAsUnit = Unit()
        folderAsUnit.id = unitResponse.id
        folderAsUnit.title = unitResponse.title
        folderAsUnit.type = unitResponse.type
        folderAsUnit.file = unitResponse.file
        folderAsUnit.file_type = unitResponse.file_type
        list.add(folderAsUnit)
        unitResponse.units_in_folder?.let {
            if (it.size > 0) {
                list.addAll(it)
            }
        }

        return list.distinctBy {
            it.id
        }
    }

    /**
     * These keys and the literal extra names must match what onCreate reads. The defaults of -1,
     * false and "" match onCreate's fallbacks.
     */
    companion object {

        private const val FOLDER_TYPE_KEY = "folder_type"
        private const val IS_SMART_FOLDER_KEY = "is_smart_folder"

        fun getStartIntent(
            context: Context,
            isFolder: Boolean = false,
            unitId: Int = -1,
            folderId: Int = -1,
            childId: Int = -1,
            isSmartFolder: Boolean? = false,
            folderType: String? = ""
        ): Intent {
            return Intent(context, VideoLessonActivity::class.java).apply {
                putExtra("IS_FOLDER_KEY", isFolder)
                putExtra("UNIT_ID", unitId)
                putExtra("FOLDER_ID", folderId)
                putExtra("CHILD_ID", childId)
                putExtra(IS_SMART_FOLDER_KEY, isSmartFolder)
                putExtra(FOLDER_TYPE_KEY, folderType)
            }
        }
    }

}
