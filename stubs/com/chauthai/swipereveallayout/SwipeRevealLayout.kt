// Stand-in for com.chauthai.swipereveallayout.SwipeRevealLayout (not served by any reachable registry): a
// FrameLayout whose last child (the main view) slides sideways over the first (the secondary view) when
// dragged, and settles open or closed. The drag edge comes from the layout's app:dragEdge (left=1, right=2),
// left by default.
package com.chauthai.swipereveallayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface SwipeListener {
        fun onClosed(view: SwipeRevealLayout?)

        fun onOpened(view: SwipeRevealLayout?)

        fun onSlide(view: SwipeRevealLayout?, slideOffset: Float)
    }

    private var swipeListener: SwipeListener? = null
    private var lockDrag = false
    private var opened = false
    private var downX = 0f
    private var startTranslation = 0f
    private var dragging = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Any dragEdge other than right (2) slides the main view to the right, so the top and bottom
     * edges, which the library moves vertically, act as left here.
     */
    var dragEdge: Int = attrs?.let { set ->
        (0 until set.attributeCount).firstOrNull { set.getAttributeName(it) == "dragEdge" }
            ?.let { set.getAttributeIntValue(it, DRAG_EDGE_LEFT) }
    } ?: DRAG_EDGE_LEFT

    private val mainView: View? get() = if (childCount > 0) getChildAt(childCount - 1) else null
    private val secondaryView: View? get() = if (childCount > 1) getChildAt(0) else null
    private val openDistance: Float
        get() = (secondaryView?.width ?: 0).toFloat() * if (dragEdge == DRAG_EDGE_RIGHT) -1 else 1

    fun setSwipeListener(listener: SwipeListener?) {
        swipeListener = listener
    }

    fun setLockDrag(lock: Boolean) {
        lockDrag = lock
    }

    fun isDragLocked(): Boolean = lockDrag

    fun isOpened(): Boolean = opened

    fun isClosed(): Boolean = !opened

    fun open(animation: Boolean) = settle(true, animation)

    fun close(animation: Boolean) = settle(false, animation)

    private fun settle(open: Boolean, animation: Boolean) {
        val view = mainView ?: return
        val target = if (open) openDistance else 0f
        val changed = opened != open
        opened = open
        val done = Runnable {
            swipeListener?.onSlide(this, if (open) 1f else 0f)
            if (changed || !animation) {
                if (open) swipeListener?.onOpened(this) else swipeListener?.onClosed(this)
            }
        }
        if (animation) {
            view.animate().translationX(target).setDuration(200).withEndAction(done).start()
        } else {
            view.animate().cancel()
            view.translationX = target
            done.run()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (lockDrag || secondaryView == null) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                startTranslation = mainView?.translationX ?: 0f
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (Math.abs(ev.x - downX) > touchSlop) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (lockDrag || secondaryView == null) return super.onTouchEvent(event)
        val view = mainView ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                startTranslation = view.translationX
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val full = openDistance
                val low = Math.min(0f, full)
                val high = Math.max(0f, full)
                view.translationX = (startTranslation + event.x - downX).coerceIn(low, high)
                if (full != 0f) swipeListener?.onSlide(this, view.translationX / full)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                val full = openDistance
                // Where the view settles depends only on how far it was dragged, past half the
                // open distance or not; the speed of a fling is not weighed here, unlike the
                // library, which also opens or closes on a quick swipe.
                settle(full != 0f && view.translationX / full > 0.5f, true)
            }
        }
        return true
    }

    companion object {
        const val DRAG_EDGE_LEFT = 1
        const val DRAG_EDGE_RIGHT = 2
    }
}
