/*
 * Callback for WheelPicker scroll-state changes, with constants for idle, touch-scroll and fling
 * states.
 */
package com.calbezo.library.custom.wheelpicker

interface OnScrollListener {

    fun onScrollStateChange(view: WheelPicker, scrollState: Int)

    companion object {
        const val SCROLL_STATE_IDLE = 0
        const val SCROLL_STATE_TOUCH_SCROLL = 1
        const val SCROLL_STATE_FLING = 2
    }
}
