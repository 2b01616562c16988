// Stand-in for the vendored android-youtube-player copy's YouTubePlayerListener (missing from the checkout):
// the player's events.
package com.calbezo.library.ui.video.youtube.player.listeners

import com.calbezo.library.ui.video.youtube.player.PlayerConstants
import com.calbezo.library.ui.video.youtube.player.YouTubePlayer

interface YouTubePlayerListener {
    fun onReady(youTubePlayer: YouTubePlayer)

    fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState)

    fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float)

    fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float)

    fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String)
}
