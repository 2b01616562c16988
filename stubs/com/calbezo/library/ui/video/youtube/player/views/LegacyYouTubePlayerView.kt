// Stand-in for the vendored android-youtube-player copy's LegacyYouTubePlayerView (missing from the checkout;
// the real one hosts YouTube's web player, which is not available here). A plain view whose player keeps the
// video, position and state it is given and reports them to the listeners on the main thread; it becomes
// ready once attached to a window.
package com.calbezo.library.ui.video.youtube.player.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.calbezo.library.ui.video.youtube.player.PlayerConstants
import com.calbezo.library.ui.video.youtube.player.YouTubePlayer
import com.calbezo.library.ui.video.youtube.player.listeners.YouTubePlayerFullScreenListener
import com.calbezo.library.ui.video.youtube.player.listeners.YouTubePlayerListener
import com.calbezo.library.ui.video.youtube.ui.DefaultPlayerUiController

class LegacyYouTubePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val playerUiController: DefaultPlayerUiController = DefaultPlayerUiController()
    private val listeners = LinkedHashSet<YouTubePlayerListener>()
    private var fullScreenListener: YouTubePlayerFullScreenListener? = null
    private var fullScreen = false
    private var ready = false
    private var released = false
    private val player = Player()

    fun addPlayerListener(listener: YouTubePlayerListener): Boolean {
        val added = listeners.add(listener)
        if (ready) post { if (listener in listeners) listener.onReady(player) }
        return added
    }

    fun removePlayerListener(listener: YouTubePlayerListener): Boolean = listeners.remove(listener)

    fun addFullScreenListener(listener: YouTubePlayerFullScreenListener) {
        fullScreenListener = listener
    }

    fun removeFullScreenListener() {
        fullScreenListener = null
    }

    /** Enters or leaves full screen, telling the full-screen listener. */
    fun isFullScreenMode(enter: Boolean) {
        if (fullScreen == enter) return
        fullScreen = enter
        if (enter) fullScreenListener?.onYouTubePlayerEnterFullScreen() else fullScreenListener?.onYouTubePlayerExitFullScreen()
    }

    fun seekTo(time: Float) = player.seekTo(time)

    /**
     * Only drops the listeners and marks the view released. The real view also releases its web
     * player here.
     */
    fun release() {
        released = true
        listeners.clear()
        fullScreenListener = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!ready && !released) {
            ready = true
            post { listeners.toList().forEach { it.onReady(player) } }
        }
    }

    /**
     * Nothing here advances second or reports onVideoDuration. Listeners see a position only when
     * loadVideo, cueVideo or seekTo sets it, whereas android-youtube-player's web player keeps
     * reporting the second while playing.
     */
    private inner class Player : YouTubePlayer {
        private var videoId: String? = null
        private var second = 0f
        private var state = PlayerConstants.PlayerState.UNSTARTED

        override fun loadVideo(videoId: String, startSeconds: Float) {
            this.videoId = videoId
            setSecond(startSeconds)
            listeners.toList().forEach { it.onVideoId(this, videoId) }
            setState(PlayerConstants.PlayerState.PLAYING)
        }

        override fun cueVideo(videoId: String, startSeconds: Float) {
            this.videoId = videoId
            setSecond(startSeconds)
            listeners.toList().forEach { it.onVideoId(this, videoId) }
            setState(PlayerConstants.PlayerState.VIDEO_CUED)
        }

        override fun play() {
            if (videoId != null) setState(PlayerConstants.PlayerState.PLAYING)
        }

        override fun pause() {
            if (state == PlayerConstants.PlayerState.PLAYING) setState(PlayerConstants.PlayerState.PAUSED)
        }

        override fun seekTo(time: Float) = setSecond(time)

        override fun addListener(listener: YouTubePlayerListener): Boolean = listeners.add(listener)

        override fun removeListener(listener: YouTubePlayerListener): Boolean = listeners.remove(listener)

        private fun setState(newState: PlayerConstants.PlayerState) {
            if (state == newState) return
            state = newState
            listeners.toList().forEach { it.onStateChange(this, newState) }
        }

        private fun setSecond(value: Float) {
            second = value
            listeners.toList().forEach { it.onCurrentSecond(this, value) }
        }
    }
}
