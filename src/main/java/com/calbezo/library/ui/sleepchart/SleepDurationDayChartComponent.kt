/*
 * Draws one day of sleep as a single horizontal bar in the middle of seven fixed slots, with an
 * optional dashed goal line. When there are no in-bed records it paints a placeholder icon and
 * text instead. setData configures the axes and the Y range from the larger of the goal and the
 * in-bed total, then builds either a two-set in-bed/asleep bar or a single stacked bar of sleep
 * stages. It then highlights the bar and reports marker position and visible stages to
 * OnSleepDurationChartListener. lastBarEntryShowMarker carries the current selection across
 * showDataByStages calls, so switching modes re-applies the marker.
 */
package com.calbezo.library.ui.sleepchart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.calbezo.library.R
import com.calbezo.library.model.metric.sleep.SleepChartEntry
import com.calbezo.library.mpcharts.charts.HorizontalBarChart
import com.calbezo.library.mpcharts.components.AxisBase
import com.calbezo.library.mpcharts.components.LimitLine
import com.calbezo.library.mpcharts.components.MarkerView
import com.calbezo.library.mpcharts.components.XAxis
import com.calbezo.library.mpcharts.components.YAxis
import com.calbezo.library.mpcharts.data.BarData
import com.calbezo.library.mpcharts.data.BarDataSet
import com.calbezo.library.mpcharts.data.BarEntry
import com.calbezo.library.mpcharts.data.Entry
import com.calbezo.library.mpcharts.formatter.IAxisValueFormatter
import com.calbezo.library.mpcharts.highlight.Highlight
import com.calbezo.library.mpcharts.interfaces.datasets.IBarDataSet
import com.calbezo.library.mpcharts.listener.OnChartValueSelectedListener
import com.calbezo.library.util.MetricUtils.SleepStage
import com.calbezo.library.util.isNotNullOrEmpty

import java.util.Locale

import kotlin.math.ceil

import org.joda.time.LocalDate

class SleepDurationDayChartComponent @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : HorizontalBarChart(context, attrs, defStyle) {

    /**
     * Bar colours for the in-bed and asleep data sets in the non-stage mode; stage mode leaves
     * colouring to the renderer.
     */
    private var inBedColor: Int = 0
    private var aSleepColor: Int = 0
    /**
     * Receives stage lists, marker positions and deselection; replaced on every setData call.
     */
    private var listener: OnSleepDurationChartListener? = null
    private var noChartDataDrawable: Drawable? = null
    /**
     * Rounded background behind the empty-state icon; its fill comes from the
     * sddc_no_data_background_color attribute.
     */
    private var backgroundNoChartDataDrawable: GradientDrawable? = null
    /**
     * Read from sddc_show_maker; when true, setData attaches a DurationDayMarker.
     */
    private var showMarker: Boolean = false
    /**
     * Bar width from sddc_bar_width; 0 or less keeps the default width (0.85 in stage mode, the
     * BarData default otherwise).
     */
    private var customBarWidth: Float = 0f

    /**
     * Entry currently highlighted. It is cleared by setData and by deselection, and stays set
     * across showDataByStages so the new data set re-selects it instead of auto-picking a bar.
     */
    internal var lastBarEntryShowMarker: BarEntry? = null

    /**
     * Set after each data load to whether the entry has no in-bed records, including a null entry;
     * onDraw paints the placeholder only while this is true.
     */
    private var shouldDrawNoDataToChart: Boolean = false
    /**
     * Mirrors the renderer's flag and is passed to the listener with each marker position.
     */
    internal var showStages: Boolean = false

    init {
        inBedColor = ContextCompat.getColor(context, R.color.color_DAF1F2)
        aSleepColor = ContextCompat.getColor(context, R.color.color_4cd9cd)
        noChartDataDrawable = ContextCompat.getDrawable(context, R.drawable.ic_no_sleep_day_chart_data)
        // mutate() gives this drawable its own state, so the setColor call below does not recolour
        // other users of bg_rec_white.
        backgroundNoChartDataDrawable = ContextCompat.getDrawable(context, R.drawable.bg_rec_white)?.mutate() as? GradientDrawable
        mInfoPaint.color = ContextCompat.getColor(context, R.color.color_7B7E91)

        val typedArray = context
            .obtainStyledAttributes(attrs, R.styleable.SleepDurationDayChartComponent)
        showMarker = typedArray
            .getBoolean(R.styleable.SleepDurationDayChartComponent_sddc_show_maker, false)
        val extraTop = typedArray.getFloat(
                R.styleable.SleepDurationDayChartComponent_sddc_extra_top_offset,
                0f
        )
        setExtraTopOffset(extraTop)

        val extraBottom = typedArray.getFloat(
                R.styleable.SleepDurationDayChartComponent_sddc_extra_bottom_offset,
                0f
        )
        setExtraBottomOffset(extraBottom)

        val extraStart = typedArray.getFloat(
                R.styleable.SleepDurationDayChartComponent_sddc_extra_left_offset,
                0f
        )
        setExtraLeftOffset(extraStart)

        val extraEnd = typedArray.getFloat(
                R.styleable.SleepDurationDayChartComponent_sddc_extra_right_offset,
                0f
        )

        setExtraRightOffset(extraEnd)

        // setData later turns the X axis off whatever this attribute says.
        xAxis.isEnabled = typedArray.getBoolean(
                R.styleable.SleepDurationDayChartComponent_sddc_show_x_axis,
                true
        )

        axisRight.isEnabled = typedArray.getBoolean(
                R.styleable.SleepDurationDayChartComponent_sddc_show_y_axis,
                true
        )

        customBarWidth = typedArray.getFloat(
                R.styleable.SleepDurationDayChartComponent_sddc_bar_width,
                0f
        )

        val backgroundNoDataColor =
                typedArray.getColor(
                        R.styleable.SleepDurationDayChartComponent_sddc_no_data_background_color,
                        ContextCompat.getColor(context, R.color.white)
                )

        backgroundNoChartDataDrawable?.setColor(backgroundNoDataColor)

        description.isEnabled = false
        axisLeft.isEnabled = false
        legend.isEnabled = false

        // Must come after every attribute read; the TypedArray cannot be used once recycled.
        typedArray.recycle()
    }

    /**
     * Installs the sleep-specific renderer that showDataByStages later casts to. An empty no-data
     * text stops the base chart drawing its own message, so onDraw's placeholder is the only
     * empty-state output.
     */
    override fun init() {
        super.init()
        mRenderer = SleepDurationDayChartRenderer(this, mAnimator, mViewPortHandler, context)
        setNoDataText("")
    }

    /**
     * The placeholder is drawn after super.onDraw, so it lies over any axes or goal line. The icon
     * is centred horizontally and lifted 60 px above the vertical centre. Its background extends
     * 60 px past the icon on each side and down to the text baseline at center.y + 60. Example: a
     * 400x300 view with a 100x80 icon gives an icon at (150, 50)-(250, 130), a background from
     * (90, 50) to (310, 210), and the text baseline at y = 210.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (shouldDrawNoDataToChart) {
            val center = getCenter()
            val width = width
            val height = height

            val noChartDataDrawableWidth = noChartDataDrawable?.intrinsicWidth ?: 0
            val noChartDataDrawableHeight = noChartDataDrawable?.intrinsicHeight ?: 0

            //Left corner of placeholder icon.
            val iconX = (width - noChartDataDrawableWidth).div(2)
            val iconY = (height - noChartDataDrawableHeight).div(2) - 60

            //Right corner of placeholder icon.
            val iconEndX = iconX + noChartDataDrawableWidth
            val iconEndY = iconY + noChartDataDrawableHeight

            backgroundNoChartDataDrawable?.setBounds(
                    iconX - 60, iconY,
                    iconEndX + 60, center.y.plus(60).toInt()
            )

            backgroundNoChartDataDrawable?.draw(canvas)
            canvas.drawText(
                    context.getString(R.string.label_placeholder_no_data_metric_v2),
                    center.x,
                    center.y.plus(60),
                    mInfoPaint
            )

            noChartDataDrawable?.setBounds(
                    iconX,
                    iconY,
                    iconEndX,
                    iconEndY
            )

            noChartDataDrawable?.draw(canvas)
        }
    }

    /**
     * Each call starts with no selection, so the auto-highlight below always runs for a non-empty
     * entry. Steps must run in this order: the Y range must exist before handleGoalValue places
     * the goal label, and both before the data is built. The selection listener is assigned only
     * after showDataByStages, so the marker shown during this call is driven directly by the
     * data-building code.
     */
    fun setData(
            date: LocalDate,
            sleepChartEntry: SleepChartEntry?,
            goalValue: Float,
            showStages: Boolean = false,
            listener: OnSleepDurationChartListener?
    ) {
        this.lastBarEntryShowMarker = null
        this.listener = listener
        highlightValue(null)
        setBackgroundColor(Color.TRANSPARENT)
        setPinchZoom(false)
        setScaleEnabled(false)
        val fontL = ResourcesCompat.getFont(context, R.font.opensans_regular)
        xAxis.setDrawGridLines(false)
        // Seven forced labels over 0..6 give one slot per index; only index 3 ever carries data,
        // and the 0.5 padding on each side keeps the end bars inside the view.
        xAxis.setLabelCount(7, true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.transparent))
        xAxis.textSize = 10f
        xAxis.textColor = ContextCompat.getColor(context, R.color.text_main)
        xAxis.typeface = fontL
        xAxis.yOffset = 0f
        xAxis.isEnabled = false
        xAxis.mAxisMinimum = 0f
        xAxis.mAxisMaximum = 6f
        xAxis.spaceMin = 0.5f
        xAxis.spaceMax = 0.5f
        xAxis.setCenterAxisLabels(true)

        axisRight.textSize = 12f
        axisRight.textColor = ContextCompat.getColor(context, R.color.text_main)
        axisRight.typeface = fontL
        axisRight.axisLineColor = ContextCompat.getColor(context, R.color.transparent)
        axisRight.gridColor = ContextCompat.getColor(context, R.color.transparent)
        axisRight.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        axisRight.xOffset = 15f

        handleMinMaxYAxisValues(sleepChartEntry, goalValue)

        axisRight.valueFormatter = CustomAxisYValueFormat()
        // The goal line is drawn behind the bar only when there is no entry.
        handleGoalValue(goalValue, sleepChartEntry == null)

        if (showMarker) {
            val mv = DurationDayMarker(context)
            mv.chartView = this
            marker = mv
        }

        showDataByStages(showStages, sleepChartEntry)

        // Tapping a bar reports half its pixel position plus dp_50, mirroring the auto-highlight
        // path. Padding entries carry no data, so tapping one does nothing and keeps the previous
        // selection.
        mSelectionListener = object : OnChartValueSelectedListener {
            override fun onValueSelected(
                    e: Entry?,
                    h: com.calbezo.library.mpcharts.highlight.Highlight?
            ) {
                if (e == null) {
                    listener?.onNonSelected()
                    lastBarEntryShowMarker = null
                    return
                }
                val barEntry = e.data as? SleepChartEntry
                barEntry?.let {
                    val yPositionForCalcMarkViewPort =
                            e.y

                    val position = getPixelForValues(
                            yPositionForCalcMarkViewPort,
                            e.x,
                            YAxis.AxisDependency.RIGHT
                    )
                    listener?.onShowMarkerView(
                            position.x.div(2).toFloat(),
                            position.y.div(2)
                                .plus(resources.getDimensionPixelSize(R.dimen.dp_50))
                                .toFloat(),
                            it,
                            null,
                            this@SleepDurationDayChartComponent.showStages
                    )
                    highlightValue(
                            com.calbezo.library.mpcharts.highlight.Highlight(
                                    e.x,
                                    e.y,
                                    0
                            )
                    )
                    lastBarEntryShowMarker = e as BarEntry
                }
            }

            override fun onNothingSelected() {
                listener?.onNonSelected()
                lastBarEntryShowMarker = null
            }
        }
    }

    /**
     * Picks a 0-based axis whose top is four equal steps of 2 to 6 hours, chosen from the larger
     * of goal and in-bed total. Example: in-bed 450 and goal 480 give max = ceil(480/60) = 8, step
     * 2, top 2*4*60 = 480, with labels at 0, 120, 240, 360 and 480 minutes. In-bed 610 gives
     * ceil(10.17) = 11, step 3, top 720. With no entry but a positive goal, the in-bed total
     * counts as 480, so the axis reaches at least 8 h.
     */
    private fun handleMinMaxYAxisValues(sleepChartEntry: SleepChartEntry?, goalValue: Float) {
        if (sleepChartEntry == null && goalValue <= 0) {
            axisRight.axisMinimum = DEFAULT_MIN_VALUE
            axisRight.axisMaximum = DEFAULT_MAX_VALUE
            axisRight.setLabelCount(AXIS_LABEL_DURATION, true)
            return
        }

        val sleepDuration = sleepChartEntry?.totalDurationOfInBeds ?: DEFAULT_MAX_VALUE
        val maximumValue = if (goalValue > sleepDuration) goalValue else sleepDuration
        val max = ceil(maximumValue.div(HOUR_BY_MINUTE)).toFloat()
        val step = when {
            max <= 8f -> {
                2
            }
            max <= 12f -> {
                3
            }
            max <= 16f -> {
                4
            }
            max <= 20f -> {
                5
            }
            else -> {
                6
            }
        }
        val maxAxis = step * 1f * 4f * HOUR_BY_MINUTE

        axisRight.axisMinimum = DEFAULT_MIN_VALUE
        axisRight.axisMaximum = maxAxis
        axisRight.setLabelCount(AXIS_LABEL_DURATION, true)
    }

    /**
     * Builds two data sets that share the seven x slots: in-bed and asleep totals. Only sets
     * present in the data are reported to the listener. INBED is listed only when in-bed and
     * asleep totals differ, since the in-bed entry is skipped otherwise.
     */
    private fun setNoStagesValues(sleepChartEntry: SleepChartEntry?) {
        val generateBarData =
                generateSleepEntries(sleepChartEntry)

        val aSleepEntries = generateBarData.first
        val inBedEntries = generateBarData.second

        val stages = mutableListOf<SleepStage>()
        if (inBedEntries.any { it.data != null }) {
            stages.add(SleepStage.INBED)
        }
        if (aSleepEntries.any { it.data != null }) {
            stages.add(SleepStage.ASLEEP)
        }

        listener?.onShowStages(stages)

        // Clears the previous data sets before new BarData replaces them.
        if (data != null && data.dataSetCount > 0) {
            data.dataSets.clear()
        }

        val aSleepDs = BarDataSet(aSleepEntries, "asleep").apply {
            setDrawIcons(false)
            setDrawValues(false)
            color = aSleepColor
            highLightAlpha = 0
            axisDependency = YAxis.AxisDependency.RIGHT
        }

        val inBedDs = BarDataSet(inBedEntries, "inBed").apply {
            setDrawIcons(false)
            setDrawValues(false)
            color = inBedColor
            highLightAlpha = 0
            axisDependency = YAxis.AxisDependency.RIGHT
        }

        val dataSets = arrayListOf<IBarDataSet>()
        dataSets.add(inBedDs)
        dataSets.add(aSleepDs)

        val barData = BarData(dataSets)
        // Without a custom width the BarData default bar width is kept.
        if (customBarWidth > 0f) barData.barWidth = customBarWidth
        setData(barData)
        isHighlightFullBarEnabled = true

        // A selection that survived a mode switch is re-sent through the listener. Otherwise the
        // last data entry is auto-highlighted, preferring in-bed over asleep, with x falling back
        // to the middle slot, 3. The highlight uses data set 0 and y = total in-bed minutes.
        if (lastBarEntryShowMarker != null) {
            mSelectionListener.onValueSelected(lastBarEntryShowMarker as Entry, null)
        } else if (sleepChartEntry?.inBeds.isNotNullOrEmpty()) {
            val indexValue = inBedEntries.lastOrNull { it.data != null }
                ?: aSleepEntries.lastOrNull { it.data != null }

            val indexX = indexValue?.x ?: (xAxis.mAxisMaximum.toInt().div(2)).toFloat()
            val sleepDuration = sleepChartEntry?.totalDurationOfInBeds ?: 0f
            val position = getPixelForValues(
                    sleepDuration,
                    indexX,
                    YAxis.AxisDependency.RIGHT
            )

            // Coordinates are halved and shifted down by dp_50 pixels before reaching the
            // listener; the tap handler uses the same transform. The !! holds because this branch
            // needs non-empty inBeds, which implies a non-null entry.
            listener?.onShowMarkerView(
                    position.x.div(2).toFloat(),
                    position.y.div(2).plus(resources.getDimensionPixelSize(R.dimen.dp_50))
                        .toFloat(),
                    sleepChartEntry!!,
                    null,
                    showStages
            )
            highlightValue(
                    com.calbezo.library.mpcharts.highlight.Highlight(
                            indexX,
                            sleepDuration,
                            0
                    )
            )
            lastBarEntryShowMarker = indexValue
        }

        shouldDrawNoDataToChart = sleepChartEntry?.inBeds.isNullOrEmpty()
        notifyDataSetChanged()
        invalidate()
    }

    /**
     * Stage mode puts a single stacked bar in the middle slot and zero stacks everywhere else. The
     * stage list is deduplicated before reporting; generateStagesEntries adds each stage at most
     * once per call.
     */
    private fun setStagesValues(sleepChartEntry: SleepChartEntry?) {
        val stages = mutableListOf<SleepStage>()

        val barEntries = generateStagesEntries(sleepChartEntry, stages)

        listener?.onShowStages(stages.distinct())
        if (data != null && data.dataSetCount > 0) {
            data.dataSets.clear()
        }

        val bar1Ds = BarDataSet(barEntries, "stages").apply {
            setDrawIcons(false)
            setDrawValues(false)
            highLightAlpha = 0
            axisDependency = YAxis.AxisDependency.RIGHT
        }
        isHighlightFullBarEnabled = true

        val dataSets = arrayListOf<IBarDataSet>()
        dataSets.add(bar1Ds)

        // This local shadows the chart's data property for the rest of the method.
        val data = BarData(dataSets)
        // Stage mode falls back to a 0.85 bar width instead of the library default.
        data.barWidth = if (customBarWidth > 0f) customBarWidth else 0.85f
        setData(data)

        // Same restore-or-auto-highlight logic as the non-stage path, but the only candidates are
        // the stacked entries.
        if (lastBarEntryShowMarker != null) {
            mSelectionListener?.onValueSelected(lastBarEntryShowMarker as Entry, null)
        } else if (sleepChartEntry?.inBeds.isNotNullOrEmpty()) {
            val indexValue = barEntries.lastOrNull { it.data != null }
            val indexX = indexValue?.x ?: (xAxis.mAxisMaximum.toInt().div(2)).toFloat()

            val sleepDuration = sleepChartEntry?.totalDurationOfInBeds ?: 0f
            val position = getPixelForValues(
                    sleepDuration,
                    indexX,
                    YAxis.AxisDependency.RIGHT
            )
            listener?.onShowMarkerView(
                    position.x.div(2).toFloat(),
                    position.y.div(2).plus(resources.getDimensionPixelSize(R.dimen.dp_50))
                        .toFloat(),
                    sleepChartEntry!!,
                    null,
                    showStages
            )
            highlightValue(
                    com.calbezo.library.mpcharts.highlight.Highlight(
                            indexX,
                            sleepDuration,
                            0
                    )
            )
            lastBarEntryShowMarker = indexValue
        }

        shouldDrawNoDataToChart = sleepChartEntry?.inBeds.isNullOrEmpty()
        notifyDataSetChanged()
        invalidate()
    }

    /**
     * Returns (asleep, in-bed) lists for x = 0..6. Every slot except 3 gets one zero entry with
     * null data, shared by both lists. Slot 3 gets an in-bed entry only when in-bed differs from
     * asleep, and an asleep entry only when asleep is non-zero. So either list can lack slot 3;
     * with a null entry, all seven slots are padding.
     */
    private fun generateSleepEntries(sleepChartEntry: SleepChartEntry?): Pair<List<BarEntry>, List<BarEntry>> {
        val aSleepEntries = arrayListOf<BarEntry>()
        val inBedEntries = arrayListOf<BarEntry>()

        val maxIndex = xAxis.mAxisMaximum.toInt()

        for (i in 0..maxIndex) {
            if (i != maxIndex.div(2) || sleepChartEntry == null) {
                val emptyBarEntry = BarEntry(
                        i.toFloat(),
                        0f,
                        null,
                        null
                )

                aSleepEntries.add(emptyBarEntry)
                inBedEntries.add(emptyBarEntry)
            } else {
                sleepChartEntry.let {
                    val aSleep = it.totalDurationASleeps
                    val inBed = it.totalDurationOfInBeds

                    if (aSleep != inBed) {
                        val inBedBarEntry = BarEntry(
                                i.toFloat(),
                                inBed,
                                null,
                                sleepChartEntry
                        )

                        inBedEntries.add(inBedBarEntry)
                    }

                    if (aSleep != 0f) {
                        val aSleepBarEntry = BarEntry(
                                maxIndex.div(2).toFloat(),
                                aSleep,
                                null,
                                sleepChartEntry
                        )

                        aSleepEntries.add(aSleepBarEntry)
                    }
                }
            }
        }

        return Pair(aSleepEntries, inBedEntries)
    }

    /**
     * Fills stages as a side effect, in the order DEEP, CORE, REM, ASLEEP, AWAKE, for each
     * non-zero total. The stacked values are stored in the opposite order, from awake up to deep.
     * Padding slots get five-zero stacks so every entry has the same stack size.
     */
    private fun generateStagesEntries(
            sleepChartEntry: SleepChartEntry?,
            stages: MutableList<SleepStage>
    ): MutableList<BarEntry> {
        val barEntries = arrayListOf<BarEntry>()

        val maxIndex = xAxis.mAxisMaximum.toInt()

        for (i in 0..maxIndex) {
            if (i != maxIndex.div(2) || sleepChartEntry == null) {
                val emptyBarEntry = BarEntry(
                        i.toFloat(), floatArrayOf(0f, 0f, 0f, 0f, 0f),
                        null,
                        null
                )
                barEntries.add(emptyBarEntry)
            } else {
                sleepChartEntry.let {
                    val deepDuration = it.totalDurationDeepSleeps
                    val coreDuration = it.totalDurationCoreSleeps
                    val remDuration = it.totalDurationRemSleeps
                    val aSleepDuration = it.totalDurationManualASleeps
                    val awakeDuration = it.totalDurationAWakes

                    if (deepDuration != 0f) {
                        stages.add(SleepStage.DEEP)
                    }

                    if (coreDuration != 0f) {
                        stages.add(SleepStage.CORE)
                    }

                    if (remDuration != 0f) {
                        stages.add(SleepStage.REM)
                    }

                    if (aSleepDuration != 0f) {
                        stages.add(SleepStage.ASLEEP)
                    }

                    if (awakeDuration != 0f) {
                        stages.add(SleepStage.AWAKE)
                    }

                    val barEntry = BarEntry(
                            i.toFloat(),
                            floatArrayOf(
                                    awakeDuration,
                                    aSleepDuration,
                                    remDuration,
                                    coreDuration,
                                    deepDuration
                            ),
                            null,
                            sleepChartEntry
                    )

                    barEntries.add(barEntry)
                }
            }
        }

        return barEntries
    }

    /**
     * Old limit lines are always removed, so a goal of 0 or less leaves no line. Above 0, the
     * label sits on the left when the goal is past the first quarter of the axis range, otherwise
     * on the right. Example: axis 0..480 and goal 420 gives 420 > 120, so LEFT_TOP.
     */
    private fun handleGoalValue(goalValue: Float, drawBehindData: Boolean) {
        axisRight.removeAllLimitLines()
        if (goalValue > 0) {
            val limit = getAxisLabel(goalValue)
            val ll1 = LimitLine(goalValue, limit)
            val positionLabel =
                    if (ll1.limit - axisRight.axisMinimum > (axisRight.axisMaximum - axisRight.axisMinimum) * 1 / 4) {
                        LimitLine.LimitLabelPosition.LEFT_TOP
                    } else {
                        LimitLine.LimitLabelPosition.RIGHT_TOP
                    }

            ll1.labelPosition = positionLabel
            ll1.lineWidth = 1f
            ll1.lineColor = ContextCompat.getColor(context, R.color.color_B6B3BB)
            ll1.enableDashedLine(20f, 20f, 0f)
            ll1.typeface = ResourcesCompat.getFont(context, R.font.opensans_bold)
            ll1.textSize = 12f
            ll1.xOffset = 4f
            axisRight.addLimitLine(ll1)
            // The star drawable and bold typeface are set only here and are not cleared when a
            // later call has no goal.
            axisRight.axisDrawable = ContextCompat.getDrawable(context, R.drawable.ic_star_metric)
            axisRight.boldLabelTypeface = ResourcesCompat.getFont(context, R.font.opensans_bold)
            axisRight.setDrawLimitLinesBehindData(drawBehindData)
        }
    }

    /**
     * Turns minutes into an hours label, truncating fractional minutes. Example: 450 → hours 7,
     * minute 450 - 420 = 30 → "7h 30m"; 480 → "8h"; 59.9 → "0h 59m".
     */
    private fun getAxisLabel(value: Float): String {
        val hours = (value / HOUR_BY_MINUTE).toInt()
        val minute = value.toInt() - HOUR_BY_MINUTE * hours
        return if (minute > 0) {
            "${hours}h ${minute}m"
        } else {
            "${hours}h"
        }
    }

    /**
     * Public entry point for switching modes without re-running setData. The cast requires the
     * renderer installed in init(). A kept lastBarEntryShowMarker is re-selected through
     * mSelectionListener, so the mode switch keeps the marker.
     */
    fun showDataByStages(showStages: Boolean, sleepChartEntry: SleepChartEntry?) {
        this.showStages = showStages
        (mRenderer as SleepDurationDayChartRenderer).showStages = showStages
        if (showStages) {
            setStagesValues(sleepChartEntry)
        } else {
            setNoStagesValues(sleepChartEntry)
        }
    }

    /**
     * Y-axis labels use getAxisLabel in upper case, for example 450 → "7H 30M".
     */
    inner class CustomAxisYValueFormat : IAxisValueFormatter {
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            val originValue = getAxisLabel(value)
            return originValue.uppercase(Locale.ROOT)
        }
    }

    /**
     * Attached only when sddc_show_maker is true; it adds nothing to MarkerView's default content
     * refresh.
     */
    private inner class DurationDayMarker(context: Context) :
            MarkerView(context, R.layout.layout_sleep_metric_chart_maker) {

        override fun refreshContent(e: Entry?, highlight: Highlight?) {
            super.refreshContent(e, highlight)
        }
    }

    companion object {
        /**
         * Five forced labels split the axis into the four steps computed in
         * handleMinMaxYAxisValues.
         */
        private const val AXIS_LABEL_DURATION = 5
        const val MAX_LABEL = 5
        const val HOUR_BY_MINUTE = 60
        const val DEFAULT_MAX_VALUE = 8 * HOUR_BY_MINUTE.toFloat()
        const val DEFAULT_MIN_VALUE = 0f
        const val MIN_STEP = 1
    }
}
