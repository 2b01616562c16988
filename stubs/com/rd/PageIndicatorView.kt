// Stand-in for com.rd.PageIndicatorView (PageIndicatorView, not served by any reachable registry): a row of
// dots, the selected one in the selected colour.
package com.rd

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Draws still dots of a fixed radius and reads no XML attributes, so the library's styling
 * attributes, animations and ViewPager binding do nothing here.
 */
class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = 3 * resources.displayMetrics.density
    private var selectedColor = Color.parseColor("#3F51B5")
    private var unselectedColor = Color.parseColor("#33000000")

    var count: Int = 3
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    var selection: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    fun setSelectedColor(color: Int) {
        selectedColor = color
        invalidate()
    }

    fun setUnselectedColor(color: Int) {
        unselectedColor = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (count * radius * 4).toInt() + paddingLeft + paddingRight
        val height = (radius * 2).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = height / 2f
        val start = (width - count * radius * 4) / 2f + radius * 2
        for (i in 0 until count) {
            paint.color = if (i == selection) selectedColor else unselectedColor
            canvas.drawCircle(start + i * radius * 4, cy, radius, paint)
        }
    }
}
