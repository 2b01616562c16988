/*
 * Shows a video attachment inline, choosing a YouTube, uploaded-file or Vimeo player from the
 * attachment's sub type. setAttachment stores the settings and binds the attachment, then builds
 * the player at once when autoPlay is set, or waits for a tap on the play icon. initializePlayer
 * puts the chosen player's view into the card container, sizes it, loads the URL and seeks to the
 * saved second. playPlayer and pausePlayer share one main-thread handler and runnable, so a pause
 * cancels a play that is still waiting. Position and mute state are read from, or pushed into,
 * whichever player type is live, and full-screen requests go to the listener given to
 * addOnPlayVideoFullScreenListener.
 */
package com.calbezo.library.ui.attachmentview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutAttachmentVideoInlineBinding
import com.calbezo.library.ui.BaseCustomView
import com.calbezo.library.ui.autoplay.ExoView
import com.calbezo.library.ui.autoplay.OnVideoPlayerListener
import com.calbezo.library.ui.autoplay.StateVideo
import com.calbezo.library.ui.autoplay.VideoPlayer
import com.calbezo.library.ui.autoplay.VimeoView
import com.calbezo.library.ui.autoplay.YoutubeView
import com.calbezo.library.util.Constants
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick

/**
 * binding is lateinit and only initViewDataBinding assigns it, so setAttachment, the runnable and
 * the listeners must not run before that call.
 */
class AttachmentVideoInline @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    lateinit var binding: LayoutAttachmentVideoInlineBinding
    /**
     * Stays null until initializePlayer matches a known sub type; every use either goes through a
     * safe call or checks the player type first.
     */
    internal var videoPlayer: VideoPlayer? = null
    private var onPlayVideoFullScreenListener: OnPlayVideoFullScreenListener? = null
    /**
     * Null until updateMuteVideo runs, and passed to playVideo unchanged in that case.
     */
    private var isMuteVideo: Boolean? = null
    /**
     * Seeded from the attachment and replaced by updateCurrentSecond; the runnable reads it when
     * it fires, so the latest value wins.
     */
    private var currentSecond: Float? = null
    private var autoPlay: Boolean = false
    /**
     * Runs on the main looper so the runnable can touch views; the single runnable instance lets
     * removeCallbacks cancel exactly what playPlayer posted.
     */
    private val playVideoHandler = Handler(Looper.getMainLooper())
    /**
     * Does nothing when no player exists; otherwise asks the player to play from currentSecond and
     * then hides the thumbnail.
     */
    private val playVideoRunnable = Runnable {
        videoPlayer?.let {
            it.playVideo(true, currentSecond, isMuteVideo)
            binding.containerThumbnail.gone()
        }
    }

    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        binding = LayoutAttachmentVideoInlineBinding.inflate(inflater, this, true)
        return binding
    }

    fun setAttachment(attachment: Attachment, autoPlay: Boolean, allowPlayOnYoutube: Boolean) {
        this.autoPlay = autoPlay
        this.currentSecond = attachment.currentSecond
        binding.attachment = attachment
        binding.iconPlay.changeIconColorAndBackgroundWhite(attachment.brandingColor)
        handleAttachmentVideoInline(attachment, autoPlay, allowPlayOnYoutube)
    }

    private fun handleAttachmentVideoInline(
        attachment: Attachment, autoPlay: Boolean, allowPlayOnYoutube: Boolean
    ) {
        // With autoPlay the player is built right away, and its autoPlay flag goes on to
        // initVideo; nothing here calls playPlayer.
        if (autoPlay)
            initializePlayer(attachment, autoPlay, allowPlayOnYoutube)
        binding.iconPlay.onClick {
            // Checks the autoPlay argument captured at bind time, not the field. With autoPlay
            // false, the first tap hides the thumbnail, builds the player and plays; later taps
            // find videoPlayer set and only play. For an unknown sub type videoPlayer stays null,
            // so each tap tries to build again and the runnable does nothing.
            if (!autoPlay && videoPlayer == null) {
                binding.containerThumbnail.gone()
                initializePlayer(attachment, autoPlay, allowPlayOnYoutube)
                playPlayer()
            } else {
                playPlayer()
            }
        }
    }

    fun playPlayer() {
        // Plays 500 ms later; each call posts the runnable again, and every pending post runs
        // unless pausePlayer removes them first.
        playVideoHandler.postDelayed(playVideoRunnable, 500)
    }

    fun pausePlayer() {
        Log.e("test123", "pausePlayer")
        // Pending posts are removed before pausing, so a delayed play cannot restart the video
        // after the pause.
        playVideoHandler.removeCallbacks(playVideoRunnable)
        videoPlayer?.pauseVideo()
    }

    fun initializePlayer(attachment: Attachment, autoPlay: Boolean, allowPlayOnYoutube: Boolean) {
        // An unmatched sub type yields null, which also drops the reference to any earlier player,
        // and the setup block below is skipped.
        videoPlayer = when {
            attachment.subType == VideoSubType.YOUTUBE.type -> {
                YoutubeView(context, onVideoPlayerListener = object : OnVideoPlayerListener {
                    override fun onStateChange(state: StateVideo) {
                        when (state) {
                            StateVideo.PLAYING -> {
                                // Hides the thumbnail once the player reports PLAYING; other
                                // states leave it as it is.
                                binding.containerThumbnail.gone()
                            }
                            else -> {}
                        }
                    }

                    override fun onFullScreen(urlVideo: String, position: Float) {
                        // Sends the attachment's url rather than the urlVideo argument, with the
                        // player's position and the mute state read at that moment.
                        onPlayVideoFullScreenListener?.onPlayVideoFullScreen(
                            attachment.url ?: "",
                            Constants.MediaType.YOUTUBE,
                            position,
                            isMuteVideo()
                        )
                    }

                    override fun onExitFullScreen() {

                    }

                })
            }
            attachment.subType == VideoSubType.UPLOADED.type -> {
                val video = ExoView(context, onVideoPlayerListener = object : OnVideoPlayerListener {
                    override fun onStateChange(state: StateVideo) {
                        when (state) {
                            StateVideo.PLAYING -> {
                                binding.containerThumbnail.gone()
                            }
                            else -> {}
                        }
                    }

                    override fun onFullScreen(urlVideo: String, currentSecond: Float) {
                        // Sends the URL the uploaded-file player reports, with its current second
                        // and live mute state.
                        onPlayVideoFullScreenListener?.onPlayVideoFullScreen(
                            urlVideo ?: "",
                            Constants.MediaType.UPLOADED,
                            currentSecond,
                            isMuteVideo()
                        )
                    }

                    override fun onExitFullScreen() {

                    }
                })
                video.setUpResizeMode()
                video
            }
            attachment.subType == VideoSubType.VIMEO.type -> {
                VimeoView(context, onVideoPlayerListener = object : OnVideoPlayerListener {
                    override fun onStateChange(state: StateVideo) {

                    }

                    override fun onFullScreen(urlVideo: String, currentSecond: Float) {

                    }

                    override fun onExitFullScreen() {

                    }
                })
            }
            else -> {
                null
            }
        }
        videoPlayer?.let {
            val params = it.view.layoutParams
            params.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // Width fills the parent and height comes from the dp_230 dimension resource.
                height = resources.getDimensionPixelSize(R.dimen.dp_230)
            }
            it.view.layoutParams = params

            // Clears the card first so it holds only one player view, even when initializePlayer
            // runs again.
            binding.cardViewPlayer.removeAllViews()
            binding.cardViewPlayer.addView(it.view)
            binding.cardViewPlayer.requestLayout()
            val playerUrl = attachment.pureUrl ?: ""
            // A null pureUrl becomes an empty string before it is loaded.
            it.initVideo(playerUrl, autoPlay, attachment.isMuteVideo)
            // check attachment current seconds
            attachment.currentSecond?.let { second ->
                it.startVideoAt(second)
            }
        }
    }

    /**
     * Returns null when there is no player or the position is not above zero; for example 0f gives
     * null and 12.5f gives 12.5f.
     */
    fun getVideoInlinePosition(): Float? {
        val position: Float? = when {
            videoPlayer is YoutubeView -> {
                (videoPlayer as YoutubeView).getCurrentPosition()
            }
            videoPlayer is ExoView -> {
                (videoPlayer as ExoView).getPositionPlay()
            }
            videoPlayer is VimeoView -> {
                (videoPlayer as VimeoView).getCurrentTime()
            }
            else -> {
                null
            }
        }
        return if ((position ?: 0f) > 0f) position else null
    }

    /**
     * Asks the live player for its mute state, and returns false when there is no player.
     */
    fun isMuteVideo(): Boolean {
        return when {
            videoPlayer is YoutubeView -> {
                (videoPlayer as YoutubeView).isMuteVideo()
            }
            videoPlayer is ExoView -> {
                (videoPlayer as ExoView).isMuteVideo()
            }
            videoPlayer is VimeoView -> {
                (videoPlayer as VimeoView).isMuteVideo()
            }
            else -> false
        }
    }

    fun addOnPlayVideoFullScreenListener(onPlayVideoFullScreenListener: OnPlayVideoFullScreenListener) {
        this.onPlayVideoFullScreenListener = onPlayVideoFullScreenListener
    }

    /**
     * Always stores the second for the next delayed play, but pushes it into the player only when
     * autoPlay is false and the player is YouTube or uploaded; Vimeo gets nothing here.
     */
    fun updateCurrentSecond(currentSecond: Float) {
        this.currentSecond = currentSecond
        if (!autoPlay) {
            when {
                videoPlayer is YoutubeView -> {
                    (videoPlayer as YoutubeView).updateCurrentPosition(currentSecond)
                }
                videoPlayer is ExoView -> {
                    (videoPlayer as ExoView).updatePositionPlay(currentSecond)
                }
            }
        }
    }

    /**
     * Stores the flag for the runnable's next playVideo call, and pushes it to the player under
     * the same conditions as updateCurrentSecond.
     */
    fun updateMuteVideo(isMuteVideo: Boolean) {
        this.isMuteVideo = isMuteVideo
        if (!autoPlay) {
            when {
                videoPlayer is YoutubeView -> {
                    (videoPlayer as YoutubeView).updateMuteVideo(isMuteVideo)
                }
                videoPlayer is ExoView -> {
                    (videoPlayer as ExoView).updateMuteVideo(isMuteVideo)
                }
            }
        }
    }
}
