package com.calbezo.library.custom

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a horizontal list item by item: a fling moves at most one item from the one in view.
 */
class SnapHelperOneByOne : LinearSnapHelper() {

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        val currentView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val currentPosition = layoutManager.getPosition(currentView)
        if (currentPosition == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION
        val velocity = if (layoutManager.canScrollHorizontally()) velocityX else velocityY
        val target = when {
            velocity > 0 -> currentPosition + 1
            velocity < 0 -> currentPosition - 1
            else -> currentPosition
        }
        return target.coerceIn(0, (layoutManager.itemCount - 1).coerceAtLeast(0))
    }
}
