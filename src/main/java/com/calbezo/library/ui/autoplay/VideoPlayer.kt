package com.calbezo.library.ui.autoplay

import android.view.View

/**
 * Common contract for embedded video players. initVideo defaults to unmuted, looping playback, and
 * positions are in seconds as Float. An implementation may leave playVideo, pauseVideo or
 * startVideoAt empty, so callers cannot rely on those calls changing playback.
 */
interface VideoPlayer {
    /**
     * Check player has been initialized
     *
     * @return boolean
     */
    fun isPlayerInitialized(): Boolean

    /**
     * Init video when prepare env
     */
    fun initVideo(videoUrl: String, autoPlay: Boolean, isMuteVideo: Boolean = false, isLoopVideo: Boolean = true)

    /**
     * Play video
     *
     * @param isResume is video resume
     * @param playPosition position that would like to continue to play
     * @param isMuteVideo is video muted
     */
    fun playVideo(isResume: Boolean, playPosition: Float? = null, isMuteVideo: Boolean? = null)

    /**
     * Pause video
     */
    fun pauseVideo()

    /**
     * Release video every time stopping video
     */
    fun releaseVideo()

    /**
     * Play video at second
     *
     * @param currentSecond current second position of video
     */
    fun startVideoAt(currentSecond: Float)

    /**
     * Listener for player
     *
     * @return info player
     */
    val onVideoPlayerListener: OnVideoPlayerListener

    /**
     * Expand video as full screen
     *
     * @param isFullScreen
     * - true: expand video as full screen
     * - false: collapse
     */
    fun isFullScreenButton(isFullScreen: Boolean)

    /**
     * Get current seconds of video being playing
     *
     * @return seconds value
     */
    fun getCurrentPlayTime(): Float

    /**
     * Get player view
     *
     * @return view
     */
    val view: View
}
