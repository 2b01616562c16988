// Stand-in for the vendored android-youtube-player copy's DefaultPlayerUiController (missing from the
// checkout): keeps which controls are shown and whether the sound is off.
package com.calbezo.library.ui.video.youtube.ui

class DefaultPlayerUiController internal constructor() {
    var isSeekBarShown = true
        private set
    var isVideoTitleShown = true
        private set
    var isFullscreenButtonShown = true
        private set
    var isPlayOnYoutubeShown = true
        private set
    private var muted = false

    fun initSeekBar(show: Boolean) {
        isSeekBarShown = show
    }

    fun showVideoTitle(show: Boolean) {
        isVideoTitleShown = show
    }

    fun showFullscreenButton(show: Boolean) {
        isFullscreenButtonShown = show
    }

    fun showPlayOnYoutube(show: Boolean) {
        isPlayOnYoutubeShown = show
    }

    fun isMuteVideo(): Boolean = muted

    fun changeVolume(mute: Boolean) {
        muted = mute
    }
}
