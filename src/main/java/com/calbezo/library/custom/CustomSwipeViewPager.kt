package com.calbezo.library.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomSwipeViewPager(context: Context, attrs: AttributeSet?) :
    ViewPager(context, attrs) {
    constructor(context: Context) : this(context, null)

    private var isSwipeAble = true

    fun setSwipeAble(swipeAble: Boolean) {
        isSwipeAble = swipeAble
    }

    /**
     * With swiping off, touches are never intercepted and go to the children. Touches the pager
     * still receives are passed on only while swiping is on. An IllegalArgumentException from the pager is swallowed as
     * false.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            isSwipeAble && super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            isSwipeAble && super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }
}
