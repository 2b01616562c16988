// Stand-in for the vendored android-youtube-player copy's YouTubePlayer (missing from the checkout): what the
// app can ask of a player.
package com.calbezo.library.ui.video.youtube.player

import com.calbezo.library.ui.video.youtube.player.listeners.YouTubePlayerListener

interface YouTubePlayer {
    fun loadVideo(videoId: String, startSeconds: Float)

    fun cueVideo(videoId: String, startSeconds: Float)

    fun play()

    fun pause()

    fun seekTo(time: Float)

    fun addListener(listener: YouTubePlayerListener): Boolean

    fun removeListener(listener: YouTubePlayerListener): Boolean
}
