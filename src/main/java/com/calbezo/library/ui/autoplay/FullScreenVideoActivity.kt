/*
 * Shows a video full screen in its own activity, picking an ExoView, YoutubeView or VimeoView
 * according to the MediaType passed in the launch extras and starting it at the passed second. The
 * companion launchers pack the URL, type, start second, loop flag and YouTube flag into extras,
 * which onCreate unpacks before building the player. onResume schedules playback after a delay,
 * onPause cancels that and pauses, and onDestroy releases the player. On back, the player's
 * position and mute state are returned as the activity result. A static field holds the launching
 * class's name until this screen is destroyed.
 */
package com.calbezo.library.ui.autoplay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.calbezo.library.R
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants.MediaType

class FullScreenVideoActivity : AppCompatActivity() {

    private lateinit var flContainer: RelativeLayout
    private lateinit var urlVideo: String
    private var videoPlayer: VideoPlayer? = null
    /**
     * Nullable, but getFloat in onCreate returns 0f when the key is absent, so after onCreate it
     * is never null.
     */
    private var currentSecond: Float? = null
    private lateinit var mediaType: MediaType
    private var isMuteVideo = false
    private var isLoopVideo: Boolean = true

    private val playVideoHandler = Handler(Looper.getMainLooper())
    /**
     * Reads shouldResumeVideo when it runs, not when it is created, so the declaration order below
     * does not matter.
     */
    private val playVideoRunnable = Runnable {
        videoPlayer?.playVideo(shouldResumeVideo)
    }

    private var shouldResumeVideo = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_video)
        flContainer = findViewById(R.id.fl_fullscreen_container)
        // The double-bang throws if the activity is started with no extras at all, so it must be
        // opened through one of the companion launchers.
        urlVideo = intent.extras!!.getString(URL_VIDEO, "")
        currentSecond = intent.extras!!.getFloat(CURRENT_SECOND)
        // The cast fails if MEDIA_TYPE is missing, because getSerializable then returns null.
        mediaType = intent.extras!!.getSerializable(MEDIA_TYPE) as MediaType
        // Neither companion launcher puts this key, so in those paths the value is always false.
        isMuteVideo = intent.extras!!.getBoolean(IS_MUTE_VIDEO, false)
        isLoopVideo = intent.extras!!.getBoolean(IS_LOOP_VIDEO, true)

        initializePlayer()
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
        trackingClassName = null
    }

    private fun initializePlayer() {
        // Each branch builds a concrete player. Any other MediaType leaves videoPlayer null, so
        // nothing is added to the container.
        videoPlayer = when (mediaType) {
            MediaType.UPLOADED -> ExoView(
                this,
                onVideoPlayerListener = object : OnVideoPlayerListener {
                    override fun onStateChange(state: StateVideo) {
                        when (state) {
                            StateVideo.PLAYING -> {}
                            else -> {}
                        }
                    }

                    // Leaving full screen from inside the player goes through onBackPressed, so
                    // the position and mute result is still set.
                    override fun onExitFullScreen() {
                        onBackPressed()
                    }

                    override fun onFullScreen(urlVideo: String, currentSecond: Float) {
                    }

                }
            ).apply {
                setUpResizeMode()
            }

            MediaType.YOUTUBE -> YoutubeView(
                this,
                onVideoPlayerListener = object : OnVideoPlayerListener {
                    override fun onStateChange(state: StateVideo) {
                        when (state) {
                            StateVideo.PLAYING -> {}
                            else -> {}
                        }
                    }

                    override fun onExitFullScreen() {
                        onBackPressed()
                    }

                    override fun onFullScreen(urlVideo: String, currentSecond: Float) {
                    }

                }
            ).apply {
                // The flag comes from ALLOW_PLAY_ON_YOUTUBE and defaults to false when the extra
                // is absent.
                intent?.let {
                    showPlayOnYoutube(it.getBooleanExtra(ALLOW_PLAY_ON_YOUTUBE, false))
                }
            }

            MediaType.VIMEO -> VimeoView(
                this,
                seekTo = currentSecond ?: 0F,
                onVideoPlayerListener = object : OnVideoPlayerListener {
                    override fun onStateChange(state: StateVideo) {}
                    // Unlike the other two players, this listener does nothing, so exiting from
                    // inside the Vimeo player does not close the activity.
                    override fun onExitFullScreen() {}
                    override fun onFullScreen(urlVideo: String, currentSecond: Float) {}
                }
            )

            else -> null
        }
        videoPlayer?.let { player ->
            with(player.view.layoutParams) {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                // The changed params are assigned back to the view so that the new MATCH_PARENT
                // size takes effect.
                player.view.layoutParams = this
            }
            // The container is cleared first, so it holds only this player's view.
            flContainer.removeAllViews()
            flContainer.addView(player.view)
            flContainer.requestLayout()
            player.initVideo(urlVideo, true, isMuteVideo, isLoopVideo)
            // For example, a launch with currentSecond 12.5f starts playback at 12.5. If no value
            // was passed, this runs with 0f.
            currentSecond?.let {
                player.startVideoAt(currentSecond = it)
            }
            player.isFullScreenButton(isFullScreen = false)
        }
    }

    private fun playPlayer() {
        // Playback starts 500 ms after resume, not immediately.
        playVideoHandler.postDelayed(playVideoRunnable, 500L)
    }

    private fun pausePlayer() {
        // Cancels a pending delayed start, so a pause within 500 ms of resume does not start
        // playback after the pause.
        playVideoHandler.removeCallbacks(playVideoRunnable)
        videoPlayer?.pauseVideo()
    }

    private fun releasePlayer() {
        videoPlayer?.releaseVideo()
        // Nulling the field makes the pending runnable and later pause calls do nothing.
        videoPlayer = null
    }

    override fun onBackPressed() {
        // Position and mute state are read from the concrete player type chosen in
        // initializePlayer, via casts that match the same MediaType branches.
        currentSecond = when (mediaType) {
            MediaType.UPLOADED -> (videoPlayer as ExoView).getPositionPlay()
            MediaType.YOUTUBE -> (videoPlayer as YoutubeView).getCurrentPosition()
            MediaType.VIMEO -> (videoPlayer as VimeoView).getCurrentTime()
            else -> 0F
        }
        isMuteVideo = when (mediaType) {
            MediaType.UPLOADED -> (videoPlayer as ExoView).isMuteVideo()
            MediaType.YOUTUBE -> (videoPlayer as YoutubeView).isMuteVideo()
            MediaType.VIMEO -> (videoPlayer as VimeoView).isMuteVideo()
            else -> false
        }
        val intent = Intent()
        val bundle = Bundle()
        val second = currentSecond
        // Only a positive position is returned. At 0f the key is left out, and the caller sees no
        // CURRENT_SECOND at all.
        if (second != null && second > 0) {
            intent.putExtra(
                CURRENT_SECOND,
                second
            )
        }
        intent.putExtra(IS_MUTE_VIDEO, isMuteVideo)
        // The bundle is empty, so this adds no extras.
        intent.putExtras(bundle)
        // The result must be set before super.onBackPressed finishes the activity, or the caller
        // would not receive it.
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    companion object {

        const val URL_VIDEO = "URL_VIDEO"
        const val MEDIA_TYPE = "MEDIA_TYPE"
        const val CURRENT_SECOND = "CURRENT_SECOND"
        const val IS_MUTE_VIDEO = "IS_MUTE_VIDEO"
        const val IS_LOOP_VIDEO = "IS_LOOP_VIDEO"
        const val ALLOW_PLAY_ON_YOUTUBE = "ALLOW_PLAY_ON_YOUTUBE"

        /**
         * Shared by every instance. Each launch overwrites it, and onDestroy clears it to null.
         */
        var trackingClassName: String? = null

        fun startFullScreenActivity(
            fragment: Fragment,
            urlVideo: String,
            mediaType: MediaType,
            currentSecond: Float,
            allowToPlayOnYoutube: Boolean = false,
            isLoopVideo: Boolean = true,
        ) {
            // Both overloads build the same extras. IS_MUTE_VIDEO is not among them.
            val launchIntent: (Intent) -> Unit = { intent ->
                Bundle().run {
                    putString(URL_VIDEO, urlVideo)
                    putSerializable(MEDIA_TYPE, mediaType)
                    putFloat(CURRENT_SECOND, currentSecond)
                    putBoolean(ALLOW_PLAY_ON_YOUTUBE, allowToPlayOnYoutube)
                    putBoolean(IS_LOOP_VIDEO, isLoopVideo)
                    intent.putExtras(this)
                }
            }
            // The activity starts only if the fragment is attached. The tracking name below is set
            // either way.
            fragment.activity?.let {
                // This overload starts the activity without asking for a result, unlike the
                // Activity overload.
                ActivityUtils.startActivity(
                    it,
                    Intent(it, FullScreenVideoActivity::class.java).also(launchIntent),
                    null
                )
            }
            trackingClassName = fragment::class.java.canonicalName

        }

        fun startFullScreenActivity(
            activity: Activity,
            urlVideo: String,
            mediaType: MediaType,
            currentSecond: Float,
            allowToPlayOnYoutube: Boolean = false,
            isLoopVideo: Boolean = true,
        ) {
            val launchIntent: (Intent) -> Unit = { intent ->
                Bundle().run {
                    putString(URL_VIDEO, urlVideo)
                    putSerializable(MEDIA_TYPE, mediaType)
                    putFloat(CURRENT_SECOND, currentSecond)
                    putBoolean(ALLOW_PLAY_ON_YOUTUBE, allowToPlayOnYoutube)
                    putBoolean(IS_LOOP_VIDEO, isLoopVideo)
                    intent.putExtras(this)
                }
            }
            ActivityUtils.startActivityForResult(
                activity,
                Intent(activity, FullScreenVideoActivity::class.java).also(launchIntent),
                Activity.RESULT_OK,
                null
            )
            // This records the runtime class of the activity passed in, which may be a subclass of
            // the declared type.
            trackingClassName = activity::class.java.canonicalName

        }
    }
}
