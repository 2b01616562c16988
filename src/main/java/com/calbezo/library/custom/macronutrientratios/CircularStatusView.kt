/*
 * Draws a ring of up to three colored arcs for the protein, carbs and fat shares. setPercentList
 * stores the raw values, adjusts them into the three share fields and asks for a redraw.
 * onSizeChanged sets the square bounds and the stroke-adjusted radius. onDraw turns the shares
 * into start and sweep angles through getStartAndEndAngle and strokes one arc for each positive
 * share. An empty or all-zero input draws one gray full circle instead, and radius stays 0 until
 * the first size change.
 */
package com.calbezo.library.custom.macronutrientratios

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import kotlin.math.min
import kotlin.math.roundToInt

class CircularStatusView : View {

    private val mBorderRect = RectF()

    private var paint: Paint? = null

    private var radius = 0f
    private var portionWidth = DEFAULT_PORTION_WIDTH
    private var portionSpacing = DEFAULT_PORTION_SPACING
    private var portionColor = DEFAULT_COLOR
    private var portionsCount = DEFAULT_PORTIONS_COUNT

    /**
     * Adjusted shares filled by getPercentList, while percentList keeps the values exactly as they
     * were passed to setPercentList.
     */
    private var proteinPercent = 0
    private var carbsPercent = 0
    private var fatPercent = 0
    private val percentList: MutableList<Int> = mutableListOf()

    companion object {
        private const val MINIMUM_PERCENT_VALUE = 4
        // -90 degrees is the top of the circle in Canvas angles, which start at three o'clock.
        private const val START_DEGREE = -90
        private const val DEFAULT_PORTIONS_COUNT = 1
        private const val DEFAULT_PORTION_WIDTH = 10
        private const val DEFAULT_PORTION_SPACING = 2
        private val DEFAULT_COLOR = Color.parseColor("#F0F0F2")
    }

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs, defStyle)
    }

    /**
     * Must run before getPaint, which reads the color and stroke width set here; the TypedArray is
     * recycled once it has been read.
     */
    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.CircularStatusView, defStyle, 0)
        portionColor =
            attributes.getColor(R.styleable.CircularStatusView_portion_color, DEFAULT_COLOR)
        portionWidth = attributes.getDimensionPixelSize(
            R.styleable.CircularStatusView_portion_width,
            DEFAULT_PORTION_WIDTH
        )
        portionSpacing =
            attributes.getDimensionPixelSize(
                R.styleable.CircularStatusView_portion_spacing,
                DEFAULT_PORTION_SPACING
            )
        portionsCount =
            attributes.getInteger(
                R.styleable.CircularStatusView_portions_count,
                DEFAULT_PORTIONS_COUNT
            )
        attributes.recycle()
        paint = getPaint()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mBorderRect.set(calculateBounds())
        // Half the stroke width is taken off so the stroke, which is centered on the path, stays
        // inside the square: a 200 px side with a 10 px stroke gives radius 95.
        radius =
            min(
                (mBorderRect.height() - portionWidth) / 2,
                (mBorderRect.width() - portionWidth) / 2
            )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val angle = START_DEGREE
        val oval = getOval(radius, mBorderRect.centerX(), mBorderRect.centerY())
        // Tests the raw list, so an empty or all-zero input draws only the gray background ring.
        if ((percentList.maxOrNull() ?: 0) == 0) {
            paint?.color = DEFAULT_COLOR
            paint?.let { canvas.drawArc(oval, angle.toFloat(), 360f, false, it) }
        } else {
            val startEndAngleList = getStartAndEndAngle()
            for (index in startEndAngleList.indices) {
                val startAngle = startEndAngleList[index].first
                val endAngle = startEndAngleList[index].second
                paint?.color = startEndAngleList[index].third
                // drawArc reads the triple's second value as a sweep length, not as an absolute
                // end angle.
                paint?.let { canvas.drawArc(oval, startAngle.toFloat(), endAngle.toFloat(), false, it) }
            }
        }
    }

    private fun getIndexOfMaxValue(): Int {
        return percentList.indices.maxBy { percentList[it] }
    }

    private fun getProgressAngle(percent: Int): Int {
        return ((percent.toFloat() / 100) * 360).roundToInt()
    }

    /**
     * Builds one (start, sweep, color) triple for each positive share, laid end to end from the
     * top. When two or more shares are positive, each sweep is cut by a gap of 2 percent of 360,
     * rounded to 7 degrees, but the next start still moves by the full share. For 30/50/20,
     * protein starts at -90 and sweeps 101, carbs start at 18 and sweep 173, and fat starts at 198
     * and sweeps 65.
     */
    private fun getStartAndEndAngle(): List<Triple<Int, Int, Int>> {
        val result = mutableListOf<Triple<Int, Int, Int>>()
        // Leave a small gap between portions only when more than one is drawn
        val startNextValue = if (isHaveSpacing())
            getProgressAngle(DEFAULT_PORTION_SPACING)
        else 0

        var singleStartAngle = START_DEGREE
        var nextAngle: Int

        if (getProgressAngle(proteinPercent) > 0) {
            nextAngle = getProgressAngle(proteinPercent) - startNextValue
            // If protein is skipped, this stays at -90, so carbs start at the top.
            singleStartAngle = START_DEGREE + getProgressAngle(proteinPercent)
            result.add(
                Triple(
                    START_DEGREE,
                    nextAngle,
                    ContextCompat.getColor(context, R.color.color_57B5EA)
                )
            )
        }
        if (carbsPercent > 0) {
            nextAngle = getProgressAngle(carbsPercent) - startNextValue
            singleStartAngle += getProgressAngle(carbsPercent)
            result.add(
                Triple(
                    singleStartAngle - getProgressAngle(carbsPercent),
                    nextAngle,
                    ContextCompat.getColor(context, R.color.color_65CC9C)
                )
            )
        }
        if (fatPercent > 0) {
            nextAngle = getProgressAngle(fatPercent) - startNextValue
            result.add(
                Triple(
                    singleStartAngle,
                    nextAngle,
                    ContextCompat.getColor(context, R.color.color_FFBE49)
                )
            )
        }

        return result
    }

    private fun isHaveSpacing(): Boolean {
        var itemNumber = 0
        if (proteinPercent > 0) itemNumber++
        if (carbsPercent > 0) itemNumber++
        if (fatPercent > 0) itemNumber++
        return itemNumber >= 2
    }

    /**
     * Entries past the end of the list read as 0, and only the first three entries are used.
     */
    private fun getPercentList() {
        proteinPercent = percentList.getOrElse(0) { 0 }
        carbsPercent = percentList.getOrElse(1) { 0 }
        fatPercent = percentList.getOrElse(2) { 0 }
        // Tiny non-zero values are raised to a minimum so they stay visible
        if (proteinPercent in 1..<MINIMUM_PERCENT_VALUE) proteinPercent = 4
        if (carbsPercent in 1..<MINIMUM_PERCENT_VALUE) carbsPercent = 4
        if (fatPercent in 1..<MINIMUM_PERCENT_VALUE) fatPercent = 4
        // Shrink the largest portion so the total does not exceed 100
        if (proteinPercent + carbsPercent + fatPercent > 100) {
            // The largest value is found in the raw list, not in the raised shares. For input 97,
            // 2, 3 the shares become 97, 4, 4, which sum to 105; index 0 wins, so protein becomes
            // 100 - 8 = 92. An index past 2 matches no branch and leaves the shares as they are.
            when (getIndexOfMaxValue()) {
                0 -> proteinPercent = 100 - (carbsPercent + fatPercent)
                1 -> carbsPercent = 100 - (proteinPercent + fatPercent)
                2 -> fatPercent = 100 - (proteinPercent + carbsPercent)
            }
        }
        invalidate()
    }

    private fun getOval(radius: Float, centerX: Float, centerY: Float): RectF {
        val ref = RectF()
        // Kotlin's indexed-set operator calls RectF.set(left, top, right, bottom), giving the
        // square that encloses a circle of this radius.
        ref[centerX - radius, centerY - radius, centerX + radius] = centerY + radius
        return ref
    }

    private fun getPaint(): Paint {
        val paint = Paint()
        paint.color = portionColor
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
        paint.strokeWidth = portionWidth.toFloat()
        paint.strokeCap = Paint.Cap.BUTT
        return paint
    }

    /**
     * Returns the largest square centered in the padded area: for 300 by 200 with no padding, the
     * side is 200 and left is 50.
     */
    private fun calculateBounds(): RectF {
        val availableWidth = width - paddingLeft - paddingRight
        val availableHeight = height - paddingTop - paddingBottom
        val sideLength = min(availableWidth, availableHeight)

        val left = paddingLeft + (availableWidth - sideLength) / 2f
        val top = paddingTop + (availableHeight - sideLength) / 2f

        return RectF(left, top, left + sideLength, top + sideLength)
    }

    /**
     * An empty list is ignored, so the previous shares and drawing stay.
     */
    fun setPercentList(percents: List<Int>) {
        if (percents.isNotEmpty()) {
            percentList.clear()
            portionsCount = percents.size
            percentList.addAll(percents)
            getPercentList()
        }
    }
}
