// Stand-in for the vendored double-tap player's PlayerDoubleTapListener (a copy of a JitPack-only library,
// missing from the checkout): the double-tap gesture's events, none of which need handling.
package com.calbezo.library.ui.video.youtube.doubletap

interface PlayerDoubleTapListener {
    fun onDoubleTapStarted(posX: Float, posY: Float) {}

    fun onDoubleTapProgressUp(posX: Float, posY: Float) {}

    fun onDoubleTapFinished() {}
}
