/*
 * Plays a video inside a WebView by loading Constants.vimeoBaseUrl plus the given id and steering
 * the page through JavaScript. Each resource load may schedule a delayed click on the page's play
 * button, after which a one-time seek to seekTo runs, and each load also polls the page's current
 * time into currentSecond and onUpdateStateVideoCallBack. The lateinit binding must be set by
 * initViewDataBinding before onCreatedView, initVideo or view are used. playVideo, pauseVideo,
 * startVideoAt and isFullScreenButton do nothing here.
 */
package com.calbezo.library.ui.autoplay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.ViewDataBinding

import com.calbezo.library.databinding.LayoutVimeoPlayerTrackingBinding
import com.calbezo.library.ui.BaseCustomView
import com.calbezo.library.util.Constants
import com.calbezo.library.util.gone

/**
 *
 * @property seekTo is second that video starts to play
 * @property onUpdateStateVideoCallBack
 * - currentSecond: current playtime of video
 * - isMute: video is muted or not
 */
class VimeoView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var thumbnail: String? = null,
    var seekTo: Float = 0f,
    override val onVideoPlayerListener: OnVideoPlayerListener,
    val onUpdateStateVideoCallBack: ((currentSecond: Float, isMute: Boolean) -> Unit)? = null
) : BaseCustomView(context, attrs, defStyleAttr), VideoPlayer {

    /**
     * Reading this before initViewDataBinding assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vimeoPlayerBinding: LayoutVimeoPlayerTrackingBinding

    private var videoUrl: String? = null
    private var currentSecond: Float = 0f
    private var isMute: Boolean = false
    private var autoPlay: Boolean = false
    /**
     * Marks that a play click is pending, not that the video is playing: set when the runnable is
     * posted and cleared once the click script returns.
     */
    private var isPlaying = false
    private var isLoop = true

    /**
     * Keeps the seek to seekTo to a single run for this view's lifetime, even though the play
     * click can be posted again.
     */
    private var wasSeekTo = false

    private val playVideoHandler = Handler(Looper.getMainLooper())
    /**
     * Clicks the first element with class play-button. Once the script returns, it hides the
     * loading view, clears isPlaying so a later resource load can post another click, then seeks.
     */
    private val playVideoRunnable = Runnable {
        vimeoPlayerBinding.playerView.evaluateJavascript(
            "document.getElementsByClassName('play-button')[0].click();"
        ) {
            vimeoPlayerBinding.loadingview.gone()
            isPlaying = false

            // seek to the requested start time
            seekToVideo()
        }
    }

    override fun onCreatedView() {
        super.onCreatedView()
        // Init webview callback
        vimeoPlayerBinding.playerView.apply {
            setBackgroundColor(Color.TRANSPARENT)
            this.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }

                // Called for every resource the page loads. For example, three loads within the
                // 3000 ms delay post only one runnable, because the first sets isPlaying.
                override fun onLoadResource(view: WebView?, url: String?) {
                    super.onLoadResource(view, url)
                    // try to play video
                    if (!isPlaying) {
                        isPlaying = true
                        playVideoHandler.postDelayed(playVideoRunnable, 3000L)
                    }

                    // update video current second
                    updateVideoCurrentSecond()
                }
            }
            settings.apply {
                javaScriptEnabled = true // need to enable javascript to load media API
                useWideViewPort = true
                domStorageEnabled = true
                loadWithOverviewMode = true // loads content in reduced size
                mediaPlaybackRequiresUserGesture =
                    false // allow playback without a user gesture
            }
        }
    }

    override fun initVideo(
        videoUrl: String,
        autoPlay: Boolean,
        isMuteVideo: Boolean,
        isLoopVideo: Boolean
    ) {
        this.autoPlay = autoPlay
        this.isMute = isMuteVideo
        this.videoUrl = videoUrl
        this.isLoop = isLoopVideo
        // videoUrl is appended directly to the base URL, so callers pass only the trailing part of
        // the address.
        vimeoPlayerBinding.playerView.loadUrl(Constants.vimeoBaseUrl + videoUrl)
    }

    override fun playVideo(isResume: Boolean, playPosition: Float?, isMuteVideo: Boolean?) {
        // DO NOTHING
    }

    override fun pauseVideo() {
        // DO NOTHING
    }

    override fun releaseVideo() {
        // Pending clicks are removed first so the runnable never calls into the WebView after it
        // is destroyed.
        playVideoHandler.removeCallbacks(playVideoRunnable)
        // release webview
        vimeoPlayerBinding.playerView.destroy()
    }

    override fun startVideoAt(currentSecond: Float) {
        // DO NOTHING
    }

    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        vimeoPlayerBinding =
            LayoutVimeoPlayerTrackingBinding.inflate(LayoutInflater.from(context), this, false)
        return vimeoPlayerBinding
    }

    private fun seekToVideo() {
        if (!wasSeekTo) {
            wasSeekTo = true
            // seekTo is written into the script through Float formatting, so 12.5f becomes
            // seekTo(12.5). The script's result is ignored.
            vimeoPlayerBinding.playerView.evaluateJavascript(
                "javascript:seekTo($seekTo)"
            ) {

            }
        }
    }

    private fun updateVideoCurrentSecond() {
        // WebView hands back the JavaScript result as a JSON string. "12.5" parses to 12.5, while
        // a text such as "null" throws NumberFormatException, which is caught, so currentSecond
        // keeps its last value.
        vimeoPlayerBinding.playerView.evaluateJavascript("javascript:getCurrentTime()") {
            if (it != null) {
                try {
                    currentSecond = it.toFloat()
                    onUpdateStateVideoCallBack?.invoke(currentSecond, isMute)
                } catch (ex: NumberFormatException) {
                    print(ex.message)
                }

            }
        }
    }

    /**
     * Returns the mute flag stored by initVideo; nothing here reads the page's actual mute state.
     */
    fun isMuteVideo() = isMute

    fun getCurrentTime() = currentSecond

    override fun isFullScreenButton(isFullScreen: Boolean) {
        // DO NOTHING
    }

    /**
     * Returns true whether or not initVideo has run.
     */
    override fun isPlayerInitialized(): Boolean = true

    override fun getCurrentPlayTime(): Float {
        return getCurrentTime()
    }

    override val view: View get() = vimeoPlayerBinding.root
}
