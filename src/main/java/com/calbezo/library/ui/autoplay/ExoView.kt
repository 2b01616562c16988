/*
 * Wraps an ExoPlayer in a custom view that plays one remote video through a shared disk cache, and
 * offers play, pause, seek, mute and full-screen hand-off through the VideoPlayer interface.
 * initViewDataBinding must inflate the layout before initVideo builds the player and wires the
 * overlay buttons. After that, playVideo, pauseVideo and the position setters share
 * currentPositionMs as the resume point. releaseVideo tears the player down, so
 * isPlayerInitialized turns false. Playback state and full-screen requests go out through
 * onVideoPlayerListener.
 */
package com.calbezo.library.ui.autoplay

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.calbezo.library.R
import com.calbezo.library.base.MyApp
import com.calbezo.library.databinding.LayoutExoPlayerTrackingBinding
import com.calbezo.library.ui.BaseCustomView
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache

class ExoView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    override val onVideoPlayerListener: OnVideoPlayerListener
) : BaseCustomView(context, attrs, defStyleAttr), VideoPlayer {

    /**
     * Set by initViewDataBinding; every method that touches the layout needs that call first, or
     * the uninitialized lateinit throws.
     */
    private lateinit var exoPlayerBinding: LayoutExoPlayerTrackingBinding
    /**
     * Taken from MyApp, so every ExoView instance reads and writes the same cache object.
     */
    private val simpleCache: SimpleCache = MyApp.simpleCache
    /**
     * Null before initVideo and after releaseVideo; every call on it is a safe call, so those
     * calls do nothing then.
     */
    private var simpleExoPlayer: SimpleExoPlayer? = null
    /**
     * Milliseconds; setters convert from seconds.
     */
    private var currentPositionMs: Long = 0L
    /**
     * When false, the full-screen button asks the listener to exit full screen instead of entering
     * it.
     */
    private var isFullScreen = true
    private var isMute = false
    /**
     * Kept so releaseVideo can detach the same listener object that initVideo added.
     */
    private lateinit var playerListener: Player.Listener

    override fun initVideo(
        videoUrl: String,
        autoPlay: Boolean,
        isMuteVideo: Boolean,
        isLoopVideo: Boolean
    ) {
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
            .setAllowCrossProtocolRedirects(true)
        // Reads go through the cache with HTTP as upstream; FLAG_IGNORE_CACHE_ON_ERROR bypasses
        // the cache after a cache read error instead of failing playback.
        val dataSourceFactory: DataSource.Factory = CacheDataSource.Factory()
            .setCache(simpleCache)
            .setUpstreamDataSourceFactory(httpDataSourceFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

        simpleExoPlayer = SimpleExoPlayer.Builder(context,
            DefaultRenderersFactory(context).setEnableDecoderFallback(true)
        )
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build()
        val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
        // Built with the same cache-backed factory; handing it to setMediaSource means the
        // DefaultMediaSourceFactory above is not used for this item.
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(mediaItem)
        simpleExoPlayer?.apply {
            // Prepares without starting, so playback begins only when playVideo calls play().
            playWhenReady = false
            repeatMode = if (isLoopVideo) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
            // Passing true resets the position to the start of the item.
            setMediaSource(mediaSource, true)
            playerListener = object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    when (playbackState) {
                        Player.STATE_BUFFERING -> {
                            exoPlayerBinding.progress.visible()
                        }

                        Player.STATE_READY -> {
                            exoPlayerBinding.progress.gone()
                            // READY is also reached while paused, so PLAYING is reported only when
                            // the player is actually playing.
                            if (simpleExoPlayer?.isPlaying == true) {
                                onVideoPlayerListener.onStateChange(StateVideo.PLAYING)
                            }
                        }

                        else -> {
                            // Ignored
                        }
                    }
                }
            }
            addListener(playerListener)
            prepare()
        }
        exoPlayerBinding.playerView.player = simpleExoPlayer
        exoPlayerBinding.playerView.controllerShowTimeoutMs = 2000
        exoPlayerBinding.playerView.findViewById<View>(R.id.exo_fullscreen).onClick {
            // Pausing first stores the position in currentPositionMs before handing over.
            pauseVideo()
            if (isFullScreen) {
                // Position is passed in whole seconds
                onVideoPlayerListener.onFullScreen(
                    videoUrl,
                    ((simpleExoPlayer?.currentPosition ?: 0L) / 1000).toFloat()
                )
            } else
                onVideoPlayerListener.onExitFullScreen()
        }
        val ivMute = exoPlayerBinding.playerView.findViewById<View>(R.id.exo_mute)
        // Toggles inline and does the same work as changeMuteUI(!isMute).
        ivMute.onClick(true) {
            if (isMute) {
                isMute = false
                simpleExoPlayer?.volume = 1F
                exoPlayerBinding.playerView.findViewById<ImageView>(R.id.exo_mute)
                    .setImageResource(R.drawable.ic_exo_unmute)
            } else {
                isMute = true
                simpleExoPlayer?.volume = 0F
                exoPlayerBinding.playerView.findViewById<ImageView>(R.id.exo_mute)
                    .setImageResource(R.drawable.ic_exo_mute)
            }
        }
        // Runs after the player exists so the initial volume change reaches it.
        changeMuteUI(isMuteVideo)
    }

    override fun playVideo(isResume: Boolean, playPosition: Float?, isMuteVideo: Boolean?) {
        // An explicit position wins over isResume, so 12.5 seeks to 12500 ms whatever isResume is;
        // otherwise a resume seeks to the stored currentPositionMs and anything else restarts at
        // 0.
        when {
            playPosition != null -> {
                simpleExoPlayer?.seekTo((playPosition * 1000).toLong())
            }
            isResume -> simpleExoPlayer?.seekTo(currentPositionMs)
            else -> simpleExoPlayer?.seekTo(0L)
        }
        simpleExoPlayer?.play()
        // Null leaves the current mute state unchanged.
        isMuteVideo?.let { changeMuteUI(it) }
    }

    override fun pauseVideo() {
        simpleExoPlayer?.pause()
        // Saved so a later playVideo with isResume true can seek back here; it becomes 0 if the
        // player was already released.
        currentPositionMs = simpleExoPlayer?.currentPosition ?: 0L
    }

    override fun releaseVideo() {
        simpleExoPlayer?.removeListener(playerListener)
        simpleExoPlayer?.release()
        simpleExoPlayer = null
    }

    override fun isFullScreenButton(isFullScreen: Boolean) {
        this.isFullScreen = isFullScreen
        // Only the switch to false changes the UI, showing the exit icon and hiding ic_info;
        // passing true leaves the icons as they are.
        if (isFullScreen.not()) {
            exoPlayerBinding.playerView.findViewById<ImageView>(R.id.exo_fullscreen)
                .setImageResource(com.google.android.exoplayer2.R.drawable.exo_icon_fullscreen_exit)
            exoPlayerBinding.playerView.findViewById<View>(R.id.ic_info)
                .gone()
        }
    }

    override fun startVideoAt(currentSecond: Float) {
        // Stores the resume point without seeking, so 3.5 becomes 3500 ms for the next resumed
        // playVideo.
        this.currentPositionMs = (currentSecond * 1000).toLong()
    }

    override val view: View get() {
        return exoPlayerBinding.root
    }

    override fun getCurrentPlayTime(): Float {
        return getPositionPlay()
    }

    override fun isPlayerInitialized(): Boolean {
        return simpleExoPlayer != null
    }

    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        exoPlayerBinding = LayoutExoPlayerTrackingBinding.inflate(
            LayoutInflater.from(
                context
            ), this, false
        )
        return exoPlayerBinding
    }

    fun setUpResizeMode() {
        exoPlayerBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
    }

    /**
     * Also refreshes currentPositionMs; the integer division drops the fraction, so 2750 ms
     * returns 2.0.
     */
    fun getPositionPlay(): Float {
        currentPositionMs = simpleExoPlayer?.currentPosition ?: 0L
        return (currentPositionMs / 1000).toFloat()
    }

    fun updatePositionPlay(currentSecond: Float) {
        // Truncates to whole seconds before converting, so 2.7 becomes 2000 ms, and then seeks at
        // once.
        this.currentPositionMs = (currentSecond.toLong() * 1000L)
        simpleExoPlayer?.seekTo(this.currentPositionMs)
    }

    fun isMuteVideo() = isMute

    fun updateMuteVideo(muteVideo: Boolean) {
        changeMuteUI(muteVideo)
    }

    /**
     * Keeps isMute, the player volume and the mute icon in step in one place.
     */
    private fun changeMuteUI(isMuteVideo: Boolean) {
        isMute = isMuteVideo
        simpleExoPlayer?.volume = if (isMuteVideo) 0F else 1F
        if (isMute)
            exoPlayerBinding.playerView.findViewById<ImageView>(R.id.exo_mute)
                .setImageResource(R.drawable.ic_exo_mute)
        else
            exoPlayerBinding.playerView.findViewById<ImageView>(R.id.exo_mute)
                .setImageResource(R.drawable.ic_exo_unmute)
    }
}
