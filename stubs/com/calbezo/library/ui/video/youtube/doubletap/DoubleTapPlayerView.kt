// Stand-in for the vendored double-tap player's DoubleTapPlayerView (a copy of a JitPack-only library, missing
// from the checkout): the player UI's panel; a double tap is reported to the PlayerDoubleTapListener.
package com.calbezo.library.ui.video.youtube.doubletap

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout

class DoubleTapPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var controller: PlayerDoubleTapListener? = null

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onDoubleTap(e: MotionEvent): Boolean {
            controller?.onDoubleTapStarted(e.x, e.y)
            controller?.onDoubleTapProgressUp(e.x, e.y)
            controller?.onDoubleTapFinished()
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean = detector.onTouchEvent(event) || super.onTouchEvent(event)
}
