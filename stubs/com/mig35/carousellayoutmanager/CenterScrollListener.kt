// Stand-in for com.mig35.carousellayoutmanager.CenterScrollListener (CarouselLayoutManager, not served by any
// reachable registry): when scrolling stops, brings the item nearest the middle to the middle.
package com.mig35.carousellayoutmanager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Centres by child view positions under any layout manager, taking all but a vertical
 * LinearLayoutManager as horizontal; the library's listener acts only under its
 * CarouselLayoutManager.
 */
class CenterScrollListener : RecyclerView.OnScrollListener() {

    private var autoSet = true

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) autoSet = false
        if (newState != RecyclerView.SCROLL_STATE_IDLE || autoSet) return
        val horizontal = (recyclerView.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.VERTICAL
        val middle = if (horizontal) recyclerView.width / 2 else recyclerView.height / 2
        var delta: Int? = null
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            val center = if (horizontal) (child.left + child.right) / 2 else (child.top + child.bottom) / 2
            val d = center - middle
            if (delta == null || Math.abs(d) < Math.abs(delta)) delta = d
        }
        if (delta != null && delta != 0) {
            if (horizontal) recyclerView.smoothScrollBy(delta, 0) else recyclerView.smoothScrollBy(0, delta)
        }
        autoSet = true
    }
}
