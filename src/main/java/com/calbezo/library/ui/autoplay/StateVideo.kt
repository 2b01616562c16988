/*
 * States a player passes to OnVideoPlayerListener.onStateChange.
 */
package com.calbezo.library.ui.autoplay

enum class StateVideo {
    IDEA, BUFFERING, PLAYING, PAUSED, ENDED
}
