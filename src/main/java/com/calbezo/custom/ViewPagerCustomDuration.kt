/*
 * A ViewPager whose page animations run for a settable duration and whose swipe interception can
 * be switched off. At construction it swaps the pager's private mScroller for a FixedSpeedScroller
 * by reflection. setScrollDuration then reaches that instance, and every scroll the pager starts
 * uses its stored duration.
 */
package com.calbezo.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

class ViewPagerCustomDuration : ViewPager {

    private var mScroller: FixedSpeedScroller?

    private var swipeDisable: Boolean = false

    /**
     * Both constructors start with mScroller null and let init replace it. If reflection fails,
     * the stack trace is printed and the pager keeps its own scroller.
     */
    constructor(context: Context) : super(context) {
        mScroller = null
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mScroller = null
        init()
    }


    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // While swiping is disabled this short-circuits to false, so the pager never claims a drag
        // from its children.
        return !swipeDisable && super.onInterceptTouchEvent(ev)
    }

    fun setSwipeDisable(disable: Boolean) {
        swipeDisable = disable
    }

    // Replaces ViewPager's private scroller via reflection so the scroll duration can be controlled
    private fun init() {
        try {
            val scroller = ViewPager::class.java.getDeclaredField("mScroller")
            scroller.isAccessible = true
            mScroller = FixedSpeedScroller(context, DecelerateInterpolator())
            scroller.set(this, mScroller)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setScrollDuration(duration: Int) {
        mScroller!!.setScrollDuration(duration)
    }

    // Ignores the requested duration and always scrolls with mDuration
    private inner class FixedSpeedScroller : Scroller {
        /**
         * Milliseconds, as Scroller durations are; it stays 500 until setScrollDuration changes
         * it.
         */
        private var mDuration = 500

        constructor(context: Context) : super(context) {}

        constructor(context: Context, interpolator: Interpolator) : super(
            context,
            interpolator
        ) {
        }

        constructor(context: Context, interpolator: Interpolator, flywheel: Boolean) : super(
            context,
            interpolator,
            flywheel
        ) {
        }

        /**
         * The duration the pager computes from distance and velocity is dropped here. Example:
         * after setScrollDuration(1000), any page change animates for 1000 ms.
         */
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, mDuration)
        }

        /**
         * The four-argument overload is routed here too, so the scroller's own default duration
         * never applies.
         */
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            super.startScroll(startX, startY, dx, dy, mDuration)
        }

        fun setScrollDuration(duration: Int) {
            this.mDuration = duration
        }
    }
}
