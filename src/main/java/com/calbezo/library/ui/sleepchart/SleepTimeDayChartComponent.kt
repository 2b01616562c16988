/*
 * Draws one night of sleep as a horizontal candle chart: time runs along the horizontal right
 * axis, and the vertical x axis holds rows, either 25 rows (0..24) with one row per sleep stage or
 * 7 rows (0..6) with every segment on the middle row. Horizontal transformers and renderers swap
 * the axes, and the position, range and visible-range overrides swap x and y to match. setData
 * must run first: it computes the goal time, sets the time axis bounds around the data and goal,
 * adds the goal line, sets up the row axis, and only then builds the candle data sets. After that,
 * the chart opens a marker on the last sleep segment by itself. Taps and that automatic marker
 * both report to an OnSleepDurationChartListener through onShowMarkerView, and onShowStages
 * reports which stages appear. When there are no in-bed periods, onDraw paints a placeholder icon
 * and text over the empty chart.
 */
package com.calbezo.library.ui.sleepchart

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.calbezo.library.R
import com.calbezo.library.model.metric.sleep.InBed
import com.calbezo.library.model.metric.sleep.SleepChartEntry
import com.calbezo.library.mpcharts.charts.BarLineChartBase
import com.calbezo.library.mpcharts.components.AxisBase
import com.calbezo.library.mpcharts.components.LimitLine
import com.calbezo.library.mpcharts.components.XAxis
import com.calbezo.library.mpcharts.components.YAxis
import com.calbezo.library.mpcharts.components.YAxis.AxisDependency
import com.calbezo.library.mpcharts.data.CandleData
import com.calbezo.library.mpcharts.data.CandleDataSet
import com.calbezo.library.mpcharts.data.Entry
import com.calbezo.library.mpcharts.formatter.IAxisValueFormatter
import com.calbezo.library.mpcharts.highlight.Highlight
import com.calbezo.library.mpcharts.interfaces.dataprovider.CandleDataProvider
import com.calbezo.library.mpcharts.interfaces.datasets.ICandleDataSet
import com.calbezo.library.mpcharts.listener.OnChartValueSelectedListener
import com.calbezo.library.mpcharts.renderer.XAxisRendererHorizontalBarChart
import com.calbezo.library.mpcharts.renderer.YAxisRendererHorizontalBarChart
import com.calbezo.library.mpcharts.utils.MPPointF
import com.calbezo.library.mpcharts.utils.TransformerHorizontalBarChart
import com.calbezo.library.mpcharts.utils.Utils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.isNotNullOrEmpty
import java.util.Date
import java.util.HashSet
import java.util.Locale
import kotlin.math.ceil
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * Any of the three constructors can be used from code or XML; the two shorter ones delegate to the
 * three-argument form with a null attribute set and a zero default style.
 */
class SleepTimeDayChartComponent : BarLineChartBase<CandleData>, CandleDataProvider {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        // Reads the extra bottom, left and right offsets from the view's styled attributes, each
        // defaulting to 0; calculateOffsets adds them in. The TypedArray is recycled once all
        // three values are read.
        val myTypedArray: TypedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.SleepTimeDayChartComponent
        )
        this.extraBottomOffset =
            myTypedArray.getFloat(R.styleable.SleepTimeDayChartComponent_stdc_extra_bottom_offset, 0F)
        this.extraLeftOffset =
            myTypedArray.getFloat(R.styleable.SleepTimeDayChartComponent_stdc_extra_left_offset, 0F)
        this.extraRightOffset =
            myTypedArray.getFloat(R.styleable.SleepTimeDayChartComponent_stdc_extra_right_offset, 0F)
        myTypedArray.recycle()
    }

    /**
     * Icon drawn centred in onDraw when there are no in-bed periods; the next drawable, if it is a
     * GradientDrawable, is the card drawn behind it.
     */
    private var noChartDataDrawable: Drawable? = null
    /**
     * Holds the showStages flag from the latest setData; the tap callback, the posted marker and
     * setStagesValue read it to choose between stage rows and the single in-bed row.
     */
    private var mShowStages = false
    private var backgroundNoChartDataDrawable: GradientDrawable? = null
    /**
     * Set by setStagesValue to true when the entry is null or has no in-bed periods; onDraw checks
     * it to paint the placeholder.
     */
    private var shouldDrawNoDataToChart = false
    /**
     * Set only while it is still null, so a later setData call with a different listener does not
     * replace it.
     */
    private var listener: OnSleepDurationChartListener? = null
    /**
     * Reused by calculateOffsets on every layout pass so that no new RectF is allocated each time.
     */
    private val mOffsetsBuffer = RectF()

    override fun init() {
        super.init()

        // Both transformers are horizontal variants, so data x (the row) maps to the screen's
        // vertical direction and data y (the time) maps to the horizontal direction.
        mLeftAxisTransformer = TransformerHorizontalBarChart(mViewPortHandler)
        mRightAxisTransformer = TransformerHorizontalBarChart(mViewPortHandler)
        mRenderer = SleepTimeDayChartRenderer(this, mAnimator, mViewPortHandler, context)
        mAxisRendererLeft =
            YAxisRendererHorizontalBarChart(mViewPortHandler, mAxisLeft, mLeftAxisTransformer)
        mAxisRendererRight =
            YAxisRendererHorizontalBarChart(mViewPortHandler, mAxisRight, mRightAxisTransformer)
        mXAxisRenderer =
            XAxisRendererHorizontalBarChart(mViewPortHandler, mXAxis, mLeftAxisTransformer)

        // Touch lookup goes through SleepTimeDayHighlighter, and getHighlightByTouchPoint
        // delegates to it.
        setHighlighter(SleepTimeDayHighlighter(this))

        // The empty no-data text keeps the base chart from drawing its own message; the
        // placeholder comes from onDraw instead.
        setNoDataText("")

        noChartDataDrawable = ContextCompat.getDrawable(context, R.drawable.ic_no_sleep_day_chart_data)
        backgroundNoChartDataDrawable =
            ContextCompat.getDrawable(context, R.drawable.bg_rec_white) as? GradientDrawable

        (mInfoPaint as Paint).color = ContextCompat.getColor(context, R.color.color_7B7E91)
        // Clears any highlight left over from the base chart's setup.
        highlightValue(null)
        setBackgroundColor(Color.TRANSPARENT)
        val regularFont = ResourcesCompat.getFont(context, R.font.opensans_regular)

        xAxis.apply {
            setDrawGridLines(false)
            position = XAxis.XAxisPosition.BOTTOM
            axisLineColor = ContextCompat.getColor(context, R.color.transparent)
            textSize = 12F
            textColor = ContextCompat.getColor(context, R.color.color_7B7E91)
            typeface = regularFont
            xOffset = 5F
        }

        // The right axis is the time axis, with labels along the bottom edge. Five labels are
        // forced so they fall on evenly spaced times, and handleMinMaxYAxisValues later sets the
        // final label count and bounds.
        axisRight.apply {
            textSize = 12F
            textColor = ContextCompat.getColor(context, R.color.color_7B7E91)
            setLabelCount(5, true)
            typeface = regularFont
            axisLineColor = ContextCompat.getColor(context, R.color.transparent)
            gridColor = ContextCompat.getColor(context, R.color.transparent)
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            valueFormatter = CustomAxisYValueFormat()
        }

        description.isEnabled = false

        // Only the right (time) axis is shown. The left axis keeps its own transformer, and
        // calculateOffsets still checks it.
        axisLeft.isEnabled = false

        legend.isEnabled = false
    }

    /**
     * Lays out the content area for the rotated chart. Value axes are horizontal here, so the left
     * axis takes space at the top and the right axis at the bottom, and the x-axis label width is
     * added at the sides. Each side is at least the minimum offset, and the matrices are rebuilt
     * from the result.
     */
    override fun calculateOffsets() {
        calculateLegendOffsets(mOffsetsBuffer)

        var offsetLeft = 0F + mOffsetsBuffer.left
        var offsetTop = 0F + mOffsetsBuffer.top
        var offsetRight = 0F + mOffsetsBuffer.right
        var offsetBottom = 0F + mOffsetsBuffer.bottom

        // The left axis is horizontal in this layout, so its label height goes into the top offset
        // instead of a side offset.
        if (mAxisLeft.needsOffset()) offsetTop += mAxisLeft
            .getRequiredHeightSpace(mAxisRendererLeft.getPaintAxisLabels())

        if (mAxisRight.needsOffset()) offsetBottom += mAxisRight
            .getRequiredHeightSpace(mAxisRendererRight.getPaintAxisLabels())

        // mLabelRotatedWidth is the widest row label; row labels stand beside the chart, so this
        // width becomes a horizontal margin.
        val xLabelWidth = mXAxis.mLabelRotatedWidth.toFloat()

        if (mXAxis!!.isEnabled) {

            // offsets for x-labels
            if (mXAxis!!.position == XAxis.XAxisPosition.BOTTOM) {
                // With the axes swapped, the BOTTOM position puts row labels on the left side, so
                // the label width is added to the left offset. init sets BOTTOM, so this is the
                // branch normally taken.
                offsetLeft += xLabelWidth
            } else if (mXAxis!!.position == XAxis.XAxisPosition.TOP) {
                offsetRight += xLabelWidth
            } else if (mXAxis!!.position == XAxis.XAxisPosition.BOTH_SIDED) {
                offsetLeft += xLabelWidth
                offsetRight += xLabelWidth
            }
        }

        // The extra offsets from XML attributes or from showDataByStages (0 or 23 on the left) are
        // added last, after the axis space.
        offsetTop += this.extraTopOffset ?: 0F
        offsetRight += this.extraRightOffset ?: 0F
        offsetBottom += this.extraBottomOffset ?: 0F
        offsetLeft += this.extraLeftOffset ?: 0F

        // mMinOffset is in dp and is turned into pixels; each side is then raised to at least that
        // value, so a side with no labels still keeps a margin.
        val minOffset = Utils.convertDpToPixel(mMinOffset)

        mViewPortHandler.restrainViewPort(
            Math.max(minOffset, offsetLeft),
            Math.max(minOffset, offsetTop),
            Math.max(minOffset, offsetRight),
            Math.max(minOffset, offsetBottom)
        )

        // The offset matrix must be ready before the value-to-pixel matrix, which depends on the
        // content rectangle that restrainViewPort just set.
        prepareOffsetMatrix()
        prepareValuePxMatrix()
    }

    /**
     * Passes the y-axis minimum and range first and the x-axis range and minimum second, which is
     * the order the horizontal transformer uses to put time on the screen's horizontal axis and
     * rows on its vertical axis.
     */
    override fun prepareValuePxMatrix() {
        mRightAxisTransformer.prepareMatrixValuePx(
            mAxisRight.mAxisMinimum, mAxisRight.mAxisRange,
            mXAxis.mAxisRange, mXAxis.mAxisMinimum
        )
        mLeftAxisTransformer.prepareMatrixValuePx(
            mAxisLeft.mAxisMinimum, mAxisLeft.mAxisRange,
            mXAxis.mAxisRange, mXAxis.mAxisMinimum
        )
    }

    /**
     * Highlight draw coordinates are stored the other way round in the rotated chart, so drawY is
     * returned as the screen x and drawX as the screen y.
     */
    override fun getMarkerPosition(high: Highlight): FloatArray {
        return floatArrayOf(high.drawY, high.drawX)
    }

    /**
     * Puts the entry's y (time) in slot 0 and x (row) in slot 1 before transforming, so the result
     * is screen x then screen y. The shared mGetPositionBuffer is overwritten on each call, and a
     * null entry returns null without touching it.
     */
    override fun getPosition(e: Entry?, axis: AxisDependency?): MPPointF? {
        if (e == null) return null
        val vals = mGetPositionBuffer
        vals[0] = e.y
        vals[1] = e.x

        val transformer = getTransformer(axis)
        transformer.pointValuesToPixel(vals)

        return MPPointF.getInstance(vals[0], vals[1])
    }

    /**
     * Returns null, and logs when logging is on, while no data is set; otherwise the custom
     * highlighter resolves the touch.
     */
    override fun getHighlightByTouchPoint(x: Float, y: Float): Highlight? {
        return if (mData == null) {
            if (mLogEnabled) Log.e("MPAndroidChart", "Can't select by touch. No data set.")
            null
        } else highlighter.getHighlight(x, y)
    }

    /**
     * Rows run vertically, so the lowest visible row comes from the bottom content edge, and the
     * .y of the touch result is the row value. It is clamped so it never goes below the x-axis
     * minimum.
     */
    override fun getLowestVisibleX(): Float {
        getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(
            mViewPortHandler.contentLeft(),
            mViewPortHandler.contentBottom(), posForGetLowestVisibleX
        )

        return Math.max(mXAxis!!.mAxisMinimum.toDouble(), posForGetLowestVisibleX.y).toFloat()
    }

    /**
     * Same as getLowestVisibleX but uses the top content edge, and the result is capped at the
     * x-axis maximum.
     */
    override fun getHighestVisibleX(): Float {
        getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(
            mViewPortHandler.contentLeft(),
            mViewPortHandler.contentTop(), posForGetHighestVisibleX
        )

        return Math.min(mXAxis!!.mAxisMaximum.toDouble(), posForGetHighestVisibleX.y).toFloat()
    }


    /**
     * ###### VIEWPORT STUFF ######
     */
    override fun setVisibleXRangeMaximum(maxXRange: Float) {
        // A row (x) range scales the chart vertically, so it sets the Y scale. For example, an
        // axis range of 24 with maxXRange 6 gives a minimum vertical scale of 4. A zero range
        // divides by zero.
        val xScale = mXAxis.mAxisRange / maxXRange
        mViewPortHandler.setMinimumScaleY(xScale)
    }

    override fun setVisibleXRangeMinimum(minXRange: Float) {
        val xScale = mXAxis.mAxisRange / minXRange
        mViewPortHandler.setMaximumScaleY(xScale)
    }

    override fun setVisibleXRange(minXRange: Float, maxXRange: Float) {
        val minScale = mXAxis.mAxisRange / minXRange
        val maxScale = mXAxis.mAxisRange / maxXRange
        mViewPortHandler.setMinMaxScaleY(minScale, maxScale)
    }

    override fun setVisibleYRangeMaximum(maxYRange: Float, axis: AxisDependency?) {
        // A time range scales the chart horizontally, so the matching X scale on the view port
        // handler is set; the ratio is the chosen axis range over the requested visible range.
        val yScale = getAxisRange(axis) / maxYRange
        mViewPortHandler.setMinimumScaleX(yScale)
    }

    override fun setVisibleYRangeMinimum(minYRange: Float, axis: AxisDependency?) {
        val yScale = getAxisRange(axis) / minYRange
        mViewPortHandler.setMaximumScaleX(yScale)
    }

    override fun setVisibleYRange(minYRange: Float, maxYRange: Float, axis: AxisDependency?) {
        val minScale = getAxisRange(axis) / minYRange
        val maxScale = getAxisRange(axis) / maxYRange
        mViewPortHandler.setMinMaxScaleX(minScale, maxScale)
    }

    /**
     * The base chart draws first, so the placeholder sits on top of the empty axes. The icon is
     * centred horizontally and raised 60 px above the vertical centre. The card reaches 60 px past
     * the icon on each side, from the icon's top down to 60 px below the centre, and the text
     * baseline is also 60 px below the centre. A null icon counts as size 0.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (shouldDrawNoDataToChart) {
            val mCenter = center
            val wDrawable = width
            val hDrawable = height
            val wIcon = noChartDataDrawable?.intrinsicWidth ?: 0
            val hIcon = noChartDataDrawable?.intrinsicHeight ?: 0
            val left = (wDrawable - wIcon) / 2
            val top = (hDrawable - hIcon) / 2 - 60
            val right = left + wIcon
            val btm = top + hIcon
            backgroundNoChartDataDrawable?.setBounds(
                left - 60,
                top,
                right + 60,
                (mCenter.y + 60).toInt()
            )
            backgroundNoChartDataDrawable?.draw(canvas)

            canvas.drawText(
                context.getString(R.string.label_placeholder_no_data_metric_v2),
                mCenter.x,
                mCenter.y + 60,
                mInfoPaint
            )
            noChartDataDrawable?.setBounds(left, top, right, btm)
            noChartDataDrawable?.draw(canvas)
        }
    }

    /**
     * Returns mData as non-null, so calling it before any data is set is only valid if the base
     * chart has already given mData a value.
     */
    override fun getCandleData(): CandleData {
        return mData
    }

    /**
     * Steps must stay in this order. The goal time feeds the axis bounds, the bounds decide which
     * side the goal label goes on, and the row axis range has to be set before showDataByStages
     * builds the entries, because generateNoStageEntries reads that range. Zoom and scaling are
     * turned off on every call.
     */
    fun setData(
        date: LocalDate,
        sleepChartEntry: SleepChartEntry?,
        showStages: Boolean = false,
        sleepTimeGoal: String,
        listener: OnSleepDurationChartListener?
    ) {
        setPinchZoom(false)
        setScaleEnabled(false)
        if (this.listener == null) {
            this.listener = listener
        }
        mShowStages = showStages
        (mRenderer as? SleepTimeDayChartRenderer)?.setShowStages(showStages)
        val labelGoalPair = getSleepTimeGoalAndLabel(date, sleepTimeGoal)
        handleMinMaxYAxisValues(sleepChartEntry, date, labelGoalPair.first)
        handleSleepTimeGoal(labelGoalPair.first, labelGoalPair.second)
        showDataByStages(showStages, sleepChartEntry)

        // The selection callback is created only while none is installed. It uses the listener
        // passed to the call that created it, while mShowStages is read fresh on each tap.
        if (mSelectionListener == null) {
            mSelectionListener = object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    if (e == null) {
                        listener?.onNonSelected()
                        return
                    }
                    // Only taps on entries whose data is a SleepChartEntry open a marker; empty
                    // placeholder entries fall through and do nothing.
                    val data = e.data
                    (data as? SleepChartEntry)?.let {
                        val sleepCEntry = e as SleepCandleEntry
                        val valueX = sleepCEntry.xPos.toFloat()
                        // In stage mode the marker centres on the tapped segment; otherwise it
                        // centres on the whole in-bed period. For example, start 1,000 and end
                        // 3,000 sum to 4,000 and halve to 2,000. A missing in-bed period gives 0
                        // for both ends.
                        val timeStamp = if (mShowStages) {
                            val startTimeStamp = sleepCEntry.start
                            val endTimeStamp = sleepCEntry.end
                            (startTimeStamp + endTimeStamp).toFloat()
                        } else {
                            val startTimeStamp = sleepCEntry.inBed?.startTimeStamp ?: 0L
                            val endTimeStamp = sleepCEntry.inBed?.endTimeStamp ?: 0L
                            (startTimeStamp + endTimeStamp).toFloat()
                        }
                        val valueY = timeStamp/2

                        // Passes the time midpoint first and the row second, which matches the
                        // swapped axes in getPosition. The marker is then lifted by the dp_15
                        // dimension so it sits above the bar.
                        val pos = getPixelForValues(valueY, valueX, AxisDependency.RIGHT)
                        val posX = pos.x.toFloat()
                        val posY = pos.y
                            .toFloat() - resources.getDimensionPixelSize(R.dimen.dp_15)

                        listener?.onShowMarkerView(
                            posX, posY,
                            sleepEntry = it,
                            inBed = sleepCEntry.inBed,
                            isShowStages = mShowStages,
                            sleepEntryEnd = if (mShowStages) sleepCEntry else null
                        )

                        // Re-highlights the tapped entry on its own data set.
                        highlightValue(Highlight(sleepCEntry.x, sleepCEntry.y, h?.dataSetIndex ?: 0))
                    }
                }

                override fun onNothingSelected() {
                    listener?.onNonSelected()
                }
            }
        }
    }

    /**
     * Sets the time axis bounds. With no entry, it shows a default window from 23:00 the day
     * before the selected date through 07:00 (23:00 plus 8 hours) on the selected date. With an
     * entry, it spans the entry's earliest and latest stage times. In both cases a positive goal
     * time widens the range to include it.
     */
    private fun handleMinMaxYAxisValues(
        sleepEntry: SleepChartEntry?,
        selectedDate: LocalDate,
        goalStamp: Long
    ) {
        // A null entry always gets 5 labels across the default window, and only the goal can
        // stretch that window.
        if (sleepEntry == null) {
            val chartStartHour = 8

            val dateTime = LocalDateTime(selectedDate.toDate().time)
                .minusDays(1).withHourOfDay(23)
            val chartStartDateTime = CalendarUtils.removeMinuteAndSecond(dateTime)
            val chartStartTime = chartStartDateTime.toDate().time
            val chartEndTime = chartStartDateTime.plusHours(chartStartHour).toDate().time

            val maxTime = if (goalStamp > 0) {
                Math.max(
                    chartEndTime,
                    goalStamp
                )
            } else {
                chartEndTime
            }

            val minTime = if (goalStamp > 0) {
                Math.min(
                    chartStartTime,
                    goalStamp
                )
            } else {
                chartStartTime
            }

            axisRight.axisMinimum = minTime.toFloat()
            axisRight.axisMaximum = maxTime.toFloat()
            axisRight.setLabelCount(5, true)
        } else {
            // The first value of the pair is the lower bound and the second the upper bound; each
            // is widened to reach the goal only when a goal is set.
            val minMaxStartEndTimeStamp = sleepEntry.minMaxStagesTimeStamp
            val minTime = if (goalStamp > 0) {
                Math.min(
                    minMaxStartEndTimeStamp.first,
                    goalStamp
                )
            } else {
                minMaxStartEndTimeStamp.first
            }
            val maxTime = if (goalStamp > 0) {
                Math.max(
                    minMaxStartEndTimeStamp.second,
                    goalStamp
                )
            } else {
                minMaxStartEndTimeStamp.second
            }

            // The start passes through removeMinuteAndSecond. The end is moved one hour later
            // before the same call, so the latest time stays inside the axis.
            val firstTime =
                CalendarUtils.removeMinuteAndSecond(LocalDateTime(minTime)).toDate().time
            val endTime =
                CalendarUtils.removeMinuteAndSecond(
                    LocalDateTime(maxTime).plusHours(1)
                ).toDate().time

            // pick the label count (4 or 5) whose whole-hour range is the smallest
            val delta = ((endTime - firstTime) / HOUR_TO_MS)
            var divisionIndex: Long? = null
            var labelCount = MIN_LABEL
            for (i in MIN_LABEL until MAX_LABEL + 1) {
                // Rounds delta up to a multiple of the number of intervals, so every label step is
                // a whole number of hours. Ties go to 5 labels because of <=. For delta 10: 4
                // labels gives 12 and 5 labels gives 12, so 5 labels over 12 hours is chosen. For
                // delta 9: 4 labels gives 9 and 5 labels gives 12, so 4 labels over 9 hours is
                // chosen.
                val range = ceil(delta / (i - 1F)).toLong() * (i - 1)
                if (divisionIndex == null || range <= divisionIndex) {
                    divisionIndex = range
                    labelCount = i
                }
            }
            // The axis maximum is moved out to cover the rounded range, so the labels fall on
            // whole hours from firstTime.
            val max = firstTime + ((divisionIndex ?: delta) * HOUR_TO_MS)

            axisRight.axisMinimum = firstTime.toFloat()
            axisRight.axisMaximum = max.toFloat()
            axisRight.setLabelCount(labelCount, true)
        }
    }

    /**
     * Rebuilds every data set from the entry. Any existing data sets are cleared first so that
     * data from an earlier call does not remain. The stages found are reported to the listener
     * before the new data is set.
     */
    private fun setStagesValue(sleepEntry: SleepChartEntry?) {
        if (data != null && isNotNullOrEmpty(data.dataSets)) {
            data.dataSets.clear()
        }

        val dataSets: MutableList<ICandleDataSet> = ArrayList()

        // Stage mode makes one candle data set per in-bed period, all tied to the right (time)
        // axis, and reports the distinct stages with the flag set to true. A null entry or null
        // inBeds makes no data sets and reports an empty list.
        if (mShowStages) {
            var listStage = mutableListOf<MetricUtils.SleepStage>()
            val listInBed = sleepEntry?.inBeds

            listInBed?.forEach { inBed ->
                val entries = generateStageEntries(inBed, sleepEntry)
                CandleDataSet(entries, "").apply {
                    setDrawIcons(false)
                    setDrawValues(false)
                    shadowColor = Color.TRANSPARENT

                    decreasingPaintStyle = Paint.Style.FILL
                    setDrawHighLightLine(false)
                    axisDependency = AxisDependency.RIGHT
                    dataSets.add(this)
                }
                listStage.addAll(entries.mapNotNull { it.sleepStage })
            }
            listener?.onShowStages(listStage.distinct(), true)
        } else {
            val entries = generateNoStageEntries(sleepEntry)
            CandleDataSet(entries, "").apply {
                setDrawIcons(false)
                setDrawValues(false)
                shadowColor = Color.TRANSPARENT
                decreasingPaintStyle = Paint.Style.FILL
                setDrawHighLightLine(false)
                axisDependency = AxisDependency.RIGHT
                dataSets.add(this)
            }
            // HashSet.add returns false for a repeat, so the filter keeps the first entry of each
            // stage in the order they appear. The null stage of the placeholders passes once and
            // is then dropped by mapNotNull.
            val set = HashSet< MetricUtils.SleepStage?>()
            listener?.onShowStages(entries.filter {
                return@filter set.add(it.sleepStage)
            }.mapNotNull { it.sleepStage })
        }
        // Data is set before notifyDataSetChanged and invalidate, so the axes and renderer
        // recompute from the new data sets before the next draw.
        setData(CandleData(dataSets))

        shouldDrawNoDataToChart = sleepEntry?.inBeds.isNullOrEmpty()

        notifyDataSetChanged()
        invalidate()

        // Finds the last entry in the last data set that has data and is an end position. The
        // marker opens there without a tap.
        if (isNotNullOrEmpty(sleepEntry?.inBeds)) {
            val entry = dataSets.lastOrNull()?.entries?.let { lis ->
                lis.listIterator(lis.size).let {
                    var pre: Entry? = null
                    while (it.hasPrevious()) {
                        val current = it.previous()
                        if (((current as SleepCandleEntry).data != null) && current.isEndPosition()) {
                            pre = current
                            break
                        }
                    }
                    pre
                }
            }

            entry?.let {
                // Posted so that the pixel conversion runs after the refresh and layout have
                // updated the transformer matrices.
                post {
                    val position = it as SleepCandleEntry
                    val valueX = position.xPos.toFloat()
                    // Uses the same midpoint rule as a tap: the segment's own span in stage mode,
                    // or the whole in-bed span otherwise.
                    val timeStamp = if (mShowStages) {
                        val startTimeStamp = position.start
                        val endTimeStamp = position.end
                        (startTimeStamp + endTimeStamp).toFloat()
                    } else {
                        val startTimeStamp = position.inBed?.startTimeStamp ?: 0L
                        val endTimeStamp = position.inBed?.endTimeStamp ?: 0L
                        (startTimeStamp + endTimeStamp).toFloat()
                    }
                    val valueY = timeStamp/2

                    val pos = getPixelForValues(valueY, valueX, AxisDependency.RIGHT)
                    val posX = pos.x.toFloat()
                    val posY = pos.y
                        .toFloat() - resources.getDimensionPixelSize(R.dimen.dp_15)

                    // The !!s hold because inBeds was checked as non-empty before posting.
                    listener?.onShowMarkerView(
                        posX, posY,
                        sleepEntry = sleepEntry!!,
                        inBed = sleepEntry!!.inBeds.lastOrNull(),
                        isShowStages = mShowStages,
                        sleepEntryEnd =
                        if (mShowStages) position else null
                    )
                    // The highlight uses the row and the time midpoint on the last data set, which
                    // is the one the entry was found in.
                    highlightValue(Highlight(valueX, valueY, dataSets.lastIndex))
                }
            }
        }
    }

    /**
     * Builds one entry for each segment of this in-bed period. Deep, core, REM and awake segments
     * go on rows 3, 9, 15 and 21, with manual asleep segments on the REM row. Each other row from
     * 0 to 24 gets a single empty entry with zero times and null data, so every index on the axis
     * has an entry. A stage row with no segments gets no entry.
     */
    private fun generateStageEntries(inBed: InBed, sleepEntry: SleepChartEntry?): List<SleepCandleEntry> {
        val entries = mutableListOf<SleepCandleEntry>()

        val awakeList = inBed.awakes
        val rems = inBed.rems
        val cores = inBed.cores
        val deeps = inBed.deeps
        val manualAsleeps = inBed.manualAsleep

        (0..24).forEach { index ->
            when (index) {
                DEEP_ZONE_INDEX -> {
                    deeps.forEach { item ->
                        entries.add(
                            SleepCandleEntry(
                                index,
                                item.startTimeStamp,
                                item.endTimeStamp,
                                sleepEntry,
                                inBed,
                                MetricUtils.SleepStage.DEEP
                            )
                        )
                    }
                }

                CORE_ZONE_INDEX -> {
                    cores.forEach { item ->
                        entries.add(
                            SleepCandleEntry(
                                index,
                                item.startTimeStamp,
                                item.endTimeStamp,
                                sleepEntry,
                                inBed,
                                MetricUtils.SleepStage.CORE
                            )
                        )
                    }
                }
                REM_ZONE_INDEX -> {
                    rems.forEach { item ->
                        entries.add(
                            SleepCandleEntry(
                                index,
                                item.startTimeStamp,
                                item.endTimeStamp,
                                sleepEntry,
                                inBed,
                                MetricUtils.SleepStage.REM
                            )
                        )
                    }
                    manualAsleeps.forEach { item ->
                        entries.add(
                            SleepCandleEntry(
                                index,
                                item.startTimeStamp,
                                item.endTimeStamp,
                                sleepEntry,
                                inBed,
                                MetricUtils.SleepStage.ASLEEP
                            )
                        )
                    }
                }
                AWAKE_ZONE_INDEX -> {
                    awakeList.forEach { item ->
                        entries.add(
                            SleepCandleEntry(
                                index,
                                item.startTimeStamp,
                                item.endTimeStamp,
                                sleepEntry,
                                inBed,
                                MetricUtils.SleepStage.AWAKE
                            )
                        )
                    }
                }
                else -> {
                    entries.add(SleepCandleEntry(index, 0, 0, null, null, null))
                }
            }
        }
        return entries
    }

    /**
     * Puts every segment of every in-bed period on the middle row of the x axis. That is row 3
     * when showDataByStages has set the maximum to 6. Awake and manual in-bed segments are tagged
     * INBED; deep, core, REM and manual asleep segments are tagged ASLEEP. The other rows get
     * empty entries.
     */
    private fun generateNoStageEntries(sleepEntry: SleepChartEntry?): List<SleepCandleEntry> {
        val entries = mutableListOf<SleepCandleEntry>()
        // Reads the axis maximum set by showDataByStages, so this must run after that setup. The
        // maximum is truncated to an Int, and the middle is found by integer division.
        val max = mXAxis.mAxisMaximum.toInt()
        val middle = (max) / 2
        (0..max).forEach { index ->
            when (index) {
                middle -> {
                    sleepEntry?.inBeds?.forEach { bed ->
                        bed.awakes.forEach { item ->
                            entries.add(
                                SleepCandleEntry(
                                    index,
                                    item.startTimeStamp,
                                    item.endTimeStamp,
                                    sleepEntry,
                                    bed,
                                    MetricUtils.SleepStage.INBED
                                )
                            )
                        }
                        bed.manualInBeds.forEach { item ->
                            entries.add(
                                SleepCandleEntry(
                                    index,
                                    item.startTimeStamp,
                                    item.endTimeStamp,
                                    sleepEntry,
                                    bed,
                                    MetricUtils.SleepStage.INBED
                                )
                            )
                        }
                        bed.aSleeps.forEach {
                            it.deepSleeps.forEach { item ->
                                entries.add(
                                    SleepCandleEntry(
                                        index,
                                        item.startTimeStamp,
                                        item.endTimeStamp,
                                        sleepEntry,
                                        bed,
                                        MetricUtils.SleepStage.ASLEEP
                                    )
                                )
                            }
                            it.coreSleeps.forEach { item ->
                                entries.add(
                                    SleepCandleEntry(
                                        index,
                                        item.startTimeStamp,
                                        item.endTimeStamp,
                                        sleepEntry,
                                        bed,
                                        MetricUtils.SleepStage.ASLEEP
                                    )
                                )
                            }
                            it.remSleeps.forEach { item ->
                                entries.add(
                                    SleepCandleEntry(
                                        index,
                                        item.startTimeStamp,
                                        item.endTimeStamp,
                                        sleepEntry,
                                        bed,
                                        MetricUtils.SleepStage.ASLEEP
                                    )
                                )
                            }
                            it.manualASleeps.forEach { item ->
                                entries.add(
                                    SleepCandleEntry(
                                        index,
                                        item.startTimeStamp,
                                        item.endTimeStamp,
                                        sleepEntry,
                                        bed,
                                        MetricUtils.SleepStage.ASLEEP
                                    )
                                )
                            }
                        }
                    }
                    // A placeholder goes on the middle row only when inBeds is null. An empty list
                    // leaves that row with no entry.
                    if (sleepEntry?.inBeds == null) {
                        entries.add(SleepCandleEntry(index, 0, 0, null, null, null))
                    }
                }
                else -> {
                    entries.add(SleepCandleEntry(index, 0, 0, null, null, null))
                }
            }
        }
        return entries
    }

    /**
     * Adds four dashed, unlabeled row-axis lines at 6, 12, 18 and 24, one for each array element.
     * They sit between the stage rows 3, 9, 15 and 21 and are drawn behind the bars.
     */
    private fun handleStageLines() {
        val stages = arrayOf(
            MetricUtils.SleepStage.AWAKE,
            MetricUtils.SleepStage.REM,
            MetricUtils.SleepStage.CORE,
            MetricUtils.SleepStage.DEEP,
        )

        stages.forEachIndexed { index, stage ->
            val line = LimitLine((index + 1) * 6F, "")
            line.labelPosition = LimitLine.LimitLabelPosition.LEFT_BOTTOM
            line.lineWidth = 1F
            line.lineColor = ContextCompat.getColor(context, R.color.color_EBEAEE)
            line.textColor = ContextCompat.getColor(context, R.color.color_B6B3BB)
            line.typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)
            line.textSize = 12f
            line.xOffset = 5f
            line.enableDashedLine(20F, 20F, 0F)
            xAxis.addLimitLine(line)
        }
        xAxis.setDrawLimitLinesBehindData(true)
    }

    /**
     * Replaces the goal line on the time axis. Old lines are removed first so that repeated
     * setData calls do not stack them. With no goal the line sits at 0 with an empty label. The
     * axis bounds must already be set, because they decide where the label goes.
     */
    private fun handleSleepTimeGoal(
        totalSleepTimeGoal: Long,
        label: String
    ) {
        axisRight.removeAllLimitLines()
        val line = LimitLine(
            totalSleepTimeGoal.toFloat(),
            label
        )
        // A goal past three quarters of the range puts its label on the left of the line, so the
        // label stays inside the chart. For example, with the axis from 0 to 8 hours, a goal at 7
        // hours is past 6 and gets LEFT_TOP; a goal at 5 hours gets RIGHT_TOP.
        line.labelPosition = if (line.limit - axisRight.axisMinimum > (axisRight.axisMaximum - axisRight.axisMinimum) * 3 / 4) {
            LimitLine.LimitLabelPosition.LEFT_TOP
        } else {
            LimitLine.LimitLabelPosition.RIGHT_TOP
        }
        line.lineWidth = 1F
        line.lineColor = ContextCompat.getColor(context, R.color.color_B6B3BB)
        line.enableDashedLine(20F, 20F, 0F)
        line.typeface = ResourcesCompat.getFont(context, R.font.opensans_bold)
        axisRight.addLimitLine(line)
        axisRight.axisDrawable = ContextCompat.getDrawable(context, R.drawable.ic_star_metric)
        axisRight.boldLabelTypeface =  ResourcesCompat.getFont(context, R.font.opensans_bold)
        axisRight.setDrawLimitLinesBehindData(false)
    }

    /**
     * Formats time-axis values as an hour and AM/PM, using the "h a" pattern.
     */
    inner class CustomAxisYValueFormat : IAxisValueFormatter {
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            // Ten minutes are added before formatting, so a value just below the hour gets the
            // coming hour's label. For example, 7:55 becomes 8:05 and shows as 8 AM.
            return CalendarUtils.getDateStrWithFormat(
                Date(value.toLong() + 10 * 60 * 1000),
                "h a"
            )
        }
    }

    inner class CustomXAxisValueFormatter : IAxisValueFormatter {
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            // The value is truncated to an Int, so only whole rows match. Every other index,
            // including the stage rows themselves, gets an empty label.
            val index = value.toInt()
            // stage labels sit just below each stage's limit line
            return when (index) {
                5 -> context.getString(R.string.text_deep)
                11 -> context.getString(R.string.text_core)
                17 -> context.getString(R.string.text_rem)
                23 -> context.getString(R.string.text_awake)
                else -> ""
            }
        }
    }

    /**
     * Turns an "H:mm" goal into an epoch time near the selected date. Hours 18 to 23 are placed on
     * the day before, so "22:30" for date D becomes D-1 at 22:30, while "06:45" stays on D. A
     * missing part counts as 0, and a part that is not a number makes toInt throw
     * NumberFormatException. An empty string returns 0 and an empty label, and callers treat a
     * goal of 0 as no goal.
     */
    private fun getSleepTimeGoalAndLabel(
        fromDate: LocalDate,
        sleepTimeGoal: String
    ): Pair<Long, String> {
        if (sleepTimeGoal.isEmpty()) {
            return Pair(0L, "")
        }

        val hour = sleepTimeGoal.split(":").getOrNull(0)?.toInt() ?: 0
        val min = sleepTimeGoal.split(":").getOrNull(1)?.toInt() ?: 0
        val goalPm = hour in 18..23

        val dateTime = LocalDateTime(fromDate.toDate().time)
            .minusDays(if (goalPm) 1 else 0).withHourOfDay(hour).withMinuteOfHour(min)
        // Only the seconds are dropped, so the goal keeps its minutes. The hour axis bounds, by
        // contrast, also drop minutes.
        val goalSleepTime = CalendarUtils.removeSecond(dateTime)
            .toDate().time
        val goalLabel = CalendarUtils.getFormattedHourAndMin(hour, min).uppercase(Locale.ROOT)
        return Pair(goalSleepTime, goalLabel)
    }

    /**
     * Sets up the row axis before building data. Stage mode shows rows 0 to 24 with 25 labels, the
     * stage lines and no extra left space. The other mode hides the axis, uses rows 0 to 6 with
     * half a row of padding at each end, and adds 23 to the left offset. Old row lines are removed
     * first in both cases.
     */
    private fun showDataByStages(isShowStages: Boolean, sleepEntry: SleepChartEntry?) {
        xAxis.removeAllLimitLines()
        if (isShowStages) {
            extraLeftOffset = 0F
            xAxis.apply {
                isEnabled = true
                // The axis bounds are set on the fields directly. generateNoStageEntries reads
                // mAxisMaximum right after this, in setStagesValue.
                mAxisMinimum = 0F
                mAxisMaximum = 24F
                setLabelCount(25, true)
                handleStageLines()
                valueFormatter = CustomXAxisValueFormatter()
            }
        } else {
            extraLeftOffset = 23F

            xAxis.apply {
                yOffset = 0F
                isEnabled = false
                mAxisMinimum = 0F
                mAxisMaximum = 6F
                spaceMin = 0.5F
                spaceMax = 0.5F
                setLabelCount(6, true)
            }
        }

        // Must come after the axis setup above, because building the entries depends on the row
        // range just set.
        setStagesValue(sleepEntry)
    }

    companion object {
        /**
         * Rows that hold stage segments in stage mode; each sits midway between two of the lines
         * added by handleStageLines.
         */
        private const val AWAKE_ZONE_INDEX = 21
        private const val REM_ZONE_INDEX = 15
        private const val CORE_ZONE_INDEX = 9
        private const val DEEP_ZONE_INDEX = 3
        /**
         * The bounds of the label-count search in handleMinMaxYAxisValues; both counts are tried.
         */
        private const val MIN_LABEL = 4
        private const val MAX_LABEL = 5
        /**
         * One hour in milliseconds (3,600,000), used to turn axis spans into whole hours and back.
         */
        private const val HOUR_TO_MS = 1 * 60 * 60 * 1000
        private const val AXIS_LABEL_TIME = 5
        private const val MAX_INDEX = 24
        private const val BUFFER_MS = 10* 60*1000
    }
}
