/*
 * Holds metric-screen constants and enums that turn raw string codes into typed constants and then
 * into Android string, drawable and color resource ids and chart layout numbers. Most enums build
 * a private map from their string key once and resolve input through a fromItem that falls back to
 * a fixed default when the key is null or unknown. HeartRateGroupBy instead offers helpers that
 * take the raw string and look it up again on each call, so their fallbacks are set per helper.
 * The text-view helper and the sleep range formatter are the only members that produce display
 * text directly.
 */
package com.calbezo.library.util

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.custom.MetricTabsComponent
import com.calbezo.library.model.metric.MetricChartItem
import org.joda.time.LocalDate

object MetricUtils {

    const val MIN_BODY_FAT_VALUE = 0.1f
    const val MAX_BODY_FAT_VALUE = 99.99f


    const val LIMIT_METRIC_VALUE = 200000.0f
    const val MINIMUM_METRIC_VALUE = 0f
    const val AGENT_MANUAL = "manual"
    private const val VALUE_NO_RANGE_TIME = "--"

    const val UNIT_MIN = "min"
    const val UNIT_HOUR = "hr"
    const val UNIT_SEC = "sec"
    const val UNIT_NONE = "none"

    /**
     * Each choice pairs a title resource with a MetricPeriodGroupType; BY_ALL_ENTRIES maps to ALL,
     * whose type is the empty string, not to ALL_ENTRIES.
     */
    enum class MetricViewDataType {
        BY_WEEK,
        BY_MONTH,
        BY_ALL_ENTRIES;

        fun getTitle(): Int {
            return when (this) {
                BY_WEEK -> R.string.text_by_week
                BY_MONTH -> R.string.text_by_month
                BY_ALL_ENTRIES -> R.string.text_by_all_entries
            }
        }

        fun getPeriodGroupType(): MetricPeriodGroupType {
            return when (this) {
                BY_WEEK -> MetricPeriodGroupType.WEEKLY
                BY_MONTH -> MetricPeriodGroupType.MONTHLY
                BY_ALL_ENTRIES -> MetricPeriodGroupType.ALL
            }
        }
    }

    /**
     * Both getters build a new list on every access, and both end with BY_ALL_ENTRIES; the by-year
     * list differs only in offering BY_MONTH where the default list offers BY_WEEK.
     */
    val listViewTypeWithByYear: List<MetricViewDataType>
        get() {
            return listOf(
                MetricUtils.MetricViewDataType.BY_MONTH,
                MetricUtils.MetricViewDataType.BY_ALL_ENTRIES
            )
        }
    val listViewTypeDefault: List<MetricViewDataType>
        get() {
            return listOf(
                MetricUtils.MetricViewDataType.BY_WEEK,
                MetricUtils.MetricViewDataType.BY_ALL_ENTRIES
            )
        }

    /**
     * The value is first passed through roundUpOneOfDecimal and then formatted together with the
     * item's unit object, and the result replaces the view's text.
     */
    fun AppCompatTextView.getValueMetric(metricChartItem: MetricChartItem) {
        this.text = FormatUtils.formatTimeValueV2(
            metricChartItem.value.roundUpOneOfDecimal(),
            metricChartItem.unitAsObject,
            true
        )
    }


    /**
     * Only when both parts are blank, including whitespace-only, is the "--" placeholder used; if
     * just one is blank the dash is still joined, so ("22:00", "") gives "22:00 - ".
     */
    fun getRangeTimeSleepFormat(startTimeStr: String, endTimeStr: String): String {
        val value = if (startTimeStr.isBlank() && endTimeStr.isBlank()) {
            VALUE_NO_RANGE_TIME
        } else {
            "$startTimeStr - $endTimeStr"
        }
        return value
    }

    /**
     * Because NONE's key is the empty string, fromItem returns NONE for "", for null and for any
     * unknown code.
     */
    enum class Agent(val from: String) {
        SMART_WATCH("smart_watch"),
        NONE("");

        companion object {
            private val map = values().associateBy(Agent::from)
            fun fromItem(from: String?) = map[from] ?: NONE
        }
    }


    enum class HeartRateGroupBy(val type: String) {
        ONE_DAY("one_day"),
        ONE_WEEK("one_week"),
        ONE_MONTH("one_month"),
        ONE_YEAR("one_year");

        companion object {
            private val map = values().associateBy(HeartRateGroupBy::type)
            /**
             * Null or unrecognised types fall back to ONE_MONTH.
             */
            fun fromItem(type: String?) = map[type] ?: ONE_MONTH

            /**
             * This reads the map directly rather than going through fromItem, so an unknown type
             * yields a null drawable instead of the ONE_MONTH candle.
             */
            fun getCustomDrawable(context: Context, type: String) = when (map[type]) {
                ONE_DAY, ONE_MONTH -> ContextCompat.getDrawable(
                    context,
                    R.drawable.shape_heart_rate_candle
                )
                ONE_WEEK, ONE_YEAR -> ContextCompat.getDrawable(
                    context,
                    R.drawable.shape_heart_rate_candle_3px
                )
                else -> null
            }

            /**
             * Unknown types get 6 steps, the same as ONE_MONTH.
             */
            fun getXLabelSteps(type: String) = when(map[type]){
                ONE_DAY -> 5
                ONE_WEEK -> 7
                ONE_MONTH -> 6
                ONE_YEAR -> 12
                else -> 6
            }

            /**
             * Only "one_month" gets the narrower 0.22f spacing; every other string, unknown ones
             * included, gets 0.24f.
             */
            fun getBarSpace(type: String) = if (map[type] == ONE_MONTH) 0.22f else 0.24f

            /**
             * ONE_WEEK, ONE_MONTH and unknown strings all group entries by day.
             */
            fun getGroupBy(type: String) = when(map[type]){
                ONE_DAY -> EntryGroupBy.HOUR
                ONE_YEAR -> EntryGroupBy.MONTH
                else -> EntryGroupBy.DAY
            }
        }
    }

    enum class EntryGroupBy{
        HOUR, DAY, MONTH
    }

    enum class SleepGroupBy(val type: String) {
        ONE_DAY("one_day"),
        ONE_WEEK("one_week"),
        ONE_MONTH("one_month"),
        ONE_YEAR("one_year");

        /**
         * For ONE_YEAR the label count depends on the dates only when both are given, as the month
         * gap plus one, so a gap of 5 gives 6 labels; if either date is null it stays at 12.
         */
        fun getXLabelSteps(startDate: LocalDate? = null, endDate: LocalDate? = null) = when (this) {
            ONE_DAY -> 5
            ONE_WEEK -> 7
            ONE_MONTH -> 6
            ONE_YEAR -> if (startDate != null && endDate != null) {
                CalendarUtils.getMonthGap(startDate, endDate) + 1
            } else {
                12
            }
        }

        fun getWidthBuffer() = when (this) {
            ONE_DAY -> 0f
            ONE_WEEK -> 10f
            ONE_MONTH -> 3f
            ONE_YEAR -> 5f
        }

        /**
         * Tabs follow declaration order, so ONE_DAY selects the first tab and ONE_YEAR the fourth.
         */
        fun getTab() = when (this) {
            ONE_DAY -> MetricTabsComponent.TAB.ONE
            ONE_WEEK -> MetricTabsComponent.TAB.TWO
            ONE_MONTH -> MetricTabsComponent.TAB.THREE
            ONE_YEAR -> MetricTabsComponent.TAB.FOUR
        }

        companion object {
            private val map = values().associateBy(SleepGroupBy::type)
            /**
             * Null or unknown types fall back to ONE_DAY.
             */
            fun fromItem(type: String?) = map[type] ?: ONE_DAY
        }
    }

    enum class ChartMarkerDirection {
        LEFT, CENTER, RIGHT
    }

    /**
     * ALL owns the empty key, so fromItem gives ALL for "", for null and for any unrecognised
     * grouping.
     */
    enum class PeriodGroup(val by: String) {
        ALL(""),
        NO_GROUP("no_group"),
        HOURLY("hourly"),
        DAILY("daily"),
        WEEKLY("weekly"),
        MONTHLY("monthly"),
        ALL_ENTRIES("all_entries");

        companion object {
            private val map = values().associateBy(PeriodGroup::by)
            fun fromItem(by: String?) = map[by] ?: ALL
        }
    }

    /**
     * Unlike PeriodGroup, this enum has no string lookup and no NO_GROUP constant.
     */
    enum class MetricPeriodGroupType(val type: String) {
        ALL(""),
        HOURLY("hourly"),
        DAILY("daily"),
        WEEKLY("weekly"),
        MONTHLY("monthly"),
        ALL_ENTRIES("all_entries");
    }

    /**
     * getDataPointType scans the constants in order rather than using a map; any unmatched key
     * gives LATEST.
     */
    enum class DataPointType(val key: String) {
        AVERAGE("average_value"),
        TOTAL("all_values"),
        LATEST("latest_value");

        /**
         * Returns the same average-text resource whatever the constant is.
         */
        fun getSubTitleMonth() = R.string.text_average

        companion object {
            fun getDataPointType(type: String): DataPointType {
                return values().firstOrNull { it.key == type } ?: LATEST
            }
        }
    }

    enum class SleepChartType(val type: String){
        TIME_CHART("time"), DURATION_CHART("duration");

        companion object {
            /**
             * This map is public, so callers can also look up a chart type directly and receive
             * null for unknown strings.
             */
            val map = values().associateBy(SleepChartType::type)
            fun fromItem(type: String?) = map[type] ?: DURATION_CHART
        }
    }

    /**
     * The order values run 0 to 5 in declaration order.
     */
    enum class SleepStage(val type: String, val order: Int) {
        INBED("in_bed", 0),
        AWAKE("awake", 1),
        ASLEEP("asleep", 2),
        REM("rem", 3),
        CORE("core", 4),
        DEEP("deep", 5);

        val titleRes: Int get() {
            return when (this) {
                INBED -> R.string.text_in_bed
                ASLEEP -> R.string.text_a_sleep
                AWAKE -> R.string.text_awake
                REM -> R.string.text_rem
                CORE -> R.string.text_core
                DEEP -> R.string.text_deep
            }
        }

        /**
         * Only ASLEEP changes its icon with isManualSleep; every other stage ignores the flag.
         */
        fun getDrawableRes(isManualSleep: Boolean = false): Int {
            return when (this) {
                INBED -> R.drawable.ic_inbed_stage
                ASLEEP -> if (isManualSleep) R.drawable.ic_asleep_manual else R.drawable.ic_asleep_stage
                AWAKE -> R.drawable.ic_awake_stage
                REM -> R.drawable.ic_rem_stage
                CORE -> R.drawable.ic_core_stage
                DEEP -> R.drawable.ic_deep_stage
            }
        }

        fun getColorRes(): Int {
            return when (this) {
                INBED -> R.color.color_DAF1F2
                ASLEEP -> R.color.color_4cd9cd
                AWAKE -> R.color.color_FF7557
                REM -> R.color.color_72BEF4
                CORE -> R.color.color_3478F6
                DEEP -> R.color.color_36349D
            }
        }

        companion object {
            private val map = values().associateBy(SleepStage::type)
            /**
             * Null or unrecognised stage strings are treated as ASLEEP.
             */
            fun fromItem(from: String?) = map[from] ?: ASLEEP

            /**
             * Returns a new mutable list on each call, in the same sequence as the order values.
             */
            fun getListSleepStageByOrder(): List<SleepStage> = mutableListOf(
                SleepStage.INBED, SleepStage.AWAKE, SleepStage.ASLEEP,
                SleepStage.REM, SleepStage.CORE, SleepStage.DEEP
            )
        }
    }

    /**
     * Uses the same three keys as DataPointType, but has no lookup of its own.
     */
    enum class DataPointValue(val type: String) {
        LATEST("latest_value"),
        AVERAGE("average_value"),
        TOTAL("all_values");
    }

    enum class ChartGroupBy(val type: String) {
        ONE_WEEK("one_week"),
        ONE_MONTH("one_month"),
        TWO_MONTH("two_month"),
        ONE_YEAR("one_year");

        /**
         * Only ONE_YEAR yields a title resource, taken from the data point type; all other ranges
         * return null.
         */
        fun getMarkerTitle(dataPointType: DataPointType) = when (this) {
            ONE_YEAR -> dataPointType.getSubTitleMonth()
            else -> null
        }

        companion object {
            private val map = values().associateBy(ChartGroupBy::type)
            /**
             * Null or unknown types fall back to TWO_MONTH.
             */
            fun fromItem(type: String?) = map[type] ?: TWO_MONTH
        }
    }

    enum class SyncSource(val from: String) {
        TRAINER("trainer"),
        CLIENT("client"),
        APPLE_HEALTH("apple_health"),
        GOOGLE_FIT("google_fit"),
        FITBIT("fitbit"),
        GARMIN("garmin"),
        OURA("oura"),
        HEALTH_CONNECT("health_connect");

        /**
         * TRAINER and CLIENT have no icon and return null, so callers must handle a missing
         * drawable.
         */
        fun getIconRes(): Int? = when (this) {
            APPLE_HEALTH -> R.drawable.ic_sync_apple_health
            GOOGLE_FIT -> R.drawable.ic_sync_gg_fit
            GARMIN -> R.drawable.ic_sync_garmin
            FITBIT -> R.drawable.ic_sync_fit_bit
            OURA -> R.drawable.ic_sync_oura
            HEALTH_CONNECT -> R.drawable.ic_health_connect
            else -> null
        }

        companion object {
            private val map = values().associateBy(SyncSource::from)
            /**
             * Null or unrecognised sources are treated as CLIENT.
             */
            fun fromItem(from: String?) = map[from] ?: CLIENT
        }
    }

    // The plain form of getValueMetric that callers use (MetricUtils.getValueMetric(textView, item)).
    @JvmName("getValueMetricOf")
    fun getValueMetric(textView: AppCompatTextView, metricChartItem: MetricChartItem) =
        textView.getValueMetric(metricChartItem)
}
