/*
 * Shows a horizontal row of image dots where one dot is active and tinted with a given color while
 * the rest are inactive and grey. setUpIndicator appends count dots to the row and then calls
 * setCurrentIndicator(0, color). setCurrentIndicator restyles every child by index. Both methods
 * reach the children through linearLayout.
 */
package com.calbezo.library.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.util.applyBrandingBackground

class ShapeIndicatorView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attributeSet, defStyleAttr) {

    /**
     * Points at this view, so addView and getChildAt act on the widget itself. If it is set to
     * null, both methods do nothing.
     */
    var linearLayout: LinearLayoutCompat? = this

    init {
        orientation = HORIZONTAL
    }

    /**
     * Example: count 3 appends three inactive dots with 5px side margins, then makes dot 0 active
     * in color. Existing children are never removed, so a second call adds three more dots.
     */
    fun setUpIndicator(count: Int, color: Int) {
        val viewList = arrayOfNulls<ImageView>(count)

        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.setMargins(5, 0, 5, 0)

        for (i in viewList.indices) {
            viewList[i] = ImageView(context)
            viewList[i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.shape_indicator_inactive
                )
            )
            viewList[i]?.layoutParams = params
            linearLayout?.addView(viewList[i])
        }
        setCurrentIndicator(0, color)
        invalidate()
    }

    fun setCurrentIndicator(currentPosition: Int, color: Int) {
        // Zero when linearLayout is null, which leaves only index 0 to visit, and that lookup also
        // resolves to null.
        val childCount = linearLayout?.childCount ?: 0

        for (a in 0..childCount) {
            val imageView = linearLayout?.getChildAt(a) as? ImageView
            // A currentPosition outside the children, such as -1, matches no index and leaves
            // every dot inactive grey.
            if (a == currentPosition) {
                imageView?.applyBrandingBackground(color)
                imageView?.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.shape_indicator_active
                    )
                )
            } else {
                imageView?.applyBrandingBackground(
                    ContextCompat.getColor(
                        context,
                        R.color.color_CFD1E1
                    )
                )
                imageView?.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.shape_indicator_inactive
                    )
                )
            }
        }
    }
}
