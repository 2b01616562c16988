// Stand-in for the vendored android-youtube-player copy's AbstractYouTubePlayerListener (missing from the
// checkout): a listener whose events do nothing unless overridden.
package com.calbezo.library.ui.video.youtube.player.listeners

import com.calbezo.library.ui.video.youtube.player.PlayerConstants
import com.calbezo.library.ui.video.youtube.player.YouTubePlayer

abstract class AbstractYouTubePlayerListener : YouTubePlayerListener {
    override fun onReady(youTubePlayer: YouTubePlayer) {}

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {}

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {}

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {}

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {}
}
