/*
 * Plays one video full screen with a YouTube, Vimeo or ExoPlayer-based player, picked from the
 * media type in the launch intent, and returns the playback position and mute state as the
 * activity result when the user leaves. receivedIntent reads the extras, builds the player and
 * puts it in the container. onResume schedules a delayed play, onPause cancels it and pauses, and
 * onDestroy releases the player. The YouTube and Vimeo players report position and mute through a
 * callback that the view model saves to a local record, which is loaded by id shortly after start.
 */
package com.calbezo.ondemandworkout.trackingworkout.watchvideo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityFullScreenOnDemandWatchVideoBinding
import com.calbezo.library.ui.autoplay.ExoView
import com.calbezo.library.ui.autoplay.OnVideoPlayerListener
import com.calbezo.library.ui.autoplay.StateVideo
import com.calbezo.library.ui.autoplay.VideoPlayer
import com.calbezo.library.ui.autoplay.VimeoView
import com.calbezo.library.ui.autoplay.YoutubeView
import com.calbezo.library.util.Constants

class FullScreenOnDemandWatchVideoActivity :
    DataBindingBaseActivity<FullScreenOnDemandWatchVideoModel, ActivityFullScreenOnDemandWatchVideoBinding>(false) {

    /**
     * Set in receivedIntent. A missing URL_VIDEO extra falls back to the empty-string default.
     */
    private lateinit var urlVideo: String
    /**
     * Starts as the launch position, then is overwritten with the live position in onBackPressed.
     * getFloat returns 0f when the extra is absent, so this is non-null once receivedIntent has
     * run.
     */
    private var currentSecond: Float? = null
    private var isMuteVideo: Boolean = false
    private var isLoopVideo: Boolean = true
    private var videoPlayer: VideoPlayer? = null

    private var shouldResumeVideo = true
    /**
     * One handler and one runnable instance, so removeCallbacks in pausePlayer can cancel exactly
     * the pending play posted by playPlayer.
     */
    private val playVideoHandler = Handler(Looper.getMainLooper())
    private val playVideoRunnable = Runnable {
        videoPlayer?.playVideo(shouldResumeVideo)
    }

    private lateinit var mediaType: Constants.MediaType


    override fun onCreate(savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // The launcher must supply extras and a MEDIA_TYPE. A missing bundle, or a missing or
        // mistyped media type, makes these reads throw.
        urlVideo = intent.extras!!.getString(URL_VIDEO, "")
        currentSecond = intent.extras!!.getFloat(CURRENT_SECOND)
        mediaType = intent.extras!!.getSerializable(MEDIA_TYPE) as Constants.MediaType
        isMuteVideo = intent.extras!!.getBoolean(IS_MUTE_VIDEO, false)
        isLoopVideo = intent.extras!!.getBoolean(IS_LOOP_VIDEO, true)
        // Must run after the reads above, because initializePlayer uses mediaType, urlVideo,
        // currentSecond and the mute and loop flags.
        initializePlayer()
        // The record load is delayed 500 ms. Until it succeeds, saveWatchVideoLocalState finds no
        // record and writes nothing.
        intent.extras!!.getString(ON_DEMAND_WATCH_VIDEO_ID)?.let {
            Handler(Looper.getMainLooper()).postDelayed({
                viewModel.getOnDemandWatchVideoLocal(it)
            }, 500)
        }
    }

    override fun onResume() {
        super.onResume()
        // Playback starts 500 ms after resume, through playVideoRunnable.
        playPlayer()
    }


    override fun onPause() {
        super.onPause()
        pausePlayer()
    }


    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }


    private fun initializePlayer() {
        // Any media type other than the three handled here leaves videoPlayer null, so the run
        // block below is skipped and nothing is shown.
        videoPlayer = when (mediaType) {
            Constants.MediaType.YOUTUBE -> {
                YoutubeView(
                    context = this,
                    onVideoPlayerListener = object : OnVideoPlayerListener {
                        override fun onStateChange(state: StateVideo) {
                            when (state) {
                                StateVideo.PLAYING -> {
                                }
                                else -> {
                                }
                            }

                        }

                        override fun onFullScreen(
                            urlVideo: String,
                            currentSecond: Float
                        ) {
                        }

                        override fun onExitFullScreen() {
                            // Leaving full screen from the YouTube player goes through
                            // onBackPressed, so the caller still receives the position and mute
                            // result.
                            onBackPressed()
                        }
                    },
                    onUpdateStateVideoCallBack = { currentSecond, isMute ->
                        viewModel.saveWatchVideoLocalState(currentSecond, isMute)
                    }
                ).apply {
                    // Shows the play-on-YouTube control only when the launcher set
                    // ALLOW_PLAY_ON_YOUTUBE. It defaults to false.
                    intent?.let { showPlayOnYoutube(it.getBooleanExtra(ALLOW_PLAY_ON_YOUTUBE, false)) }
                }
            }
            Constants.MediaType.VIMEO -> {
                VimeoView(
                    context = this,
                    seekTo = this.currentSecond ?: 0f,
                    onVideoPlayerListener = object : OnVideoPlayerListener {
                        override fun onStateChange(state: StateVideo) {
                        }

                        override fun onFullScreen(
                            urlVideo: String,
                            currentSecond: Float
                        ) {
                        }

                        override fun onExitFullScreen() {
                        }
                    },
                    onUpdateStateVideoCallBack = { currentSecond, isMute ->
                        viewModel.saveWatchVideoLocalState(currentSecond, isMute)
                    }
                )
            }
            Constants.MediaType.UPLOADED -> {
                // The ExoView is built without an update callback, so uploaded videos never reach
                // saveWatchVideoLocalState from this screen.
                ExoView(this, onVideoPlayerListener = object : OnVideoPlayerListener {
                    override fun onStateChange(state: StateVideo) {
                        when (state) {
                            StateVideo.PLAYING -> {
                            }
                            else -> {
                            }
                        }

                    }

                    override fun onFullScreen(
                        urlVideo: String,
                        currentSecond: Float
                    ) {

                    }

                    override fun onExitFullScreen() {
                        onBackPressed()
                    }
                }).apply {
                    setUpResizeMode()
                }
            }
            else -> null
        }
        videoPlayer?.view?.run {
            this.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            this.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Reassigning the same params object makes the view apply the changed width and
            // height.
            this.layoutParams = this.layoutParams
            // The container is cleared first so it only ever holds the current player view.
            binding.flFullscreenContainer.removeAllViews()
            binding.flFullscreenContainer.addView(this)
            binding.flFullscreenContainer.requestLayout()
            videoPlayer?.initVideo(
                videoUrl = urlVideo,
                autoPlay = true,
                isMuteVideo = isMuteVideo,
                isLoopVideo = isLoopVideo,
            )
            currentSecond?.let {
                // Seeks after initVideo, so the player already has its URL when the start position
                // is applied.
                videoPlayer?.startVideoAt(it)
            }
            videoPlayer?.isFullScreenButton(false)
        }
    }

    private fun playPlayer() {
        playVideoHandler.postDelayed(playVideoRunnable, 500)
    }

    private fun pausePlayer() {
        // Cancels a play still pending from onResume, so pausing within 500 ms of resuming is not
        // followed by a late play.
        playVideoHandler.removeCallbacks(playVideoRunnable)

        videoPlayer?.pauseVideo()
    }

    private fun releasePlayer() {
        videoPlayer?.releaseVideo()
        // After release, every videoPlayer?. call becomes a no-op.
        videoPlayer = null
    }

    override fun onBackPressed() {
        // Reads the live position and mute state from the player before the result intent is
        // built.
        currentSecond = currentSecond()
        isMuteVideo = isMuteVideo()
        val returnIntent = Intent()
        val bundle = Bundle()
        currentSecond?.let {
            // The position is returned only when positive. For example, 0f leaves CURRENT_SECOND
            // out, so the caller sees no position extra.
            if (it > 0) {
                returnIntent.putExtra(CURRENT_SECOND, it)
            }
        }
        returnIntent.putExtra(IS_MUTE_VIDEO, isMuteVideo)
        returnIntent.putExtras(bundle)
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives it.
        setResult(Activity.RESULT_OK, returnIntent)
        super.onBackPressed()
    }

    override fun getViewBinding(): ActivityFullScreenOnDemandWatchVideoBinding =
        ActivityFullScreenOnDemandWatchVideoBinding.inflate(layoutInflater)

    /**
     * Casts videoPlayer to the class that initializePlayer created for the same media type. Other
     * types report false.
     */
    private fun isMuteVideo(): Boolean {
        return when (mediaType) {
            Constants.MediaType.YOUTUBE -> (videoPlayer as YoutubeView).isMuteVideo()
            Constants.MediaType.UPLOADED -> (videoPlayer as ExoView).isMuteVideo()
            Constants.MediaType.VIMEO -> (videoPlayer as VimeoView).isMuteVideo()
            else -> false
        }
    }

    /**
     * Same dispatch as isMuteVideo. Each player class exposes its position under its own method
     * name, and other types give 0f.
     */
    private fun currentSecond(): Float {
        return when (mediaType) {
            Constants.MediaType.YOUTUBE -> (videoPlayer as YoutubeView).getCurrentPosition()
            Constants.MediaType.UPLOADED -> (videoPlayer as ExoView).getCurrentPlayTime()
            Constants.MediaType.VIMEO -> (videoPlayer as VimeoView).getCurrentPlayTime()
            else -> 0f
        }
    }

    override fun modelClass(): Class<FullScreenOnDemandWatchVideoModel> =
        FullScreenOnDemandWatchVideoModel::class.java

    override fun observeViewModel() {

    }

    override fun initializeViewModel() {
    }

    /**
     * CURRENT_SECOND and IS_MUTE_VIDEO serve as keys both for the launch extras and for the
     * returned result extras.
     */
    companion object {
        const val URL_VIDEO: String = "URL_VIDEO"
        const val MEDIA_TYPE: String = "MEDIA_TYPE"
        const val CURRENT_SECOND: String = "CURRENT_SECOND"
        const val IS_MUTE_VIDEO: String = "IS_MUTE_VIDEO"
        const val ON_DEMAND_WATCH_VIDEO_ID: String = "ON_DEMAND_WATCH_VIDEO_ID"
        const val ALLOW_PLAY_ON_YOUTUBE: String = "ALLOW_PLAY_ON_YOUTUBE"
        const val IS_LOOP_VIDEO: String = "IS_LOOP_VIDEO"
    }
}
