/*
 * Turns touches on one view into horizontal swipe callbacks. A down event records the start point,
 * and an up event compares it with the end point and reports the direction to the listener set
 * through onListener.
 */
package com.calbezo.macros.listener

import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class SwipeDetector(view: View) : View.OnTouchListener {

    /**
     * Pixels of horizontal travel that a swipe must exceed; for example, down at x=300 and up at
     * x=100 gives 200, which counts.
     */
    private val minDistance = 150
    private var downX = 0F
    private var downY = 0F
    private var upX = 0F
    private var upY = 0F

    private var swipeEventListener: ((SwipeTypeEnum) -> Unit)? = null

    fun onListener(listener: (SwipeTypeEnum) -> Unit) {
        swipeEventListener = listener
    }

    init {
        view.setOnTouchListener(this)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y

                // Returning true on down is needed so the view keeps getting the matching up
                // event.
                return true
            }
            MotionEvent.ACTION_UP -> {
                upX = event.x
                upY = event.y

                val deltaX = downX - upX
                val deltaY = downY - upY

                // Only mostly horizontal moves count, and a negative deltaX means the finger moved
                // right.
                if (abs(deltaX) > abs(deltaY)) {
                    if (abs(deltaX) > minDistance) {
                        if (deltaX < 0) {
                            swipeEventListener?.invoke(SwipeTypeEnum.LEFT_TO_RIGHT)
                            return true
                        }
                        if (deltaX > 0) {
                            swipeEventListener?.invoke(SwipeTypeEnum.RIGHT_TO_LEFT)
                            return true
                        }
                    }
                }
            }
        }
        return false
    }
}
