// Stand-in for the vendored android-youtube-player copy's PlayerConstants (missing from the checkout; the
// served core 12 has another API and needs a newer lifecycle): the player's states.
package com.calbezo.library.ui.video.youtube.player

object PlayerConstants {
    enum class PlayerState { UNKNOWN, UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING, VIDEO_CUED }
}
