/*
 * Callbacks through which player views report state and full-screen requests.
 */
package com.calbezo.library.ui.autoplay

interface OnVideoPlayerListener {
    fun onStateChange(state: StateVideo)
    fun onFullScreen(urlVideo: String, currentSecond: Float)
    fun onExitFullScreen()
}
