/*
 * Draws the drawable as a horizontal divider below each laid-out child except the last. Each
 * divider spans the RecyclerView's width minus its own padding and the extra padding on both
 * sides.
 */
package com.calbezo.library.custom

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerWithoutLastItemDecorator(
    private val drawable: Drawable,
    private val padding: Int = 0
) :
    RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + padding
        val right = parent.width - parent.paddingRight - padding

        val childCount = parent.childCount

        // Runs childCount minus 1 times, which skips the last child currently attached. With zero
        // or one child, nothing is drawn.
        repeat(childCount - 1) { index ->
            val child: View = parent.getChildAt(index)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            val top: Int = child.bottom + params.bottomMargin
            val bottom: Int = top + drawable.intrinsicHeight

            drawable.setBounds(left, top, right, bottom)
            drawable.draw(canvas)
        }
    }
}
