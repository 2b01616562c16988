/*
 * Shows a scrolling list of chart cards for a dashboard. Each position becomes a step, heart-rate,
 * sleep, general metric or placeholder card, chosen by the object stored at that position in
 * listMeasurementTypes. metricData holds the raw measurements for the same position. Each card
 * keeps only the MeasurementObject kind it draws and plots it over a fixed window that ends today.
 * Goals sit in the second half of each pair, and updateGoalValue swaps them and rebinds. The item
 * count comes from metricData while types and goals come from listMeasurementTypes, so the two
 * must stay aligned by position.
 */
package com.calbezo.you

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.HeartRateChartItemBinding
import com.calbezo.databinding.MetricChartItemBinding
import com.calbezo.databinding.MetricClientStepTrackerDashboardItemBinding
import com.calbezo.databinding.SleepChartItemBinding
import com.calbezo.domain.model.StepsTracking
import com.calbezo.library.R
import com.calbezo.library.custom.metrictracking.enum_.ChartTypeEnum
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.HeartRateEntryData
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.MetricEntryData
import com.calbezo.library.model.metric.sleep.SleepChartEntry
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.getThousandSeparatorFormatRegion
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.metric.pager.ChartType
import com.calbezo.util.CustomBrandingUtils
import kotlin.math.roundToInt
import org.joda.time.LocalDate

/**
 * metricData and listMeasurementTypes are read by the same adapter position. Each pair holds a
 * StepsTracking or MeasurementType and its goal value. mContext supplies strings, colors and
 * dimensions, and itemClicked receives every card tap.
 */
class MetricPageAdapter(
    private val mContext: BaseActivity,
    private val metricData: Array<List<MeasurementObject>?>,
    private val listMeasurementTypes: ArrayList<Pair<Any, Float>>,
    private val itemClicked: MetricItemClicked
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An empty metricData still yields one row. If listMeasurementTypes is also empty, that row's
     * type is ITEM_NONE, so a single empty placeholder chart is shown.
     */
    override fun getItemCount(): Int = if (metricData.isEmpty()) DEFAULT_SIZE else metricData.size

    /**
     * getOrNull turns positions past the end of listMeasurementTypes into ITEM_NONE instead of
     * throwing. The heart-rate check runs before the sleep check, so a type answering true to both
     * becomes a heart-rate card.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = listMeasurementTypes.getOrNull(position)?.first) {
            is StepsTracking -> ITEM_STEP
            is MeasurementType -> {
                when {
                    item.isHeartRateMeasurement() -> ITEM_HEART_RATE
                    item.isSleepMeasurement() -> ITEM_SLEEP
                    else -> ITEM_METRIC
                }
            }

            else -> ITEM_NONE
        }
    }

    /**
     * Pair is immutable, so the entry is replaced with the same first value and the new goal. For
     * example, (type, 0f) with goalValue 8f becomes (type, 8f) and only that row rebinds. An equal
     * goal or an out-of-range position changes nothing and triggers no refresh.
     */
    fun updateGoalValue(position: Int, goalValue: Float) {
        val item = listMeasurementTypes.getOrNull(position)
        if (item != null && item.second != goalValue) {
            listMeasurementTypes[position] = Pair(item.first, goalValue)
            notifyItemChanged(position)
        }
    }

    /**
     * ITEM_NONE and any other unknown value fall to the placeholder holder, which reuses the
     * general metric layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_STEP -> {
                val binding = MetricClientStepTrackerDashboardItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                StepChartItemViewHolder(binding)
            }

            ITEM_METRIC -> {
                val binding = MetricChartItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                MetricChartItemViewHolder(binding)
            }

            ITEM_HEART_RATE -> {
                val binding = HeartRateChartItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                HeartRateChartItemViewHolder(binding)
            }

            ITEM_SLEEP -> {
                val binding = SleepChartItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SleepChartItemViewHolder(binding)
            }

            else -> {
                val binding = MetricChartItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DefaultChartItemViewHolder(binding)
            }
        }
    }

    /**
     * The holder class tells which cast is valid. The casts hold only if the pair at this position
     * still has the kind that getItemViewType saw when the holder was created, so changing a
     * pair's first value needs a matching notify.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StepChartItemViewHolder -> {
                val item = listMeasurementTypes[position].first as StepsTracking
                holder.bind(item.name, position, item)
            }

            is MetricChartItemViewHolder -> {
                val item = listMeasurementTypes[position].first as MeasurementType
                val goalValue = listMeasurementTypes[position].second
                holder.bind(position, item, goalValue)
            }

            is HeartRateChartItemViewHolder -> {
                val item = listMeasurementTypes[position].first as MeasurementType
                holder.bind(position, item)
            }

            is SleepChartItemViewHolder -> {
                val item = listMeasurementTypes[position].first as MeasurementType
                val goalValue = listMeasurementTypes[position].second
                holder.bind(position, item, goalValue)
            }

            else -> (holder as DefaultChartItemViewHolder).bind()
        }
    }

    inner class DefaultChartItemViewHolder(val binding: MetricChartItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Draws an empty line chart with a zero goal and the primary brand color. The window runs
         * from today minus 59 days through today, which is 60 days inclusive, so a slot with no
         * data still shows a chart frame.
         */
        fun bind() {
            binding.lineChart.setData(
                startDate = LocalDate.now().minusDays(59),
                endDate = LocalDate.now(),
                brandingColor = CustomBrandingUtils.primaryColor,
                goalValue = 0F,
                entryValues = arrayListOf(),
                groupBy = MetricUtils.ChartGroupBy.TWO_MONTH,
                dateFormat = Constants.DateFormat.fromItem(CalbezoApplication.instance.user?.dateFormat),
                baseChartHeight = mContext.resources.getDimension(R.dimen.dp_230)
            )
            CustomBrandingUtils.applyShadowView(binding.root)
        }
    }

    inner class HeartRateChartItemViewHolder(val binding: HeartRateChartItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The card is only filled when metricData has a list at this position. A null slot leaves
         * every view on the card as it is.
         */
        fun bind(position: Int, measurementType: MeasurementType) {
            val listHeartRate = arrayListOf<HeartRateEntryData>()
            val listData = metricData[position]


            listData?.let {
                binding.tvMetricTitle.text = mContext.resources.getString(
                    R.string.text_show_title_unit_metric,
                    measurementType.name,
                    measurementType.unit.displayTitle.lowercase()
                )
                binding.tvMetricTitle.setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.color_F2617D
                    )
                )
                // Only heart-rate entries are kept, and other MeasurementObject kinds in the list
                // are skipped.
                listData.forEach {
                    if (it is MeasurementObject.HeartRate) {
                        listHeartRate.add(it.heartRateEntryData)
                    }
                }
                CustomBrandingUtils.applyShadowView(binding.root)

                // The window covers 30 days inclusive, from today minus 29, with one bar per day
                // and an x label every 6 entries.
                binding.heartRateChart.setData(
                    startDate = LocalDate.now().minusDays(29),
                    endDate = LocalDate.now(),
                    entryValues = listHeartRate,
                    xLabelSteps = 6,
                    groupBy = MetricUtils.EntryGroupBy.DAY,
                    dateFormat = Constants.DateFormat.fromItem(CalbezoApplication.instance.user?.dateFormat),
                    barSpace = 0.15F
                )

                // Past the end of listMeasurementTypes the title is hidden and no click is wired.
                // In range, the chart's touch handling is off and a tap on the card goes to
                // itemClicked.onClick.
                if (position < listMeasurementTypes.size) {
                    binding.tvMetricTitle.visible()
                    binding.root.onClick {
                        itemClicked.onClick(measurementType)
                    }
                    binding.heartRateChart.setTouchEnabled(false)
                } else {
                    binding.tvMetricTitle.gone()
                }
            }
        }
    }

    inner class MetricChartItemViewHolder(val binding: MetricChartItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Settings, unit symbol and color come from the first chartSettingUnits entry whose
         * metric_code equals the type's unique_code. Without a match, the type's own unit and the
         * primary brand color are used.
         */
        fun bind(position: Int, measurementType: MeasurementType, goalValue: Float) {

            val measurements = arrayListOf<MetricEntryData>()

            val listData = metricData[position]


            listData?.let {
                val setting =
                    CalbezoApplication.instance.chartSettingUnits.find { it.metric_code == measurementType.unique_code }
                val symbol = setting?.unit?.displayTitle?.lowercase()
                    ?: measurementType.unit.displayTitle.lowercase()
                // When the lowercase symbol is empty, the title shows only the name and skips the
                // "name (unit)" format.
                binding.tvMetricTitle.text = if (symbol.isNotNullOrEmpty()) {
                    mContext.getString(
                        R.string.text_show_title_unit_metric, measurementType.name, symbol
                    )
                } else {
                    measurementType.name
                }
                val color = setting?.chartColor ?: CustomBrandingUtils.primaryColor
                binding.tvMetricTitle.setTextColor(color)
                // Only basic measurements with a non-null value become chart entries. Each entry
                // carries the same goalValue, and the unit code and name are empty strings when no
                // setting matched.
                listData.forEach {
                    if (it is MeasurementObject.BasicMeasurement) {
                        it.measurement.run {
                            value?.let {
                                measurements.add(
                                    MetricEntryData(
                                        value = it,
                                        date = date,
                                        unit = setting?.unit?.unique_code.orEmpty(),
                                        unitName = setting?.unit?.displayTitle.orEmpty(),
                                        goalValue = goalValue
                                    )
                                )
                            }
                        }
                    }
                }
                // A missing setting or an unknown type gets the line chart, as ChartType.fromItem
                // falls back to it.
                when (ChartType.fromItem(setting?.type)) {
                    // Exactly one of the two charts is made visible, so a recycled card that last
                    // showed a bar chart switches back to the line chart.
                    ChartType.LINE_CHART -> {
                        binding.lineChart.visible()
                        binding.barChart.gone()
                        binding.lineChart.setData(
                            startDate = LocalDate.now().minusDays(59),
                            endDate = LocalDate.now(),
                            groupBy = MetricUtils.ChartGroupBy.TWO_MONTH,
                            entryValues = measurements,
                            dateFormat = Constants.DateFormat.fromItem(CalbezoApplication.instance.user?.dateFormat),
                            brandingColor = color,
                            categoryUniqueCode = measurementType.category.unique_code,
                            unitMetric = setting?.unit ?: measurementType.unit,
                            goalValue = goalValue,
                            baseChartHeight = mContext.resources.getDimension(R.dimen.dp_230)
                        )
                    }

                    // Gets the same arguments as the line chart branch, and only the visible view
                    // changes.
                    ChartType.BAR_CHART -> {
                        binding.lineChart.gone()
                        binding.barChart.visible()
                        binding.barChart.setData(
                            startDate = LocalDate.now().minusDays(59),
                            endDate = LocalDate.now(),
                            groupBy = MetricUtils.ChartGroupBy.TWO_MONTH,
                            entryValues = measurements,
                            dateFormat = Constants.DateFormat.fromItem(CalbezoApplication.instance.user?.dateFormat),
                            brandingColor = color,
                            categoryUniqueCode = measurementType.category.unique_code,
                            unitMetric = setting?.unit ?: measurementType.unit,
                            goalValue = goalValue,
                            baseChartHeight = mContext.resources.getDimension(R.dimen.dp_230)
                        )
                    }

                    else -> {}
                }
            } ?: kotlin.run {
                // A null slot draws an empty 60-day line chart with a zero goal. It leaves the
                // title text and color unchanged and does not touch the visibility of either
                // chart.
                binding.lineChart.setData(
                    startDate = LocalDate.now().minusDays(59),
                    endDate = LocalDate.now(),
                    brandingColor = CustomBrandingUtils.primaryColor,
                    goalValue = 0F,
                    entryValues = arrayListOf(),
                    groupBy = MetricUtils.ChartGroupBy.TWO_MONTH,
                    dateFormat = Constants.DateFormat.fromItem(CalbezoApplication.instance.user?.dateFormat),
                    baseChartHeight = mContext.resources.getDimension(R.dimen.dp_230)
                )
            }
            // The shadow, click and title handling below run for both the data path and the
            // null-slot path.
            CustomBrandingUtils.applyShadowView(binding.root)

            if (position < listMeasurementTypes.size) {
                binding.tvMetricTitle.visible()
                binding.root.onClick {
                    itemClicked.onClick(measurementType)
                }
                // Touch is turned off on both charts whichever one is visible, so card taps reach
                // the root's click handler.
                binding.lineChart.setTouchEnabled(false)
                binding.barChart.setTouchEnabled(false)
            } else {
                binding.tvMetricTitle.gone()
            }
        }
    }

    inner class SleepChartItemViewHolder(val binding: SleepChartItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Works like the heart-rate card, but over a 30-day window built from the ONE_MONTH sleep
         * grouping's width buffer and label step. goalValue is passed straight to the sleep chart.
         */
        fun bind(position: Int, measurementType: MeasurementType, goalValue: Float) {
            val listSleepChartEntry = arrayListOf<SleepChartEntry>()
            val listData = metricData[position]

            listData?.let {
                binding.tvMetricTitle.text = measurementType.name
                binding.tvMetricTitle.setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.color_4cd9cd
                    )
                )
                CustomBrandingUtils.applyShadowView(binding.root)
                // Only sleep entries are kept, and other measurement kinds are ignored.
                listData.forEach {
                    if (it is MeasurementObject.Sleep) {
                        listSleepChartEntry.add(it.sleepChartEntry)
                    }
                }
                binding.sleepChart.setData(
                    LocalDate.now().minusDays(29),
                    LocalDate.now(),
                    listSleepChartEntry,
                    goalValue,
                    Constants.DateFormat.fromItem(CalbezoApplication.instance.user?.dateFormat),
                    false,
                    MetricUtils.SleepGroupBy.ONE_MONTH.getWidthBuffer(),
                    MetricUtils.SleepGroupBy.ONE_MONTH.getXLabelSteps(),
                    false,
                    null
                )

                // The title is shown and the click wired only for positions inside
                // listMeasurementTypes, which matches the other card types.
                if (position < listMeasurementTypes.size) {
                    binding.tvMetricTitle.visible()
                    binding.root.onClick {
                        itemClicked.onClick(measurementType)
                    }
                    binding.sleepChart.setTouchEnabled(false)
                } else {
                    binding.tvMetricTitle.gone()
                }
            }
        }
    }

    inner class StepChartItemViewHolder(val binding: MetricClientStepTrackerDashboardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both the card root and the chart report the same event. Its flag is true only when the
         * name is neither null nor empty, and it carries the adapter position.
         */
        fun bind(name: String?, position: Int, stepTracking: StepsTracking) {
            binding.apply {
                this.root.onClick {
                    itemClicked.onStepTrackingClick(name.isNotNullOrEmpty(), position)
                }
                // A null name falls back to the steps string resource, while an empty name is
                // shown as it is.
                tvTitle.text = name ?: mContext.getString(R.string.steps)
                // The chart is set to this date and to week mode before data is given to it. The
                // isThisWeek flag tells the chart whether the week being shown contains today.
                chart.setCurrentDate(stepTracking.date)
                chart.chartType(ChartTypeEnum.WEEK)
                chart.setChartData(
                    stepTracking.chartData, stepTracking.date, CalendarUtils.isThisWeek(stepTracking.date)
                )
                chart.setOnCustomClick {
                    itemClicked.onStepTrackingClick(name.isNotNullOrEmpty(), position)
                }
                // Average over the days that have recorded steps
                val size = stepTracking.chartData.count { it.value > 0F }
                // Every value is rounded and summed, but only positive days count in the divisor.
                // For example, 1000.4, 0, 2000.6 and 3000 give size 3 and sum 1000 + 0 + 2001 +
                // 3000 = 6001, for an average of 2000. With no positive day the average is 0,
                // which avoids dividing by zero.
                val avgSteps = if (size > 0) {
                    var result = 0
                    stepTracking.chartData.forEach { result += it.value.roundToInt() }
                    // Integer division drops the remainder, so 6001 / 3 gives 2000, not 2000.33.
                    result / size

                } else {
                    0
                }
                // The integer average is formatted with the regional thousands separator before it
                // is shown.
                tvValue.text = avgSteps.getThousandSeparatorFormatRegion()

            }
        }
    }

    /**
     * DEFAULT_SIZE is the row count used when metricData is empty. The ITEM_ values are the view
     * types that link getItemViewType to onCreateViewHolder, with ITEM_NONE leading to the
     * placeholder card.
     */
    companion object {
        const val DEFAULT_SIZE = 1
        const val ITEM_NONE = 0
        const val ITEM_STEP = 1
        const val ITEM_METRIC = 2
        const val ITEM_HEART_RATE = 3
        const val ITEM_SLEEP = 4
    }
}
