/*
 * Plays one video full screen, using a YouTube, Vimeo or uploaded-file player chosen by the media
 * type in the launch extras. The three companion starters put the URL, media type, start second
 * and YouTube-button flag into the extras. onCreate reads those extras back, builds the player and
 * places its view in the frame container. Playback starts 500 ms after each onResume through a
 * main-looper handler; it is cancelled and paused in onPause, and the player is released in
 * onDestroy. On back press the activity reads the player's position and mute state and returns
 * them as a RESULT_OK intent.
 */
package com.calbezo.library.ui.autoplay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.calbezo.library.R
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.onClick

class FullScreenWelcomeVideoActivity : AppCompatActivity() {

    /**
     * Extra keys shared by the starters, onCreate and the result intent built in onBackPressed;
     * IS_MUTE_VIDEO is read in onCreate and written into the result.
     */
    companion object {
        const val URL_VIDEO = "URL_VIDEO"
        const val CURRENT_SECOND = "CURRENT_SECOND"
        const val MEDIA_TYPE = "MEDIA_TYPE"
        const val IS_MUTE_VIDEO = "IS_MUTE_VIDEO"
        const val ALLOW_PLAY_ON_YOUTUBE = "ALLOW_PLAY_ON_YOUTUBE"

        /**
         * The three overloads build the same extras and differ only in the object used to launch
         * the activity; this one calls Context.startActivity, so no result is requested.
         */
        fun startFullScreenActivity(
            context: Context,
            urlVideo: String,
            mediaType: Constants.MediaType,
            currentSecond: Float,
            allowToPlayOnYoutube: Boolean = false
        ) {
            val intent = Intent(context, FullScreenWelcomeVideoActivity::class.java)
            val bundle = Bundle().apply {
                putString(URL_VIDEO, urlVideo)
                putSerializable(MEDIA_TYPE, mediaType)
                putFloat(CURRENT_SECOND, currentSecond)
                putBoolean(ALLOW_PLAY_ON_YOUTUBE, allowToPlayOnYoutube)
            }
            intent.putExtras(bundle)
            context.startActivity(intent, null)
        }

        fun startFullScreenActivity(
            fragment: Fragment,
            urlVideo: String,
            mediaType: Constants.MediaType,
            currentSecond: Float,
            allowToPlayOnYoutube: Boolean = false
        ) {
            // A detached fragment has no activity, so the call launches nothing.
            fragment.activity?.let { activity ->
                val intent = Intent(activity, FullScreenWelcomeVideoActivity::class.java)
                val bundle = Bundle().apply {
                    putString(URL_VIDEO, urlVideo)
                    putSerializable(MEDIA_TYPE, mediaType)
                    putFloat(CURRENT_SECOND, currentSecond)
                    putBoolean(ALLOW_PLAY_ON_YOUTUBE, allowToPlayOnYoutube)
                }
                intent.putExtras(bundle)
                ActivityUtils.startActivity(activity, intent, null)
            }
        }

        /**
         * Unlike the other two overloads, this one goes through
         * ActivityUtils.startActivityForResult, which is the path that can deliver the extras set
         * in onBackPressed back to the caller.
         */
        fun startFullScreenActivity(
            activity: Activity,
            urlVideo: String,
            mediaType: Constants.MediaType,
            currentSecond: Float,
            allowToPlayOnYoutube: Boolean = false
        ) {
            val intent = Intent(activity, FullScreenWelcomeVideoActivity::class.java)
            val bundle = Bundle().apply {
                putString(URL_VIDEO, urlVideo)
                putSerializable(MEDIA_TYPE, mediaType)
                putFloat(CURRENT_SECOND, currentSecond)
                putBoolean(ALLOW_PLAY_ON_YOUTUBE, allowToPlayOnYoutube)
            }
            intent.putExtras(bundle)
            ActivityUtils.startActivityForResult(activity, intent, Activity.RESULT_OK, null)
        }
    }

    // view
    private lateinit var flContainer: FrameLayout
    private lateinit var imvClose: AppCompatImageView
    private lateinit var clCloseContainer: ConstraintLayout

    // var
    private lateinit var urlVideo: String
    private lateinit var mediaType: Constants.MediaType
    /**
     * Never null after onCreate, because getFloat yields 0f when the key is missing; onBackPressed
     * overwrites it with the player's live position.
     */
    private var currentSecond: Float? = null
    /**
     * Null until initializePlayer runs, for media types other than the three handled, and after
     * releasePlayer.
     */
    private var videoPlayer: VideoPlayer? = null
    /**
     * Starts from the IS_MUTE_VIDEO extra, or false when that key is absent, and is replaced in
     * onBackPressed by the player's own mute state.
     */
    private var isMuteVideo = false
    /**
     * Passed to playVideo on every delayed start; nothing in this class reassigns it.
     */
    private var shouldResumeVideo = true

    /**
     * The handler and runnable are kept as fields so that pausePlayer can remove the exact
     * runnable posted by playPlayer; the main looper keeps the player calls on the UI thread.
     */
    private val playVideoHandler = Handler(Looper.getMainLooper())
    private val playVideoRunnable = Runnable {
        videoPlayer?.playVideo(shouldResumeVideo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_welcome_video)
        flContainer = findViewById(R.id.fl_video)
        imvClose = findViewById(R.id.imv_close)
        clCloseContainer = findViewById(R.id.cl_close_container)
        // Requires launch extras, which all three starters add; a missing URL falls back to the
        // default value given here.
        urlVideo = intent.extras!!.getString(URL_VIDEO, "")
        currentSecond = intent.extras!!.getFloat(CURRENT_SECOND)
        // MEDIA_TYPE must be present and be a Constants.MediaType, or this cast throws during
        // onCreate.
        mediaType = intent.extras!!.getSerializable(
            MEDIA_TYPE
        ) as Constants.MediaType
        isMuteVideo = intent.extras!!.getBoolean(
            IS_MUTE_VIDEO, false
        )
        // Must run after the reads above, because it uses urlVideo, mediaType, currentSecond and
        // isMuteVideo.
        initializePlayer()
        // The close button calls finish() directly and skips onBackPressed, so closing this way
        // sets no result extras.
        imvClose.onClick {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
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

    /**
     * Builds the player for mediaType, each with its own listener. It then stretches the player's
     * view to fill flContainer, loads the URL and seeks to currentSecond. For a media type other
     * than the three listed, videoPlayer stays null, the apply block is skipped and the container
     * stays empty.
     */
    private fun initializePlayer() {
        videoPlayer = when (mediaType) {
            Constants.MediaType.YOUTUBE -> {
                // In this listener only onExitFullScreen acts: it routes to onBackPressed, so the
                // position and mute result is set exactly as it is for the back key.
                YoutubeView(this, null, 0, object : OnVideoPlayerListener {
                    override fun onStateChange(state: StateVideo) {
                        when (state) {
                            StateVideo.IDEA -> {
                                // do nothing
                            }
                            StateVideo.BUFFERING -> {
                                // do nothing
                            }
                            StateVideo.PLAYING -> {
                                Log.d("#####", "PLAYING")
                            }
                            StateVideo.PAUSED -> {
                                // do nothing
                            }
                            StateVideo.ENDED -> {
                                Log.d("#####", "ENDED")
                            }
                        }
                    }

                    override fun onFullScreen(urlVideo: String, currentSecond: Float) {
                        // do nothing
                    }

                    override fun onExitFullScreen() {
                        this@FullScreenWelcomeVideoActivity.onBackPressed()
                    }
                }).also { youtubeView ->
                    intent?.let {
                        // The "play on YouTube" option is shown only when the launch flag is true;
                        // it defaults to false.
                        youtubeView.showPlayOnYoutube(it.getBooleanExtra(ALLOW_PLAY_ON_YOUTUBE, false))
                    }
                }
            }
            Constants.MediaType.VIMEO -> {
                // Vimeo receives the start second in its constructor as well as through
                // startVideoAt below, with null mapped to 0f; its onExitFullScreen does nothing.
                VimeoView(this, null, 0, null, currentSecond ?: 0f, object : OnVideoPlayerListener {
                    override fun onStateChange(state: StateVideo) {
                        when (state) {
                            StateVideo.IDEA -> {
                                // do nothing
                            }
                            StateVideo.BUFFERING -> {
                                // do nothing
                            }
                            StateVideo.PLAYING -> {
                                Log.d("#####", "PLAYING")
                            }
                            StateVideo.PAUSED -> {
                                // do nothing
                            }
                            StateVideo.ENDED -> {
                                // do nothing
                            }
                        }
                    }

                    override fun onFullScreen(urlVideo: String, currentSecond: Float) {
                        // do nothing
                    }

                    override fun onExitFullScreen() {
                        // do nothing
                    }
                })
            }
            Constants.MediaType.UPLOADED -> {
                // Like the YouTube listener, an exit request goes through onBackPressed so the
                // result is set.
                ExoView(this, null, 0, object : OnVideoPlayerListener {
                    override fun onStateChange(state: StateVideo) {
                        when (state) {
                            StateVideo.IDEA -> {
                                // do nothing
                            }
                            StateVideo.BUFFERING -> {
                                // do nothing
                            }
                            StateVideo.PLAYING -> {
                                Log.d("#####", "PLAYING")
                            }
                            StateVideo.PAUSED -> {
                                // do nothing
                            }
                            StateVideo.ENDED -> {
                                // do nothing
                            }
                        }
                    }

                    override fun onFullScreen(urlVideo: String, currentSecond: Float) {
                        // do nothing
                    }

                    override fun onExitFullScreen() {
                        this@FullScreenWelcomeVideoActivity.onBackPressed()
                    }
                }).also {
                    it.setUpResizeMode()
                }
            }
            else -> null
        }
        // init
        videoPlayer?.apply {

            // Reuses the view's existing layout params and changes them in place, so the view must
            // already have layout params when it reaches this point.
            view.apply {
                layoutParams = layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }

            // Clears the container so it only ever holds the single player view.
            flContainer.removeAllViews()
            flContainer.addView(view)
            flContainer.requestLayout()
            initVideo(urlVideo, true, isMuteVideo)
            // The seek runs after initVideo; for example, launching with 42.5f loads the URL and
            // then starts at 42.5 s.
            currentSecond?.let { this.startVideoAt(it) }
            this.isFullScreenButton(false)
        }
    }

    private fun playPlayer() {
        // Playback is deferred 500 ms after resume; a pause inside that window cancels it.
        playVideoHandler.postDelayed(playVideoRunnable, 500L)
    }

    private fun pausePlayer() {
        // Removing the pending runnable first stops a late start from overriding this pause.
        playVideoHandler.removeCallbacks(playVideoRunnable)
        videoPlayer?.pauseVideo()
    }

    private fun releasePlayer() {
        // Nulling the field afterwards keeps the null-safe calls from reaching a released player.
        videoPlayer?.releaseVideo()
        videoPlayer = null
    }

    /**
     * Reads position and mute state through each concrete player's own getter, then returns them
     * to the caller. For example, if a Vimeo clip is at 42.5 s and muted, the result holds
     * CURRENT_SECOND 42.5 and IS_MUTE_VIDEO true.
     */
    override fun onBackPressed() {
        // get current second
        currentSecond = when (mediaType) {
            Constants.MediaType.YOUTUBE -> (videoPlayer as YoutubeView).getCurrentPosition()
            Constants.MediaType.VIMEO -> (videoPlayer as VimeoView).getCurrentTime()
            Constants.MediaType.UPLOADED -> (videoPlayer as ExoView).getPositionPlay()
            else -> {
                0f
            }
        }

        // get mute state
        when (mediaType) {
            Constants.MediaType.YOUTUBE -> (videoPlayer as YoutubeView).isMuteVideo()
            Constants.MediaType.VIMEO -> (videoPlayer as VimeoView).isMuteVideo()
            Constants.MediaType.UPLOADED -> (videoPlayer as ExoView).isMuteVideo()
            else -> {
                false
            }
        }.also {
            isMuteVideo = it
        }

        val returnIntent = Intent()
        val bundle = Bundle()
        currentSecond?.let {
            // Only positive positions are returned; at 0 the CURRENT_SECOND key is left out of the
            // result entirely.
            if (it > 0) {
                returnIntent.putExtra(CURRENT_SECOND, it)
            }
        }
        returnIntent.putExtra(IS_MUTE_VIDEO, isMuteVideo)
        returnIntent.putExtras(bundle)
        // setResult must come before super.onBackPressed, which finishes the activity; a result
        // set after finishing would not reach the caller.
        setResult(Activity.RESULT_OK, returnIntent)
        super.onBackPressed()
    }
}
