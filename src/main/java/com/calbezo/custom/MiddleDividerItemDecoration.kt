/*
 * For each child, decides whether a divider follows it, reserves that space in getItemOffsets and
 * paints the drawable into it in onDraw. Both methods ask isLast, which keeps the reserved space
 * and the drawn lines in step. While no drawable is set, children get empty offsets and nothing is
 * drawn.
 */
package com.calbezo.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Dividers between items only, none after the last one: with [orientation] VERTICAL a line under
 * every row but the last (rows of a grid count once), with HORIZONTAL a line after every item
 * but the last. The line is the drawable given to [setDrawable].
 */
class MiddleDividerItemDecoration(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val orientation: Int
) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null
    private val bounds = Rect()

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    /**
     * Any layout manager that is not a GridLayoutManager counts as one span, so a VERTICAL list
     * treats each item as its own row.
     */
    private fun spanCount(parent: RecyclerView): Int =
        (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    private fun isLast(parent: RecyclerView, position: Int): Boolean {
        val count = parent.adapter?.itemCount ?: 0
        // A child with no adapter position, for example while it is being removed, or an empty
        // adapter, is treated as last and gets no divider.
        if (position == RecyclerView.NO_POSITION || count == 0) return true
        if (orientation == HORIZONTAL) return position == count - 1
        val span = spanCount(parent)
        // Index of the first item in the last row, which may be partial. With 7 items and 3 spans:
        // 6 % 3 + 1 = 1, so it is 6. With 6 items: 5 % 3 + 1 = 3, so it is 3.
        val lastRowStart = count - ((count - 1) % span + 1)
        return position >= lastRowStart
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return outRect.setEmpty()
        if (isLast(parent, parent.getChildAdapterPosition(view))) return outRect.setEmpty()
        if (orientation == HORIZONTAL) {
            outRect.set(0, 0, drawable.intrinsicWidth, 0)
        } else {
            outRect.set(0, 0, 0, drawable.intrinsicHeight)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(parent, parent.getChildAdapterPosition(child))) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == HORIZONTAL) {
                // The line is aligned to the right edge of the decorated bounds, inside the width
                // reserved in getItemOffsets, and shifted by translationX so it follows a
                // translated child.
                val right = bounds.right + Math.round(child.translationX)
                drawable.setBounds(right - drawable.intrinsicWidth, child.top, right, child.bottom)
            } else {
                val bottom = bounds.bottom + Math.round(child.translationY)
                // Same as the horizontal case on the other axis: the line fills the bottom of the
                // reserved height and follows translationY.
                drawable.setBounds(child.left, bottom - drawable.intrinsicHeight, child.right, bottom)
            }
            drawable.draw(canvas)
        }
    }

    companion object {
        const val HORIZONTAL = RecyclerView.HORIZONTAL
        const val VERTICAL = RecyclerView.VERTICAL
    }
}
