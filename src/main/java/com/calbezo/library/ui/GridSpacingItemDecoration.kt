/*
 * Sets grid cell offsets from each item's adapter position. The first row gets no top spacing and
 * later rows get the full spacing above them. Horizontal offsets are split so that every column
 * gives up the same width. mNeedLeftSpacing carries a flag from a first-column call to the next
 * call.
 */
package com.calbezo.library.ui

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

// Spreads the spacing between columns so that every item in a row keeps the same width
class GridSpacingItemDecoration(
    private val mGridSize: Int = 0,
    private val mSizeGridSpacingPx: Int = 0,
    private var mNeedLeftSpacing: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // Each item's width loss is its full share minus its share after the gaps are removed. For
        // example, width 300, 3 columns and spacing 30 give 100 - 80 = 20.
        val itemWidth =
            parent.width / mGridSize - ((parent.width.toFloat() - mSizeGridSpacingPx.toFloat() * (mGridSize - 1)) / mGridSize).toInt()
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
        if (position < mGridSize) {
            outRect.top = 0
        } else {
            outRect.top = mSizeGridSpacingPx
        }
        when {
            // In that example, column 0 gets right 20, column 1 gets left 10 and right 10, and
            // column 2 gets left 20. Each gap adds up to 30.
            position % mGridSize == 0 -> {
                outRect.left = 0
                outRect.right = itemWidth
                mNeedLeftSpacing = true
            }

            (position + 1) % mGridSize == 0 -> {
                mNeedLeftSpacing = false
                outRect.right = 0
                outRect.left = itemWidth
            }

            // This branch runs only when the previous call set the flag, so the offsets depend on
            // call order.
            mNeedLeftSpacing -> {
                mNeedLeftSpacing = false
                outRect.left = mSizeGridSpacingPx - itemWidth
                if ((position + 2) % mGridSize == 0) {
                    outRect.right = mSizeGridSpacingPx - itemWidth
                } else {
                    outRect.right = mSizeGridSpacingPx / 2
                }
            }

            (position + 2) % mGridSize == 0 -> {
                mNeedLeftSpacing = false
                outRect.left = mSizeGridSpacingPx / 2
                outRect.right = mSizeGridSpacingPx - itemWidth
            }

            else -> {
                mNeedLeftSpacing = false
                outRect.left = mSizeGridSpacingPx / 2
                outRect.right = mSizeGridSpacingPx / 2
            }
        }
        outRect.bottom = 0
    }
}
