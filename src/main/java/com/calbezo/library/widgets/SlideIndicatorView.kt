/*
 * Builds a row of plain dot views once, from the dot_number and selected_dot XML attributes. The
 * selected dot uses the select background at 42x6 dimens, and the others use the unselect
 * background at 6x6. Every dot gets a 3-dimen margin on each side. setSelectedDot later restyles
 * the existing children in place rather than rebuilding them. numberDot and selectedDot carry the
 * state between init and setSelectedDot.
 */
package com.calbezo.library.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.calbezo.library.R

class SlideIndicatorView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(ctx, attrs, defStyleAttr) {

    /**
     * Defaults to 1 when the attribute is absent. It also serves as the bound that setSelectedDot
     * checks positions against.
     */
    private var numberDot = 1
    private var selectedDot = 0

    init {
        val ta = ctx.theme.obtainStyledAttributes(attrs, R.styleable.SlideIndicatorView, 0, 0)
        try {
            numberDot = ta.getInt(R.styleable.SlideIndicatorView_dot_number, 1)
            selectedDot = ta.getInt(R.styleable.SlideIndicatorView_selected_dot, 0)

            // An attribute selection outside 0 until numberDot builds no dots at all, for example
            // selected_dot 5 with dot_number 3. A dot_number of 0 also builds none. In both cases
            // childCount stays below numberDot, so setSelectedDot ignores every call.
            if (selectedDot in 0 until numberDot) {
                for (i in 0 until numberDot) {
                    val view = View(ctx)
                    view.background = if (i == selectedDot)
                        ctx.getDrawable(R.drawable.bg_select_indicator)
                    else
                        ctx.getDrawable(R.drawable.bg_unselect_indicator)
                    val params = if (i == selectedDot)
                        LayoutParams(
                            ctx.resources.getDimensionPixelSize(R.dimen.dp_42),
                            ctx.resources.getDimensionPixelSize(R.dimen.dp_6)
                        )
                    else
                        LayoutParams(
                            ctx.resources.getDimensionPixelSize(R.dimen.dp_6),
                            ctx.resources.getDimensionPixelSize(R.dimen.dp_6)
                        )
                    val itemSpace = ctx.resources.getDimensionPixelSize(R.dimen.dp_3)
                    params.setMargins(itemSpace, itemSpace, itemSpace, itemSpace)
                    view.layoutParams = params
                    // Called through super, so the dot is added with the LinearLayout add
                    // behavior.
                    super.addView(view)
                }
            }
        } finally {
            // Recycled in finally so the typed array is released even if a resource lookup above
            // throws.
            ta.recycle()
        }
    }

    fun setSelectedDot(position: Int) {
        // Out-of-range positions, and calls when the dots were not built, are ignored and the
        // current selection stays.
        if (position in 0 until numberDot && numberDot <= childCount) {
            selectedDot = position
            try {
                // Every dot gets fresh LayoutParams, so the previously selected dot shrinks back
                // to 6x6 while the new one widens to 42. Only the first numberDot children are
                // touched.
                for (i in 0 until numberDot) {
                    if (i == selectedDot) {
                        getChildAt(i).background =
                            context.getDrawable(R.drawable.bg_select_indicator)
                        val params = LayoutParams(
                            context.resources.getDimensionPixelSize(R.dimen.dp_42),
                            context.resources.getDimensionPixelSize(R.dimen.dp_6)
                        )
                        val itemSpace = context.resources.getDimensionPixelSize(R.dimen.dp_3)
                        params.setMargins(itemSpace, itemSpace, itemSpace, itemSpace)
                        getChildAt(i).layoutParams = params
                    } else {
                        getChildAt(i).background =
                            context.getDrawable(R.drawable.bg_unselect_indicator)
                        val params = LayoutParams(
                            context.resources.getDimensionPixelSize(R.dimen.dp_6),
                            context.resources.getDimensionPixelSize(R.dimen.dp_6)
                        )
                        val itemSpace = context.resources.getDimensionPixelSize(R.dimen.dp_3)
                        params.setMargins(itemSpace, itemSpace, itemSpace, itemSpace)
                        getChildAt(i).layoutParams = params
                    }
                }
            } finally {
                // Runs in finally so a redraw is requested even if restyling a child throws.
                invalidate()
            }
        }
    }
}
