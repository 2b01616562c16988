/*
 * Callback a seek bar uses to ask the player to move to a given time.
 */
package com.calbezo.library.ui.video.youtube.ui.views

internal interface YouTubePlayerSeekBarListener {
    fun seekTo(time: Float)
}
