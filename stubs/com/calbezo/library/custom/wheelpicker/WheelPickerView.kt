// Stand-in for the WheelPicker view of the vendored Kotlin WheelPicker copy (not served by any reachable
// registry): a vertical wheel of the adapter's values, the middle one selected and drawn in the selected
// colour. Dragging scrolls it and it settles on the nearest value, telling OnValueChangeListener.
package com.calbezo.library.custom.wheelpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/**
 * This stub passes attrs on to View but reads no XML attributes of its own. It also has no fling:
 * lifting the finger only drops the partial offset, so the wheel stops on the row already
 * selected, while the library's picker keeps scrolling after a fling.
 */
class WheelPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var adapter: WheelAdapter? = null
    private var minIndex = 0
    private var maxIndex = 0
    private var selectedIndex = 0
    private var offset = 0f
    private var lastY = 0f
    private var valueChangeListener: OnValueChangeListener? = null
    private var scrollListener: OnScrollListener? = null
    private var selectedTextColor = Color.BLACK
    private var unselectedTextColor = Color.GRAY
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, resources.displayMetrics)
    }
    private val rowHeight: Float get() = paint.textSize * 2f

    /** The text of the selected position. */
    val currentItem: String get() = adapter?.getValue(selectedIndex).orEmpty()

    fun setAdapter(adapter: WheelAdapter?) {
        this.adapter = adapter
        if (adapter == null) {
            minIndex = 0
            maxIndex = 0
        } else if (adapter.getSize() >= 0) {
            minIndex = 0
            maxIndex = adapter.getSize() - 1
        } else {
            minIndex = 0
            while (minIndex > -SCAN_LIMIT && adapter.getValue(minIndex - 1).isNotBlank()) minIndex--
            maxIndex = 0
            while (maxIndex < SCAN_LIMIT && adapter.getValue(maxIndex + 1).isNotBlank()) maxIndex++
        }
        selectedIndex = selectedIndex.clamp(minIndex, maxIndex)
        offset = 0f
        requestLayout()
        invalidate()
    }

    fun scrollTo(position: Int) {
        val old = currentItem
        selectedIndex = position.clamp(minIndex, maxIndex)
        offset = 0f
        invalidate()
        if (old != currentItem) valueChangeListener?.onValueChange(this, old, currentItem)
    }

    fun setSelectedTextColor(color: Int) {
        selectedTextColor = color
        invalidate()
    }

    fun setUnselectedTextColor(color: Int) {
        unselectedTextColor = color
        invalidate()
    }

    fun setOnValueChangedListener(listener: OnValueChangeListener?) {
        valueChangeListener = listener
    }

    fun setOnScrollListener(listener: OnScrollListener?) {
        scrollListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val text = adapter?.getTextWithMaximumLength().orEmpty().ifEmpty { "00" }
        val width = paint.measureText(text).toInt() + paddingLeft + paddingRight + (rowHeight).toInt()
        val height = (rowHeight * VISIBLE_ROWS).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val adapter = adapter ?: return
        val centerY = height / 2f
        val half = VISIBLE_ROWS / 2 + 1
        for (i in -half..half) {
            val index = selectedIndex + i
            if (index < minIndex || index > maxIndex) continue
            val y = centerY + i * rowHeight + offset
            paint.color = if (i == 0 && Math.abs(offset) < rowHeight / 2) selectedTextColor else unselectedTextColor
            canvas.drawText(adapter.getValue(index), width / 2f, y - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (adapter == null) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                parent?.requestDisallowInterceptTouchEvent(true)
                scrollListener?.onScrollStateChange(this, OnScrollListener.SCROLL_STATE_TOUCH_SCROLL)
            }
            MotionEvent.ACTION_MOVE -> {
                offset += event.y - lastY
                lastY = event.y
                val old = currentItem
                while (offset > rowHeight / 2 && selectedIndex > minIndex) {
                    selectedIndex--
                    offset -= rowHeight
                }
                while (offset < -rowHeight / 2 && selectedIndex < maxIndex) {
                    selectedIndex++
                    offset += rowHeight
                }
                offset = offset.coerceIn(-rowHeight / 2, rowHeight / 2)
                if (old != currentItem) valueChangeListener?.onValueChange(this, old, currentItem)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                offset = 0f
                invalidate()
                scrollListener?.onScrollStateChange(this, OnScrollListener.SCROLL_STATE_IDLE)
            }
        }
        return true
    }

    private companion object {
        const val VISIBLE_ROWS = 3
        const val SCAN_LIMIT = 10_000
    }
}
