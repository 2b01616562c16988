/*
 * Wraps an embedded YouTube player view so it can be driven through the VideoPlayer interface.
 * initVideo only records the video id, start time, autoplay, mute and loop settings; nothing loads
 * until the player reports ready. On ready, the listener stores the player, loads the video
 * paused, plays it if playVideo was called earlier, and applies the mute state half a second
 * later. Position and duration arrive through listener callbacks and are cached in fields, which
 * the position getters, the fullscreen callback and the update callback read. releaseVideo removes
 * both listeners and releases the view.
 */
package com.calbezo.library.ui.autoplay

import android.content.Context
import android.media.AudioManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import com.calbezo.library.databinding.CustomYoutubePlayerBinding
import com.calbezo.library.ui.BaseCustomView
import com.calbezo.library.ui.video.youtube.doubletap.PlayerDoubleTapListener
import com.calbezo.library.ui.video.youtube.player.PlayerConstants
import com.calbezo.library.ui.video.youtube.player.YouTubePlayer
import com.calbezo.library.ui.video.youtube.player.listeners.AbstractYouTubePlayerListener
import com.calbezo.library.ui.video.youtube.player.listeners.YouTubePlayerFullScreenListener
import com.calbezo.library.ui.video.youtube.player.utils.Utils
import com.calbezo.library.ui.video.youtube.ui.DefaultPlayerUiController
import com.calbezo.library.util.VideoUtils

/**
 * onUpdateStateVideoCallBack receives the reported second and the current mute state on every
 * position tick. onPlayerReady runs after the player is stored but before the video is loaded.
 */
class YoutubeView @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    override val onVideoPlayerListener: OnVideoPlayerListener,
    val onUpdateStateVideoCallBack: ((Float, Boolean) -> Unit)? = null,
    val onPlayerReady: () -> Unit = {}
) : BaseCustomView(context, attrs, defStyleAttr), PlayerDoubleTapListener, VideoPlayer {

    private lateinit var binding: CustomYoutubePlayerBinding

    private var player: YouTubePlayer? = null

    // Stays 0 until onVideoDuration fires, so until then every tick satisfies second >=
    // durationSecond and is reported as 0.
    private var durationSecond: Float = 0F

    private var currentSecond: Float = 0F

    private var videoId: String? = null

    private var autoPlay: Boolean = false

    // Records a play request that arrived before the player was ready. playAfterVideoLoaded
    // consumes it once, and pauseVideo clears it.
    private var isPlayed: Boolean = false

    private var isMute: Boolean = false

    // Comes from the URL or from startVideoAt, but it is only read by loadVideo, which runs on
    // ready. A later change therefore does not move the current video.
    private var startSecond: Float = 0f

    private var isLoop: Boolean = true // Default is true

    fun getCurrentPosition(): Float = currentSecond

    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        binding = CustomYoutubePlayerBinding.inflate(inflater, this, false)

        return binding
    }

    override fun onCreatedView() {
        super.onCreatedView()

        // Assigned here although declared further down; releaseVideo reads it, so onCreatedView
        // must run first.
        playerListener = object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                player = youTubePlayer
                onPlayerReady()
                // Runs after onPlayerReady, so the callback sees a player with no video loaded
                // yet.
                loadVideo()

                changeVolumeVideo()
            }

            override fun onStateChange(
                youTubePlayer: YouTubePlayer,
                state: PlayerConstants.PlayerState
            ) {
                super.onStateChange(youTubePlayer, state)
                when (state) {
                    PlayerConstants.PlayerState.PLAYING -> {
                        onVideoPlayerListener.onStateChange(StateVideo.PLAYING)
                    }

                    // With looping on, the ended video is played again. Otherwise it is cued at
                    // second 0, so it rests at the start without playing.
                    PlayerConstants.PlayerState.ENDED -> {
                        // Check if loop is enabled and replay the video
                        if (isLoop) {
                            youTubePlayer.play() // Restart the video
                        } else {
                            // Reset to the beginning without playing
                            videoId?.let { youTubePlayer.cueVideo(it, 0f) } // Set to start time
                        }
                    }
                    else -> {}
                }
            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                super.onCurrentSecond(youTubePlayer, second)
                currentSecond = second
                // Example: with a duration of 120, a tick of 120 is reported as 0, so a finished
                // video reads as being at the start.
                if (second >= durationSecond) {
                    currentSecond = 0F
                }
                onUpdateStateVideoCallBack?.invoke(
                    currentSecond,
                    isMuteVideo()
                )
            }

            override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
                super.onVideoDuration(youTubePlayer, duration)
                durationSecond = duration
            }
        }

        binding.youtubePlayerView.apply {
            addPlayerListener(playerListener)
            addFullScreenListener(object : YouTubePlayerFullScreenListener {
                override fun onYouTubePlayerEnterFullScreen() {
                    // Passes an empty id when no id was parsed from the URL.
                    onVideoPlayerListener.onFullScreen(videoId.orEmpty(), currentSecond)
                }

                override fun onYouTubePlayerExitFullScreen() {
                    onVideoPlayerListener.onExitFullScreen()
                }

                override fun onPlayOnYoutubeApp() {
                    videoId?.let { Utils.watchYoutubeVideo(context, it) }
                }
            })

            playerUiController.apply {
                initSeekBar(false)
                showVideoTitle(false)
            }
        }
    }
    private lateinit var playerListener: AbstractYouTubePlayerListener

    override fun initVideo(
        videoUrl: String,
        autoPlay: Boolean,
        isMuteVideo: Boolean,
        isLoopVideo: Boolean
    ) {
        this.isMute = isMuteVideo
        this.videoId = VideoUtils.extractYTId(videoUrl)
        this.startSecond = VideoUtils.extractYTPlayTime(videoUrl)

        this.autoPlay = autoPlay
        this.isLoop = isLoopVideo
    }

    private fun loadVideo() {
        player?.let {
            if (!videoId.isNullOrEmpty()) {
                // The video is paused right after loading, so playback starts only through a
                // pending request or a later playVideo call.
                Utils.loadOrCueVideo(it, true, videoId!!, startSecond)
                player?.pause()
                playAfterVideoLoaded()
            }
        }
    }

    override fun playVideo(
        isResume: Boolean,
        playPosition: Float?,
        isMuteVideo: Boolean?
    ) {
        // Before the player is ready, playPosition and isMuteVideo are dropped. Only the request
        // flag is kept, and playback later starts from startSecond.
        if (player != null) {
            playPosition?.let {
                binding.youtubePlayerView.seekTo(playPosition)
                player?.play()
            } ?: run {
                player?.play()
            }
        } else {
            isPlayed = true
        }
    }

    override fun pauseVideo() {
        isPlayed = false
        player?.pause()
    }

    override fun onVisibilityChanged(
        changedView: View,
        visibility: Int
    ) {
        super.onVisibilityChanged(changedView, visibility)
        // Any state other than VISIBLE pauses playback and also cancels a pending play request.
        if (visibility != View.VISIBLE) {
            pauseVideo()
        }
    }

    // Needs onCreatedView to have run, because binding and playerListener are lateinit and would
    // throw if still unset.
    override fun releaseVideo() {
        binding.youtubePlayerView.apply {
            removeFullScreenListener()
            removePlayerListener(playerListener)
            release()
        }
    }

    override val view: View get() {
        return binding.youtubePlayerView
    }

    override fun getCurrentPlayTime(): Float {
        return getCurrentPosition()
    }

    override fun isPlayerInitialized(): Boolean {
        return player != null
    }

    private fun playAfterVideoLoaded() {
        if (isPlayed) {
            isPlayed = false
            player?.play()
        }
    }

    // Shows the fullscreen button when isFullScreen is true and passes the opposite value to
    // isFullScreenMode.
    override fun isFullScreenButton(isFullScreen: Boolean) {
        binding.youtubePlayerView.apply {
            playerUiController.showFullscreenButton(isFullScreen)
            isFullScreenMode(!isFullScreen)
        }
    }

    override fun startVideoAt(currentSecond: Float) {
        this.startSecond = currentSecond
    }

    /**
     * Show Play on Youtube
     */
    fun showPlayOnYoutube(show: Boolean) {
        binding.youtubePlayerView.playerUiController.showPlayOnYoutube(show)
    }

    fun updateCurrentPosition(currentSecond: Float) {
        binding.youtubePlayerView.seekTo(currentSecond)
    }

    // Returns false whenever the controller is not a DefaultPlayerUiController.
    fun isMuteVideo(): Boolean {
        return (binding.youtubePlayerView.playerUiController as? DefaultPlayerUiController)
            ?.isMuteVideo() == true
    }

    fun updateMuteVideo(muteVideo: Boolean) {
        (binding.youtubePlayerView.playerUiController as? DefaultPlayerUiController)
            ?.changeVolume(muteVideo)
    }

    // After 500 ms, if other music is active, isMute is forced to true and stays true for later
    // reads. The stored mute state is then applied to the controller.
    private fun changeVolumeVideo() {
        binding.youtubePlayerView.postDelayed({
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            if (audioManager?.isMusicActive == true) {
                isMute = true
            }
            (binding.youtubePlayerView.playerUiController as? DefaultPlayerUiController)
                ?.changeVolume(isMute)
        }, 500)
    }
}
