package com.calbezo.base.recycleview

import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [onEndlessAtBottom] each time a downward scroll reaches the end of the list, so the
 * next page can be loaded.
 */
open class EndlessRecyclerOnScrollListener : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0 && !recyclerView.canScrollVertically(DIRECTION_DOWN)) {
            onEndlessAtBottom()
        }
    }

    open fun onEndlessAtBottom() = Unit

    private companion object {
        const val DIRECTION_DOWN = 1
    }
}
