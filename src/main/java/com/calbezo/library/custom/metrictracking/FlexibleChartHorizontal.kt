/*
 * Renders a horizontal row of bar views for daily, weekly or monthly values, with three value axis
 * labels, an optional goal line, a tap marker and a summary view above the bars. Callers configure
 * the chart with chartType, setGoal and setCurrentDate, then call setChartData. setChartData
 * copies the entries into chartData and fills either the circle progress view or the data tracker.
 * The completion callback handed to that summary view runs setUpChart. setUpChart scales the axis
 * through calculate, which stores the top of the scale in maxValue, and then either updates the
 * existing bars or builds new ones. Most steps are queued with post or postDelayed, so they run in
 * the order they reach the main-thread queue.
 */
package com.calbezo.library.custom.metrictracking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.calbezo.library.R
import com.calbezo.library.custom.metrictracking.enum_.ChartTypeEnum
import com.calbezo.library.custom.metrictracking.model.BarEntry
import com.calbezo.library.custom.metrictracking.model.StepAndRatio
import com.calbezo.library.databinding.ComponentFlexibleChartBinding
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.MetricsUtils
import com.calbezo.library.util.getThousandSeparatorFormatRegion
import com.calbezo.library.util.safeClear
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * Acts as the click listener for its own root view and for every bar, so one onClick handles both
 * taps on a bar and taps elsewhere.
 */
class FlexibleChartHorizontal : ConstraintLayout, View.OnClickListener {
    private lateinit var binding: ComponentFlexibleChartBinding
    /**
     * Chart mode read by almost every step: bar width, labels, summary view, goal handling and
     * bottom labels. Set it through chartType before setChartData.
     */
    private var defaultType = ChartTypeEnum.DAY
    /**
     * A value of 0 or less sends setChartData to the no-goal summary. setGoalLine hides the goal
     * line only for exactly -1 or 0.
     */
    private var goalValue = 0f

    /**
     * Top of the value scale, written by calculate as step * stepText * ratio. Bar heights, marker
     * bias and goal line bias are all fractions of this value.
     */
    private var maxValue = 0f
    /**
     * Number of bars built last time. When new data has the same size, setUpChart reuses the bars
     * instead of rebuilding them.
     */
    private var currentTotalBars = 0
    /**
     * When set, taps run this callback instead of the bar highlight logic.
     */
    var onClick: (() -> Unit)? = null
    /**
     * Optional total that replaces the summed bar values in the daily no-goal summary. It is also
     * passed to the circle progress view.
     */
    private var totalValue: Float? = null

    /**
     * Bars in the order addToMainChart receives them. Because bars are added in posted runnables,
     * this list fills after setUpChart returns.
     */
    private val charts = arrayListOf<BarChartComponent>()
    /**
     * Copy of the latest entries. Each bar's index and each ProgressBar tag point into this list.
     */
    private val chartData = arrayListOf<BarEntry>()
    private var currentDate = CalendarUtils.getDateWithFormatMMddyyyy(Date())

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        // Inflated with attachToRoot false, then added with addView below, so the style attributes
        // can adjust the layout first.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.component_flexible_chart, this, false
        )
        attrs?.also {
            val typedArray = context.obtainStyledAttributes(
                it, R.styleable.FlexibleChartHorizontal, defStyleAttr, 0
            )
            // A result of -1 means the attribute was not set, and the layout's own chart height is
            // kept.
            val chartHeight = typedArray.getDimensionPixelSize(
                R.styleable.FlexibleChartHorizontal_bar_chart_height, -1
            )
            val showTopView = typedArray.getBoolean(
                R.styleable.FlexibleChartHorizontal_show_top_view, true
            )
            // Both values are already read, so the typed array can be released before they are
            // applied.
            typedArray.recycle()
            binding.isShowTopView = showTopView
            if (chartHeight != -1) {
                val chartLp = binding.borderMainChart.layoutParams
                chartLp.height = chartHeight
                binding.borderMainChart.layoutParams = chartLp
            }
        }
        addView(binding.root)
        // A tap on the root arrives in onClick as a non-ProgressBar view, so it clears any bar
        // highlight.
        binding.root.setOnClickListener(this)
    }

    fun setOnCustomClick(onClick: () -> Unit) {
        this@FlexibleChartHorizontal.onClick = onClick
    }

    override fun onClick(v: View?) {
        // let returns Unit when a callback exists and null when none is set. Only the null case
        // reaches the highlight logic.
        if (onClick?.let { it() } == null) {
            resetHighlightAllBar(v)
        }
    }

    /**
     * For a tapped ProgressBar, the tag gives its index in chartData (0 when missing). The marker
     * and horizontal line are centred on the bar. Their vertical bias is 1 - value / maxValue,
     * clamped at 0. Example: value 300 and maxValue 400 give bias 0.25. Any other view clears the
     * highlight.
     */
    private fun resetHighlightAllBar(view: View?) {
        if (view is ProgressBar) {
            val intArray = IntArray(2)
            view.getLocationOnScreen(intArray)
            val markerHalfWidth = binding.marker.width / 2
            // Half the bar width, less 1 px outside weekly mode, moves the marker from the bar's
            // left edge to its centre.
            val left = (getWidthByChartMode() / 2f) - if (defaultType == ChartTypeEnum.WEEK) {
                0
            } else {
                1
            }
            val index = view.tag as? Int ?: 0
            var bias = 1f - chartData[index].value / maxValue
            binding.centerData.let {
                val lp = it.layoutParams as LayoutParams
                lp.verticalBias = if (bias < 0) 0f else bias
                it.layoutParams = lp
            }
            bias = 1f - chartData[index].value / maxValue
            binding.marker.let {
                it.setDate(chartData[index].date)
                it.setValue(chartData[index].value)
                it.x = intArray[0] - markerHalfWidth + left
            }
            binding.horizontalLine.let {
                it.x = intArray[0] + left
                val lp = it.layoutParams as LayoutParams
                lp.verticalBias = if (bias < 0) 0f else bias
                it.layoutParams = lp
            }
            // Every bar is dimmed first, then only the tapped bar gets the full drawable back.
            blurAllBar()
            setHighlightDate(view, true)
            binding.isHighlightBar = true
        } else {
            resetHighlight()
        }
    }

    private fun blurAllBar() {
        charts.forEach {
            it.setHighlightBarChart(false)
        }
    }

    /**
     * Gives every bar its full look again and clears the binding flag that the highlight state
     * sets.
     */
    private fun resetHighlight() {
        charts.forEach {
            it.setHighlightBarChart(true)
        }
        binding.isHighlightBar = false
    }

    private fun setHighlightDate(progressBar: ProgressBar, isHighlight: Boolean) {
        progressBar.progressDrawable = if (isHighlight) {
            ContextCompat.getDrawable(context, R.drawable.vertical_drawable_progress_bar_orange_goal)
        } else {
            ContextCompat.getDrawable(
                context, R.drawable.vertical_drawable_progress_bar_orange_goal_blur
            )
        }
    }

    fun setCurrentDate(date: String) {
        currentDate = date
    }

    fun setGoal(value: Float) {
        goalValue = value
    }

    fun chartType(type: ChartTypeEnum) {
        defaultType = type
        // The daily flag drives layout bindings, so changing the type after data is shown alters
        // the layout through this flag.
        binding.isDailyChart = type == ChartTypeEnum.DAY
    }

    /**
     * Daily mode gets the circle progress view and a title. The offset in days from today picks
     * "yesterday" (-1), "today" (0) or a formatted date. The year is added only when the date is
     * not in the current year. Example: a date three days ago this year gives days = -3 and the
     * "MMM d" format.
     */
    private fun handleChartContainsGoal(date: String, onCompleted: () -> Unit) {
        binding.isContainsGoal = defaultType == ChartTypeEnum.DAY
        when (defaultType) {
            ChartTypeEnum.DAY -> {
                post {
                    binding.circleProgress.setData(
                        data = chartData,
                        goal = goalValue,
                        date = date,
                        totalValue = totalValue,
                        onCompleted = onCompleted
                    )
                }

                val label = StringBuilder()
                val getDate = CalendarUtils.getDateFromServer(date)
                if (getDate != null) {
                    val days = Days.daysBetween(LocalDate.now(), LocalDate(getDate)).days
                    when (days) {
                        -1 -> {
                            label.append(context.getString(R.string.step_label_yesterday))
                        }
                        0 -> {
                            label.append(context.getString(R.string.step_label_today))
                        }
                        else -> {
                            val yearThis = CalendarUtils.isThisYear(date)
                            val dayLabel = if (yearThis) {
                                CalendarUtils.getTimeWithFormat(getDate, "MMM d")
                            } else {
                                CalendarUtils.getTimeWithFormat(
                                    getDate, "MMM d, yyyy"
                                )
                            }
                            if (dayLabel != null) {
                                label.append(
                                    context.getString(
                                        R.string.step_label_date, dayLabel
                                    )
                                )
                            }
                        }
                    }
                }
                binding.tvTitleForDailyChart.text = label.toString()
            }
            else -> {
                // Other modes show an average of the rounded values divided by the number of
                // positive entries, using integer division. Example: 0, 100 and 200 sum to 300
                // over 2 entries, giving 150.
                post {
                    binding.dataTracker.setDate(
                        currentDate, chartType = defaultType, onCompleted = onCompleted
                    )
                    var average = 0
                    val count = chartData.count { it.value > 0 }
                    if (count > 0) {
                        chartData.forEach { chart ->
                            average += chart.value.roundToInt()
                        }
                        average /= count
                    }
                    binding.dataTracker.setValue(getThousandSeparatorFormatRegion(average))
                }
            }
        }
    }

    /**
     * Rounds before summing, so 1.4 + 1.4 gives 1 + 1 = 2 rather than 3.
     */
    private val getTotalValue: Int
        get() {
            return totalValue?.roundToInt() ?: chartData.sumOf { chart ->
                chart.value.roundToInt()
            }
        }

    /**
     * The whole update is posted, so it runs after the current layout pass. Daily mode shows the
     * total; other modes show the same positive-entry average as the goal branch.
     */
    private fun handleChartNoGoal(onCompleted: () -> Unit) {
        post {
            binding.isContainsGoal = false
            binding.dataTracker.setDate(currentDate, chartType = defaultType, onCompleted = onCompleted)
            when (defaultType) {
                ChartTypeEnum.DAY -> {
                    val total = getTotalValue
                    binding.dataTracker.setValue(getThousandSeparatorFormatRegion(total))
                }
                else -> {
                    var average = 0
                    val count = chartData.count { it.value > 0 }
                    if (count > 0) {
                        chartData.forEach { chart ->
                            average += chart.value.roundToInt()
                        }
                        average /= count
                    }
                    binding.dataTracker.setValue(getThousandSeparatorFormatRegion(average))
                }
            }
        }
    }

    private fun handleCircleChart(date: String, onCompleted: () -> Unit) {
        // A goal of 0 or below is treated as no goal.
        if (goalValue <= 0) {
            handleChartNoGoal(onCompleted)
        } else {
            handleChartContainsGoal(date, onCompleted)
        }
    }

    /**
     * call this method to set data for the chart
     * @param data A collection of values to be displayed on the chart
     * @param date Date of the displayed data
     * @param isThisWeek True if set data for this week
     * */
    fun setChartData(
        data: List<BarEntry>, date: String, isThisWeek: Boolean = false, totalValue: Float? = null
    ) {
        // totalValue is stored before the summary views read it. When it is null, the daily total
        // is summed from the entries.
        this.totalValue = totalValue
        binding.isReadyToVisible = true
        // List equality compares content, so identical data skips the copy.
        if (chartData != data) {
            chartData.safeClear()
            chartData.addAll(data)
        }
        // Bars are set up only when the summary view calls back, not directly here.
        handleCircleChart(date) {
            setUpChart(data, isThisWeek)
        }
    }

    fun registerLifecycleOwner(lifecycle: Lifecycle) {}

    /**
     * With the same bar count, each bar's update is posted. The posts run after calculate has
     * stored the new maxValue, so bars scale against the new top. With a different count, all bars
     * are removed and rebuilt.
     */
    private fun setUpChart(data: List<BarEntry>, isThisWeek: Boolean = false) {
        binding.isHighlightBar = false
        val generateNewChart: Boolean
        if (data.size == currentTotalBars) {
            generateNewChart = false
            charts.forEach {
                post {
                    if (it.getIndex() < chartData.size) {
                        it.setValue(chartData[it.getIndex()].value, maxValue)
                    }
                }
            }
        } else {
            generateNewChart = true
            if (binding.mainChart.childCount > 0) {
                binding.mainChart.removeAllViews()
                charts.safeClear()
            }
        }
        // This local shadows the field. It is only the input to calculate. An empty chartData
        // gives 0.
        var maxValue = chartData.maxOfOrNull { it.value } ?: 0f
        // In weekly and monthly modes, a goal above the data raises the scale so the goal line
        // fits. Example: data max 800 and goal 1000 scale to 1000, which calculate turns into a
        // top of 2000.
        if (maxValue < goalValue && defaultType != ChartTypeEnum.DAY) {
            maxValue = goalValue
        }
        calculate(maxValue) {
            binding.isReadyToVisible = true
            if (generateNewChart) {
                // Each bar is attached asynchronously, so the reused-bars branch below only runs
                // when charts already matches chartData in size.
                for (index in 0..chartData.lastIndex) {
                    generateBarChart(index, isThisWeek)
                }
                // Recorded right away, even though the bars join charts later.
                currentTotalBars = chartData.size
                resetHighlight()
            } else {
                if (charts.size == chartData.size) {
                    setupAfterChartCreated(isThisWeek)
                    resetHighlight()
                }
            }
        }
    }

    /**
     * The bias places the line as a fraction of maxValue. Example: goal 1000 with maxValue 2000
     * gives bias 0.5. The line is shown only outside daily mode.
     */
    private fun setGoalLine() {
        when (goalValue) {
            -1f, 0f -> {
                binding.isShowGoalLine = false
            }
            else -> {
                binding.lineGoal.let {
                    val lp = it.layoutParams as LayoutParams
                    lp.verticalBias = 1 - (goalValue / maxValue)
                    it.layoutParams = lp
                }
                binding.isShowGoalLine = defaultType != ChartTypeEnum.DAY
            }
        }
    }

    /**
     * In weekly mode for the current week, the bar for today is highlighted, with Monday as index
     * 0 and Sunday as index 6. Each case checks that the bar exists. In any other case every date
     * highlight is cleared.
     */
    private fun handleHighlightDate(isThisWeek: Boolean) {
        if (isThisWeek && defaultType == ChartTypeEnum.WEEK) {
            val calendar = Calendar.getInstance()
            when (calendar.get(Calendar.DAY_OF_WEEK)) {
                Calendar.MONDAY -> {
                    if (0 < charts.size) {
                        charts[0].setHighlightDate(true)
                    } else Unit
                }
                Calendar.TUESDAY -> {
                    if (1 < charts.size) {
                        charts[1].setHighlightDate(true)
                    } else Unit
                }
                Calendar.WEDNESDAY -> {
                    if (2 < charts.size) {
                        charts[2].setHighlightDate(true)
                    } else Unit
                }
                Calendar.THURSDAY -> {
                    if (3 < charts.size) {
                        charts[3].setHighlightDate(true)
                    } else Unit
                }
                Calendar.FRIDAY -> {
                    if (4 < charts.size) {
                        charts[4].setHighlightDate(true)
                    } else Unit
                }
                Calendar.SATURDAY -> {
                    if (5 < charts.size) {
                        charts[5].setHighlightDate(true)
                    } else Unit
                }
                Calendar.SUNDAY -> {
                    if (6 < charts.size) {
                        charts[6].setHighlightDate(true)
                    } else Unit
                }
            }
        } else {
            charts.forEach { chart ->
                chart.setHighlightDate(false)
            }
        }
    }

    /**
     * The first lambda configures the bar before its UI is built, using the maxValue current at
     * that moment. The second lambda receives the built view and attaches it.
     */
    private fun generateBarChart(index: Int, isThisWeek: Boolean) {
        val chart = BarChartComponent(context)
        chart.init(width = getWidthByChartMode(), doActionBeforeBuildUI = {
            chart.showLabel(defaultType == ChartTypeEnum.WEEK)
            chart.setPosition(index)
            chart.setClickListener(this@FlexibleChartHorizontal)
            chart.setValue(chartData[index].value, maxValue)
        }, doActionAfterBuildUI = { addToMainChart(it, isThisWeek) })
    }

    /**
     * Views that are not BarChartComponent are ignored. When the last expected bar arrives, the
     * bottom labels are scheduled.
     */
    private fun addToMainChart(v: View, isThisWeek: Boolean) {
        post {
            if (v is BarChartComponent) {
                charts.add(v)
                binding.mainChart.addView(v)
                if (charts.size == chartData.size) {
                    setupAfterChartCreated(isThisWeek)
                }
            }
        }
    }

    private fun setupAfterChartCreated(isThisWeek: Boolean) {
        // setupBottomView reads on-screen bar positions, so the 200 ms delay gives the new bars
        // time to be laid out.
        postDelayed({ setupBottomView(isThisWeek) }, 200)
    }

    private fun getWidthByChartMode(): Int = when (defaultType) {
        ChartTypeEnum.DAY -> MetricsUtils.dpToPx(7f)
        ChartTypeEnum.WEEK -> MetricsUtils.dpToPx(12f)
        else -> MetricsUtils.dpToPx(6f)
    }

    /**
     * An axis label is hidden when the goal lies strictly within 10% of it, outside daily mode.
     * Example: label 1000 and goal 950 give tolerance 100, and 900 < 950 < 1100 hides it. A label
     * of 0 is never hidden.
     */
    private fun shouldHideValue(value: Int, goal: Int): Boolean {
        val tolerance = value * 0.1f
        return goal > value - tolerance && goal < value + tolerance && defaultType != ChartTypeEnum.DAY
    }

    /**
     * Produces the top label and the two labels one and two steps below it. Example: max 55 gives
     * (3, 2f, 10), so the labels are 60, 40 and 20 and maxValue becomes 60. With step 2, the
     * lowest label is 0.
     */
    private fun calculate(max: Float, onCompleted: () -> Unit) {
        val (step, stepText, ratio) = getFinalSteps(max)
        val goalFormatted = goalValue.roundToInt()
        val topValue = (step * stepText * ratio).roundToInt()
        val value1 = ((step - 1) * stepText * ratio).roundToInt()
        val value2 = ((step - 2) * stepText * ratio).roundToInt()

        binding.lines = step
        binding.goal = getThousandSeparatorFormatRegion(goalFormatted)
        binding.valueTop = getThousandSeparatorFormatRegion(topValue)
        binding.value1 = getThousandSeparatorFormatRegion(value1)
        binding.value2 = getThousandSeparatorFormatRegion(value2)

        binding.tvLineTop.setTextColor(getColorValueOfLine(topValue, goalFormatted))
        binding.tvLine1.setTextColor(getColorValueOfLine(value1, goalFormatted))
        binding.tvLine2.setTextColor(getColorValueOfLine(value2, goalFormatted))

        maxValue = step * stepText * ratio
        setGoalLine()
        // The caller's completion runs 200 ms later, after the new labels and goal line are
        // applied.
        postDelayed({ onCompleted() }, 200)
    }

    private fun getColorValueOfLine(value: Int, goal: Int): Int =
        ContextCompat.getColor(
            context, if (shouldHideValue(value, goal)) {
                R.color.transparent
            } else {
                R.color.text_color_value_of_line
            }
        )

    /**
     * The leading digit of the rounded max picks the scale. A digit of 0 gives a top of 1 × ratio,
     * 1 gives 2×, 2 gives 3×, 3 to 5 give 6×, and 6 to 9 give 10×. Example: 1234 has leading digit
     * 1 and ratio 1000, giving (2, 1f, 1000) and a top of 2000. A max of exactly 0 fixes the top
     * at 100.
     */
    private fun getFinalSteps(max: Float): Triple<Int, Float, Int> {
        val stepAndRatio = getStepAndRatio(max.roundToInt(), 1)
        val step = stepAndRatio.steps
        val ratio = stepAndRatio.ratio
        return when {
            max == 0f -> {
                Triple(2, 0.5f, 100)
            }
            step < 1 -> {
                Triple(2, 0.5f, ratio)
            }
            step < 2 -> {
                Triple(2, 1f, ratio)
            }
            step < 3 -> {
                Triple(3, 1f, ratio)
            }
            step < 6 -> {
                Triple(3, 2f, ratio)
            }
            else -> {
                Triple(2, 0.5f, ratio * 10)
            }
        }
    }

    /**
     * Divides by 10 until one digit remains, multiplying ratio each time. Example: 1234 becomes
     * (123, 10), then (12, 100), then (1, 1000).
     */
    private fun getStepAndRatio(value: Int, ratio: Int): StepAndRatio {
        return if (value > 9) {
            getStepAndRatio(value / 10, ratio * 10)
        } else {
            StepAndRatio(value, ratio)
        }
    }

    /**
     * Daily and monthly modes place their bottom labels, weekly mode highlights today's bar, and
     * other modes do nothing.
     */
    private fun setupBottomView(isThisWeek: Boolean) {
        when (defaultType) {
            ChartTypeEnum.DAY -> {
                setupDailyBottomView()
            }
            ChartTypeEnum.WEEK -> {
                handleHighlightDate(isThisWeek)
            }
            ChartTypeEnum.MONTH -> {
                setupMonthlyBottomView()
            }
            else -> {

            }
        }
    }

    private fun setupDailyBottomView() {
        val bottomViews = listOf(
            binding.daySun, binding.day6am, binding.day12pm, binding.day6pm, binding.dayNight
        )
        charts.forEach {
            // Bar 0 stays 0 and every other index is shifted by one. So bars 5, 11, 17 and 23
            // become 6, 12, 18 and 24, which map to label positions 1 to 4. Example: bar 11
            // becomes 12, which is position 2.
            val index = if (it.getIndex() == 0) it.getIndex() else it.getIndex() + 1
            if (index == 0 || index % 6 == 0) {
                val location = IntArray(2)
                it.getLocationOnScreen(location)
                val position = index / 6
                if (position < bottomViews.size) {
                    // The label is shifted left by a third of its width from the bar's screen x.
                    bottomViews[position].x = location[0] - (bottomViews[position].width / 3f)
                }
            }
        }
        binding.bottomViewForDailyChart.visible()
    }

    private fun setupMonthlyBottomView() {
        val bottomViews =
            listOf(binding.day1, binding.day8, binding.day15, binding.day22, binding.day29)
        // The fifth label appears only when there are more than 28 bars.
        binding.day29.show(charts.size > 28)

        charts.forEach {
            val index = it.getIndex()
            // Bars 0, 7, 14, 21 and 28 map to label positions 0 to 4. Each label is shifted left
            // by a quarter of its width.
            if (index == 0 || index % 7 == 0) {
                val location = IntArray(2)
                it.getLocationOnScreen(location)
                val position = index / 7
                if (position < bottomViews.size) {
                    bottomViews[position].x = location[0] - (bottomViews[position].width / 4f)
                }
            }
        }
        binding.bottomViewForMonthlyChart.visible()
    }

}
