// Stand-in for the vendored android-youtube-player copy's full-screen listener (missing from the checkout),
// with the app's extra "play on the YouTube app" event.
package com.calbezo.library.ui.video.youtube.player.listeners

interface YouTubePlayerFullScreenListener {
    fun onYouTubePlayerEnterFullScreen()

    fun onYouTubePlayerExitFullScreen()

    fun onPlayOnYoutubeApp()
}
