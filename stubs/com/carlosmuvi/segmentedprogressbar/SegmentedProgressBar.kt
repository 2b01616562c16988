// Stand-in for com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar (not served by any reachable
// registry): a bar of segments, the completed ones filled in the fill colour.
package com.carlosmuvi.segmentedprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class SegmentedProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val gap = 4 * resources.displayMetrics.density
    private var segmentCount = 1
    private var completedSegments = 0
    private var fillColor = Color.parseColor("#3F51B5")
    private var containerColor = Color.parseColor("#DDDDDD")

    fun setSegmentCount(count: Int) {
        segmentCount = count
        invalidate()
    }

    fun setCompletedSegments(completed: Int) {
        completedSegments = completed
        invalidate()
    }

    fun setFillColor(color: Int) {
        fillColor = color
        invalidate()
    }

    fun setContainerColor(color: Int) {
        containerColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (segmentCount <= 0) return
        val segmentWidth = (width - gap * (segmentCount - 1)) / segmentCount
        for (i in 0 until segmentCount) {
            paint.color = if (i < completedSegments) fillColor else containerColor
            val left = i * (segmentWidth + gap)
            canvas.drawRect(left, 0f, left + segmentWidth, height.toFloat(), paint)
        }
    }
}
