/*
 * Draws a seven-column weekly bar chart, Monday first, whose columns are ProgressBars scaled
 * between a rounded minimum and maximum derived from the goal and the data. setListData stores the
 * values and day labels, computes the range with getMinMax, animates each column to a 0–100
 * progress from getProgress, places the goal label by vertical bias and can highlight today's day
 * label. When the is_show_marker attribute is set, tapping a column toggles a marker above it
 * through onColumnClicked and showLabel, which use labelForDay to read the stored lists and that
 * column's current progress. Tapping elsewhere in the chart clears the marker.
 * setCustomBrandingColor tints the columns and stores the color that the next setListData gives
 * today's label.
 */
package com.calbezo.library.custom.macro

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.calbezo.library.R
import com.calbezo.library.custom.ProgressBarAnimation
import com.calbezo.library.custom.vectormaster.utilities.Utils
import com.calbezo.library.databinding.LayoutMarcroWeeklyChartBinding
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.safeClear
import com.calbezo.library.util.visible
import java.util.Calendar
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * The styled attributes limit_percent_height_to_hide_goal, height_chart and is_show_marker are
 * read only in init, and isEnableShowMarker is assigned nowhere else, so marker support is fixed
 * once the view is built.
 */
class MacroWeeklyChart @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleInt: Int = 0
) :
    ConstraintLayout(context, attributeSet, defStyleInt) {
    /**
     * Last height given to the top spacer view; it stays 0 when the marker is disabled, because
     * getSpacing only assigns it in that case.
     */
    private var topSpacing = 0
    /**
     * Percent of the min-to-max range the goal must rise above before the minimum label is shown;
     * see shouldShowMin.
     */
    private var limitPercentToHideGoal = 10
    /**
     * Column whose marker is showing; NONE means no marker is visible.
     */
    private var labelForDay = DayOfWeekEnum.NONE
    private var heightMainView = Utils.dpToPx(130).toFloat()
    /**
     * Spacer height used when the tallest column reaches progress 100; smaller progresses get a
     * proportional share.
     */
    private var maxSpacing = Utils.dpToPx(50)
    /**
     * Values by weekday, index 0 Monday to 6 Sunday; getValue indexes it directly, so it must hold
     * seven entries before a marker is shown.
     */
    private var listData = ArrayList<Double>()
    /**
     * Day captions in the same Monday-first order, read by getDay for the marker.
     */
    private var listDaysOfWeek = ArrayList<String>()
    /**
     * Inflated without attaching, then added as the only direct child in init.
     */
    private val binding: LayoutMarcroWeeklyChartBinding =
        LayoutMarcroWeeklyChartBinding.inflate(LayoutInflater.from(context), this, false)
    private var isEnableShowMarker = false
    private val mondayProgressAnimation = ProgressBarAnimation(binding.progressBarMonday, 0)
    private val tuesdayProgressAnimation = ProgressBarAnimation(binding.progressBarTuesday, 0)
    private val wednesdayProgressAnimation = ProgressBarAnimation(binding.progressBarWednesday, 0)
    private val thursdayProgressAnimation = ProgressBarAnimation(binding.progressBarThursday, 0)
    private val fridayProgressAnimation = ProgressBarAnimation(binding.progressBarFriday, 0)
    private val saturdayProgressAnimation = ProgressBarAnimation(binding.progressBarSaturday, 0)
    private val sundayProgressAnimation = ProgressBarAnimation(binding.progressBarSunday, 0)
    /**
     * Colour for today's day label; setCustomBrandingColor replaces it, and it is only applied
     * during setListData.
     */
    private var customBrandingColor = ContextCompat.getColor(context, R.color.purple)

    init {
        addView(binding.root)

        // Without an AttributeSet the field defaults above stay in effect.
        attributeSet?.let {
            context.obtainStyledAttributes(
                it, R.styleable.MacroWeeklyChart, defStyleInt, 0
            ).apply {
                limitPercentToHideGoal = getInteger(
                    R.styleable.MacroWeeklyChart_limit_percent_height_to_hide_goal, 10
                )

                heightMainView = getDimension(
                    R.styleable.MacroWeeklyChart_height_chart, Utils.dpToPx(130).toFloat()
                )

                isEnableShowMarker = getBoolean(R.styleable.MacroWeeklyChart_is_show_marker, false)

                // The TypedArray must be recycled after the last read.
                recycle()
            }
        }

        // Runs after the attributes are read so that height_chart, if given, sets the chart body's
        // height.
        binding.mainView.apply {
            layoutParams = layoutParams.apply {
                height = heightMainView.toInt()
            }
            requestLayout()
        }

        binding.progressBarMonday.setOnClickListener { onColumnClicked(DayOfWeekEnum.MONDAY) }
        binding.progressBarTuesday.setOnClickListener { onColumnClicked(DayOfWeekEnum.TUESDAY) }
        binding.progressBarWednesday.setOnClickListener { onColumnClicked(DayOfWeekEnum.WEDNESDAY) }
        binding.progressBarThursday.setOnClickListener { onColumnClicked(DayOfWeekEnum.THURSDAY) }
        binding.progressBarFriday.setOnClickListener { onColumnClicked(DayOfWeekEnum.FRIDAY) }
        binding.progressBarSaturday.setOnClickListener { onColumnClicked(DayOfWeekEnum.SATURDAY) }
        binding.progressBarSunday.setOnClickListener { onColumnClicked(DayOfWeekEnum.SUNDAY) }

        // A tap on the background passes NONE, which always ends with the marker hidden; without
        // the marker feature no listener is set.
        if (isEnableShowMarker) {
            binding.root.setOnClickListener { onColumnClicked(DayOfWeekEnum.NONE) }
        }
    }

    /**
     * Only the progress layer is tinted, so the track behind it keeps its colour; the casts
     * require the bar's progressDrawable to be a LayerDrawable whose android.R.id.progress layer
     * is a ScaleDrawable.
     */
    private fun setProgressColor(progressBar: ProgressBar, @ColorInt color: Int) {
        val progressDrawable = progressBar.progressDrawable as LayerDrawable
        val drawableProgress =
            progressDrawable.findDrawableByLayerId(android.R.id.progress) as ScaleDrawable
        drawableProgress.setTint(color)
    }

    /**
     * Undo clicked
     *
     * Reset value of chart
     */
    fun resetValue() {
        // Hide the marker before resetting the columns.
        onColumnClicked(DayOfWeekEnum.NONE)
        // Bars drop to 0 right away; the animations are cancelled next.
        binding.progressBarMonday.progress = 0
        binding.progressBarTuesday.progress = 0
        binding.progressBarWednesday.progress = 0
        binding.progressBarThursday.progress = 0
        binding.progressBarFriday.progress = 0
        binding.progressBarSaturday.progress = 0
        binding.progressBarSunday.progress = 0
        mondayProgressAnimation.cancelAnimation()
        tuesdayProgressAnimation.cancelAnimation()
        wednesdayProgressAnimation.cancelAnimation()
        thursdayProgressAnimation.cancelAnimation()
        fridayProgressAnimation.cancelAnimation()
        saturdayProgressAnimation.cancelAnimation()
        sundayProgressAnimation.cancelAnimation()
    }

    /**
     * Set data for the chart
     *
     * @param data a list of data [List]
     * @param goal goal value of chart, use to calculate the range
     */
    fun setListData(goal: Double, data: List<Double>, days: List<String>, isThisWeek : Boolean) {
        // Undo the chart before setting a new value.
        onColumnClicked(DayOfWeekEnum.NONE)
        // The incoming lists are copied into the fields, so later changes to the caller's lists do
        // not reach the marker.
        this.listData.safeClear()
        this.listData.addAll(data)
        this.listDaysOfWeek.safeClear()
        this.listDaysOfWeek.addAll(days)
        // Example: goal 2000 and data [1500, 0, 2600, 1800, 2000, 0, 1900] give min 1200 and max
        // 3200.
        val (min, max) = getMinMax(goal, this.listData)

        binding.tvMinimum.text = min.toString()
        binding.tvGoal.text = FormatUtils.roundFractionAndTrimZero(goal)
        binding.tvMaximum.text = max.toString()

        // Indexes 0 to 6 require both data and days to have at least seven entries; with min 1200
        // and max 3200, Wednesday's 2600 becomes progress 70.
        val progressMonday = getProgress(this.listData[0], min, max)
        val progressTuesday = getProgress(this.listData[1], min, max)
        val progressWednesday = getProgress(this.listData[2], min, max)
        val progressThursday = getProgress(this.listData[3], min, max)
        val progressFriday = getProgress(this.listData[4], min, max)
        val progressSaturday = getProgress(this.listData[5], min, max)
        val progressSunday = getProgress(this.listData[6], min, max)

        mondayProgressAnimation.setProgressAndAnimation(progressMonday)
        tuesdayProgressAnimation.setProgressAndAnimation(progressTuesday)
        wednesdayProgressAnimation.setProgressAndAnimation(progressWednesday)
        thursdayProgressAnimation.setProgressAndAnimation(progressThursday)
        fridayProgressAnimation.setProgressAndAnimation(progressFriday)
        saturdayProgressAnimation.setProgressAndAnimation(progressSaturday)
        sundayProgressAnimation.setProgressAndAnimation(progressSunday)

        // Resize the top spacing from the column progresses
        listOf(
            progressMonday,
            progressTuesday,
            progressWednesday,
            progressThursday,
            progressFriday,
            progressSaturday,
            progressSunday
        ).maxOrNull()?.let { getSpacing(it) }

        // Every label is reset to regular text in the main colour first, so a day bolded by an
        // earlier call does not stay highlighted.
        TextViewCompat.setTextAppearance(binding.tvMonday, R.style.TextViewRegular)
        TextViewCompat.setTextAppearance(binding.tvTuesday, R.style.TextViewRegular)
        TextViewCompat.setTextAppearance(binding.tvWednesday, R.style.TextViewRegular)
        TextViewCompat.setTextAppearance(binding.tvThursday, R.style.TextViewRegular)
        TextViewCompat.setTextAppearance(binding.tvFriday, R.style.TextViewRegular)
        TextViewCompat.setTextAppearance(binding.tvSaturday, R.style.TextViewRegular)
        TextViewCompat.setTextAppearance(binding.tvSunday, R.style.TextViewRegular)

        binding.tvMonday.setTextColor(ContextCompat.getColor(context, R.color.text_main))
        binding.tvTuesday.setTextColor(ContextCompat.getColor(context, R.color.text_main))
        binding.tvWednesday.setTextColor(ContextCompat.getColor(context, R.color.text_main))
        binding.tvThursday.setTextColor(ContextCompat.getColor(context, R.color.text_main))
        binding.tvFriday.setTextColor(ContextCompat.getColor(context, R.color.text_main))
        binding.tvSaturday.setTextColor(ContextCompat.getColor(context, R.color.text_main))
        binding.tvSunday.setTextColor(ContextCompat.getColor(context, R.color.text_main))

        // Goal 2000 within 1200..3200 sits at 800 / 2000 = 0.4 of the range, above the default
        // 0.1, so the minimum is shown; the goal label's bias is (100 - 40) / 100 = 0.6, where 0
        // is the top and 1 the bottom.
        if (shouldShowMin(goal.roundToLong(), min, max)) binding.tvMinimum.visible()
        else binding.tvMinimum.invisible()

        (binding.tvGoal.layoutParams as LayoutParams).verticalBias = (100 - getProgress(goal, min, max)) / 100F

        // Calendar.DAY_OF_WEEK gives fixed constants, so the match is by weekday in the default
        // time zone regardless of which day the locale starts the week on.
        if (isThisWeek) {
            val calendar = Calendar.getInstance()
            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            when(dayOfWeek) {
                Calendar.SUNDAY -> {
                    TextViewCompat.setTextAppearance(binding.tvSunday, R.style.TextViewBold)
                    binding.tvSunday.setTextColor(customBrandingColor)
                }
                Calendar.MONDAY -> {
                    TextViewCompat.setTextAppearance(binding.tvMonday, R.style.TextViewBold)
                    binding.tvMonday.setTextColor(customBrandingColor)
                }
                Calendar.TUESDAY -> {
                    TextViewCompat.setTextAppearance(binding.tvTuesday, R.style.TextViewBold)
                    binding.tvTuesday.setTextColor(customBrandingColor)
                }
                Calendar.WEDNESDAY -> {
                    TextViewCompat.setTextAppearance(binding.tvWednesday, R.style.TextViewBold)
                    binding.tvWednesday.setTextColor(customBrandingColor)
                }
                Calendar.THURSDAY -> {
                    TextViewCompat.setTextAppearance(binding.tvThursday, R.style.TextViewBold)
                    binding.tvThursday.setTextColor(customBrandingColor)
                }
                Calendar.FRIDAY -> {
                    TextViewCompat.setTextAppearance(binding.tvFriday, R.style.TextViewBold)
                    binding.tvFriday.setTextColor(customBrandingColor)
                }
                Calendar.SATURDAY -> {
                    TextViewCompat.setTextAppearance(binding.tvSaturday, R.style.TextViewBold)
                    binding.tvSaturday.setTextColor(customBrandingColor)
                }
            }
        }
    }

    /**
     * Starts both bounds at the rounded goal, widens them by the data, pads min by 20% down and
     * max by 20% up, then snaps to multiples of 100; zeros never lower min, matching getProgress,
     * which draws a 0 value as an empty column.
     */
    fun getMinMax(goal: Double, listData: List<Double>): Pair<Long, Long> {
        var min = goal.roundToLong()
        var max = goal.roundToLong()
        listData.forEach { value ->
            if (value != 0.0 && min > value) min = value.roundToLong()
            // Example: goal 2500 and largest value 2600 give max 2600, padded to 3120 and rounded
            // up to 3200.
            if (max < value) max = value.roundToLong()
        }
        // Example: a smallest non-zero value of 1234 pads to 987, then rounds down to 900.
        min = (min * 0.8).roundToLong()
        max = (max * 1.2).roundToLong()
        min = roundMinWithMultipleOf100(min)
        max = roundMaxWithMultipleOf100(max)
        return Pair(min, max)
    }

    /**
     * Min value round to multiple of 100
     */
    private fun roundMinWithMultipleOf100(min: Long): Long {
        // Integer division drops the remainder, so 987 becomes 900 and multiples of 100 pass
        // through unchanged.
        if (min % 100 != 0L) {
            return (min / 100) * 100L
        }
        return min
    }

    /**
     * Max value round to multiple of 100
     */
    private fun roundMaxWithMultipleOf100(max: Long): Long {
        // Adds the distance to the next multiple of 100, so 3120 becomes 3200 while 3000 is kept.
        val reminder = max % 100
        if (reminder != 0L) {
            return max + (100 - reminder)
        }
        return max
    }

    private fun shouldShowMin(goal: Long, min: Long, max: Long): Boolean {
        // Compares the goal's fraction of the range with limitPercentToHideGoal as a fraction;
        // when max equals min the division yields NaN or infinity instead of throwing.
        return (((goal - min) / (max - min).toFloat()) > (limitPercentToHideGoal / 100F))
    }

    /**
     * Show when take action on column chart
     *
     * @param enumDay column which user selected
     */
    private fun onColumnClicked(enumDay: DayOfWeekEnum) {
        // do nothing when this feature is disabled
        if (!isEnableShowMarker) return

        // undo selected column chart
        if (labelForDay == enumDay) {
            // Tapping the marked column again, or passing NONE while nothing is marked, hides the
            // marker.
            binding.myMarker.gone()
            labelForDay = DayOfWeekEnum.NONE
            return
        }
        // mark new selected column
        labelForDay = enumDay
        // Any other day replaces the previous mark; passing NONE here reaches showLabel's else
        // branch and hides the marker.
        showLabel()
    }

    /**
     * Show marker above the selected column
     */
    private fun showLabel() {
        // Null for NONE, so the marker is hidden instead of placed.
        val column = getColumn()

        if (column != null) {
            binding.myMarker.apply {
                // Constraining start and end to the column centres the marker over it; the bottom
                // margin lifts it to the column's current height.
                val layoutParam = (this.layoutParams as LayoutParams).apply {
                    startToStart = column.id
                    endToEnd = column.id
                    setMargins(0, 0, 0, getMarginBottom().toInt())
                }

                this.layoutParams = layoutParam
            }

            // Shows the stored raw value, not the rounded progress.
            binding.tvValue.text = FormatUtils.roundFractionAndTrimZero(getValue())
            binding.tvDate.text = getDay()

            binding.myMarker.requestLayout()
            binding.myMarker.visible()
        } else {
            binding.myMarker.gone()
            labelForDay = DayOfWeekEnum.NONE
        }
    }

    /**
     * Maps labelForDay to its column view; NONE maps to null.
     */
    private fun getColumn(): ProgressBar? {
        return when (labelForDay) {
            DayOfWeekEnum.MONDAY -> binding.progressBarMonday
            DayOfWeekEnum.TUESDAY -> binding.progressBarTuesday
            DayOfWeekEnum.WEDNESDAY -> binding.progressBarWednesday
            DayOfWeekEnum.THURSDAY -> binding.progressBarThursday
            DayOfWeekEnum.FRIDAY -> binding.progressBarFriday
            DayOfWeekEnum.SATURDAY -> binding.progressBarSaturday
            DayOfWeekEnum.SUNDAY -> binding.progressBarSunday
            else -> null
        }
    }

    /**
     * Returns the caption at the same Monday-first index as getValue, or an empty string for NONE.
     */
    private fun getDay(): String {
        return when (labelForDay) {
            DayOfWeekEnum.MONDAY -> listDaysOfWeek[0]
            DayOfWeekEnum.TUESDAY -> listDaysOfWeek[1]
            DayOfWeekEnum.WEDNESDAY -> listDaysOfWeek[2]
            DayOfWeekEnum.THURSDAY -> listDaysOfWeek[3]
            DayOfWeekEnum.FRIDAY -> listDaysOfWeek[4]
            DayOfWeekEnum.SATURDAY -> listDaysOfWeek[5]
            DayOfWeekEnum.SUNDAY -> listDaysOfWeek[6]
            else -> ""
        }
    }

    private fun getValue(): Double {
        return when (labelForDay) {
            DayOfWeekEnum.MONDAY -> listData[0]
            DayOfWeekEnum.TUESDAY -> listData[1]
            DayOfWeekEnum.WEDNESDAY -> listData[2]
            DayOfWeekEnum.THURSDAY -> listData[3]
            DayOfWeekEnum.FRIDAY -> listData[4]
            DayOfWeekEnum.SATURDAY -> listData[5]
            DayOfWeekEnum.SUNDAY -> listData[6]
            else -> 0.0
        }
    }

    private fun getSpacing(maxProgress: Int): Int {
        if (isEnableShowMarker) {
            // Example: a tallest progress of 70 gives a spacer 70% of maxSpacing.
            topSpacing = (maxProgress / 100.0f * maxSpacing).roundToInt()
            binding.topSpacing.apply {
                layoutParams = layoutParams.apply {
                    height = topSpacing
                }
            }
            binding.topSpacing.requestLayout()
        }
        return topSpacing
    }

    private fun getMarginBottom(): Float {
        // Dividing by and then multiplying by the progress cancels out, leaving progress/100 of
        // the chart height less 8dp, plus 3dp above progress 60 and 4dp otherwise; at progress 0
        // the result is NaN, which the Int conversion in setMargins turns into 0.
        return if (getProgress() > 60)
            getPercent() * (binding.mainChart.height - Utils.dpToPx(8)) / getProgress() * getProgress() + Utils.dpToPx(3)
        else
            getPercent() * (binding.mainChart.height - Utils.dpToPx(8)) / getProgress() * getProgress() + Utils.dpToPx(4)
    }

    /**
     * Reads the column's current progress, which may still be mid-animation when the marker is
     * placed.
     */
    private fun getProgress(): Float {
        val column = getColumn()
        return column?.progress?.toFloat() ?: 0f
    }

    /**
     * Same progress as getProgress() but as a fraction, so 70 becomes 0.7.
     */
    private fun getPercent(): Float {
        val column = getColumn()
        val percent = column?.progress?.toFloat() ?: 0f

        return percent / 100
    }

    /**
     * Calculate progress value to show on chart
     *
     * @param value value for progress
     * @param min min value of chart
     * @param max max value of chart
     */
    private fun getProgress(value: Double, min: Long, max: Long): Int {
        // A zero value always maps to 0, even when min is above zero.
        if (value == 0.0) return 0
        // Linear scale into 0..100 truncated toward zero, so 2600 in 1200..3200 gives 140000 /
        // 2000 = 70.
        return (((value - min) * 100) / (max - min)).toInt()
    }

    /**
     * Tints the bars at once; the day-label colour is only stored here and shows on the next
     * setListData with isThisWeek true.
     */
    fun setCustomBrandingColor(@ColorInt tintColor: Int) {
        setProgressColor(binding.progressBarMonday, tintColor)
        setProgressColor(binding.progressBarTuesday, tintColor)
        setProgressColor(binding.progressBarWednesday, tintColor)
        setProgressColor(binding.progressBarThursday, tintColor)
        setProgressColor(binding.progressBarFriday, tintColor)
        setProgressColor(binding.progressBarSaturday, tintColor)
        setProgressColor(binding.progressBarSunday, tintColor)
        // Stored after tinting; nothing already drawn is recoloured with it.
        customBrandingColor = tintColor
    }
}
