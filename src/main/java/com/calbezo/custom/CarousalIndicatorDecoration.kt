/*
 * Draws a row of dot page indicators along the bottom of a horizontal RecyclerView. getItemOffsets
 * reserves a strip of mIndicatorHeight pixels below each item. onDrawOver then draws one grey dot
 * per adapter item, centred horizontally, and paints the dot for the first visible item in the
 * active colour. Both drawing helpers share one Paint and switch its colour before drawing, so the
 * inactive pass must come before the highlight. All sizes scale with the system display density.
 */
package com.calbezo.custom

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CarousalIndicatorDecoration : RecyclerView.ItemDecoration() {
    /**
     * Pixel sizes taken from DP in init; at density 2.0 the strip height, dot diameter and gap are
     * each 16 px.
     */
    private val mIndicatorHeight: Int
    private val mIndicatorStrokeWidth: Float
    private val mIndicatorItemLength: Float
    private val mIndicatorItemPadding: Float

    private val mInterpolator: AccelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()
    private val mPaint: Paint
    /**
     * Mutable through setActiveColor; the inactive colour is fixed.
     */
    private var colorActive: Int = Color.argb(255, 116, 112, 239)
    private val colorInactive: Int = Color.argb(255, 225, 225, 225)

    init {
        mIndicatorHeight = (DP * 8).toInt()
        mIndicatorStrokeWidth = DP * 1
        mIndicatorItemLength = DP * 8
        mIndicatorItemPadding = DP * 8
        mPaint = Paint()
        mPaint.strokeCap = Paint.Cap.ROUND
        mPaint.strokeWidth = mIndicatorStrokeWidth
        mPaint.style = Paint.Style.FILL
        mPaint.isAntiAlias = true
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Requires an adapter to be set; the !! throws if there is none.
        val itemCount: Int = parent.adapter!!.itemCount

        // center horizontally, calculate width and subtract half from center
        val totalLength: Float = mIndicatorItemLength * itemCount
        val paddingBetweenItems: Float =
            Math.max(0, itemCount - 1) * mIndicatorItemPadding
        val indicatorTotalWidth: Float = totalLength + paddingBetweenItems
        // Example at density 2.0 with 3 items: 16*3 = 48 plus 2*16 = 32 gives 80, so in a 400 px
        // wide parent the start is (400-80)/2 = 160.
        val indicatorStartX: Float = (parent.width - indicatorTotalWidth) / 2F

        // center vertically in the allotted space
        val indicatorPosY: Float = parent.height - mIndicatorHeight / 2F
        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount)

        // find active page (which should be highlighted)
        val layoutManager: LinearLayoutManager = parent.layoutManager as LinearLayoutManager
        val activePosition: Int = layoutManager.findFirstVisibleItemPosition()
        // This happens when nothing is laid out, for example with an empty adapter, and then only
        // the grey dots are drawn.
        if (activePosition == RecyclerView.NO_POSITION) {
            return
        }

        // find offset of active page (if the user is scrolling)
        val activeChild: View? = layoutManager.findViewByPosition(activePosition)
        // Assumes the layout manager can return a view for the first visible position.
        val left: Int = activeChild!!.left
        val width: Int = activeChild.width

        // on swipe the active item will be positioned from [-width, 0];
        // the interpolated offset is computed, but the highlight is drawn without it
        val progress: Float = mInterpolator.getInterpolation(left * -1 / width.toFloat())
        drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, 0F, itemCount)
    }

    /**
     * Takes an ARGB colour int. Nothing here forces a redraw, so the new colour shows on the next
     * draw pass.
     */
    fun setActiveColor(color: Int) {
        colorActive = color
    }

    private fun drawInactiveIndicators(
        c: Canvas, indicatorStartX: Float, indicatorPosY: Float,
        itemCount: Int
    ) {
        mPaint.color = colorInactive

        // width of item indicator including padding
        val itemWidth: Float = mIndicatorItemLength + mIndicatorItemPadding
        var start: Float = indicatorStartX
        // Each dot is centred at start, and centres are itemWidth apart, for example 16+16 = 32 px
        // at density 2.0: 160, 192, 224.
        for (i in 0 until itemCount) {
            // draw the circle for every item
            c.drawCircle(start, indicatorPosY, mIndicatorItemLength / 2, mPaint)
            start += itemWidth
        }
    }

    private fun drawHighlights(
        c: Canvas, indicatorStartX: Float, indicatorPosY: Float,
        highlightPosition: Int, progress: Float, itemCount: Int
    ) {
        mPaint.color = colorActive

        // width of item indicator including padding
        val itemWidth: Float = mIndicatorItemLength + mIndicatorItemPadding
        // Example: position 2 with a start of 160 and a 32 px step puts the highlight centre at
        // 224. A non-zero progress would shift it right by progress times the dot length.
        if (progress == 0F) {
            // no swipe, draw a normal indicator
            val highlightStart: Float = indicatorStartX + itemWidth * highlightPosition
            c.drawCircle(highlightStart, indicatorPosY, mIndicatorItemLength / 2, mPaint)
        } else {
            val highlightStart: Float =
                indicatorStartX + itemWidth * highlightPosition + progress * mIndicatorItemLength
            c.drawCircle(highlightStart, indicatorPosY, mIndicatorItemLength / 2, mPaint)
        }
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every item view gets this bottom inset, which leaves room for the dots drawn in
        // onDrawOver.
        outRect.bottom = mIndicatorHeight
    }

    companion object {
        /**
         * Read once from the system Resources rather than from the parent's context, so every
         * instance uses the same density.
         */
        private val DP: Float = Resources.getSystem().displayMetrics.density
    }
}
