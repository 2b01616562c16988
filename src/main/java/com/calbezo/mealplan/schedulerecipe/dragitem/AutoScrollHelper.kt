/*
 * Scrolls the nested scroll view while a drag hovers over the top or bottom strip views.
 * handleDragEvent sends location events to handleAutoScroll, and exit, drop, end and hovering the
 * schedule box cancel. After a 500 ms delay, the view is scrolled by a fixed step every 12 ms
 * until cancelled. The autoScrollEnable flag is shared by the start, the repeat loop and cancel.
 */
package com.calbezo.mealplan.schedulerecipe.dragitem

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import com.calbezo.databinding.FragmentSchedulerRecipesBinding
import com.calbezo.library.R

class AutoScrollHelper(private val binding: FragmentSchedulerRecipesBinding) {
    private val handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null
    /**
     * This is the pixel step for each tick; its sign is chosen per strip in handleAutoScroll.
     */
    private var scrollSpeed = binding.root.resources.getDimensionPixelSize(R.dimen.dp_8)
    private var autoScrollEnable = false

    fun handleDragEvent(event: DragEvent, isInScheduleBox: Boolean = false) {

        when (event.action) {
            DragEvent.ACTION_DRAG_ENTERED -> { }
            DragEvent.ACTION_DRAG_EXITED -> {
                handleCancelAutoScroll()
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                handleCancelAutoScroll()
            }
            DragEvent.ACTION_DRAG_STARTED -> { }
            DragEvent.ACTION_DROP -> {
                handleCancelAutoScroll()
            }
            DragEvent.ACTION_DRAG_LOCATION -> {
                if (isInScheduleBox) {
                    handleCancelAutoScroll()
                } else {
                    handleAutoScroll(event)
                }
            }
        }
    }

    private fun handleCancelAutoScroll() {
        autoScrollEnable = false
        // This only removes the pending delayed start; the repeat loop stops because the flag is
        // now false.
        runnable?.let { handler.removeCallbacks(it) }
        runnable = null
    }

    private fun handleAutoScroll(event: DragEvent) {
        val bottomBounds = Rect()
        val topBounds = Rect()
        binding.viewScrollBottom.getGlobalVisibleRect(bottomBounds)
        binding.viewScrollTop.getGlobalVisibleRect(topBounds)

        // The drag point is tested against each strip's global visible rect; outside both strips,
        // scrolling is cancelled.
        val bottomArea: Boolean = bottomBounds.contains(event.x.toInt(), event.y.toInt())
        val topArea: Boolean = topBounds.contains(event.x.toInt(), event.y.toInt())

        // The top strip scrolls up with a negative step and the bottom strip scrolls down; with a
        // 16 px step, the top gives -16 per tick.
        val scrollTo = if (topArea) -this.scrollSpeed else this.scrollSpeed
        if (!bottomArea && !topArea) {
            handleCancelAutoScroll()
        } else {
            handleAutoScrollTo(scrollTo)
        }
    }

    private fun handleAutoScrollTo(dy: Int) {
        // While scrolling is active, later location events change nothing, so the direction stays
        // fixed until a cancel.
        if (autoScrollEnable) return

        autoScrollEnable = true

        runnable?.let { handler.removeCallbacks(it) }
        runnable = object : Runnable {
            override fun run() {
                autoScrollPosition(dy)
            }
        }
        handler.postDelayed(runnable!!, 500)
    }

    private fun autoScrollPosition(dy: Int) {
        if (autoScrollEnable) {
            binding.nestedScrollView.smoothScrollBy(0, dy)

            // The repeat is posted as a lambda that is not kept in `runnable`, so it cannot be
            // removed; each tick checks the flag instead.
            handler.postDelayed({
                autoScrollPosition(dy)
            }, 12)
        }
    }
}
