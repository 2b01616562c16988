/*
 * Supplies the pages of a sleep chart pager, choosing one of four holder layouts from the current
 * chart type (time or duration) and grouping (one day or longer). Each bind is steered by two
 * adapter-wide flags, chartHaveChanged and showStagesChanged, plus the page's own isFetchedData
 * flag. Together they decide whether a page redraws only its stage split, redraws the whole chart,
 * or shows a loading overlay and tells the listener nothing is selected. The update methods set
 * these flags and call notifyDataSetChanged, and the holder that consumes a flag resets it. Pages
 * are matched across list updates by their date range.
 */
package com.calbezo.sleep.pager

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.calbezo.CalbezoApplication
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.ItemSleepDurationChartPagerBinding
import com.calbezo.library.databinding.ItemSleepDurationDayChartPagerBinding
import com.calbezo.library.databinding.ItemSleepTimeDayPagerBinding
import com.calbezo.library.databinding.ItemSleepTimePagerBinding
import com.calbezo.library.model.metric.sleep.SleepChartEntry
import com.calbezo.library.ui.sleepchart.OnSleepDurationChartListener
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible

/**
 * The two goals are passed into every full chart draw: durationGoal goes to the duration charts
 * and sleepTimeGoal to the time charts.
 */
class SleepChartPagerAdapter(
  private var chartType: MetricUtils.SleepChartType,
  private var groupBy: MetricUtils.SleepGroupBy,
  private var durationGoal: Float,
  private var sleepTimeGoal: String,
  private var showStages: Boolean = false,
  private val onSleepDurationChartListener: OnSleepDurationChartListener
) : BaseDiffUtilAdapter<SleepChartPager, ViewHolder>(MetricChartPagerDiff()) {

  /**
   * View type ids returned by getItemViewType; onCreateViewHolder handles SLEEP_DURATION_ITEM
   * through its else branch.
   */
  companion object {
    private const val SLEEP_DURATION_DAY_ITEM = 0
    private const val SLEEP_DURATION_ITEM = 1
    private const val SLEEP_TIME_DAY_ITEM = 2
    private const val SLEEP_TIME_ITEM = 3
  }

  /**
   * Set when a goal or the chart type changes so the next bind does a full setData even without
   * freshly fetched data; because it lives on the adapter, the first holder bound afterwards
   * clears it for all pages.
   */
  private var chartHaveChanged = false
  /**
   * Set by showStages(); in three holders it is checked before the data flags, so the next bind
   * only redraws the stage display.
   */
  private var showStagesChanged = false

  /**
   * The holder's class picks its bind, and any other holder type is left untouched.
   */
  override fun onBind(holder: ViewHolder, data: SleepChartPager, position: Int) = when (holder) {
    is SleepTimeDayChartHolder -> holder.bind(data, position)
    is SleepTimeChartHolder -> holder.bind(data, position)
    is SleepDurationDayChartHolder -> holder.bind(data, position)
    is SleepDurationChartPagerViewHolder -> holder.bind(data, position)
    else -> {}
  }

  /**
   * Any view type not matched here, including SLEEP_DURATION_ITEM, gets the multi-day duration
   * layout.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
    SLEEP_DURATION_DAY_ITEM -> {
      val binding = ItemSleepDurationDayChartPagerBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
      )
      SleepDurationDayChartHolder(binding)
    }
    SLEEP_TIME_DAY_ITEM -> {
      val binding = ItemSleepTimeDayPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      SleepTimeDayChartHolder(binding)
    }
    SLEEP_TIME_ITEM -> {
      val binding = ItemSleepTimePagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      SleepTimeChartHolder(binding)
    }
    else -> {
      val binding = ItemSleepDurationChartPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      SleepDurationChartPagerViewHolder(binding)
    }
  }

  /**
   * The result ignores position, so every page shares one layout; for example TIME_CHART with
   * ONE_DAY gives 2, and any other chart type with ONE_YEAR gives 1.
   */
  override fun getItemViewType(position: Int): Int = when (chartType) {
    MetricUtils.SleepChartType.TIME_CHART -> {
      when (groupBy) {
        MetricUtils.SleepGroupBy.ONE_DAY -> SLEEP_TIME_DAY_ITEM
        else -> SLEEP_TIME_ITEM
      }
    }
    else -> {
      when (groupBy) {
        MetricUtils.SleepGroupBy.ONE_DAY -> SLEEP_DURATION_DAY_ITEM
        else -> SLEEP_DURATION_ITEM
      }
    }
  }

  /**
   * The pair holds the duration goal first and the sleep time goal second; both are compared
   * before notifying, so changing either one or both triggers a single full refresh.
   */
  @SuppressLint("NotifyDataSetChanged")
  fun updateGoalValue(goalValue: Pair<Float, String>) {
    var shouldUpdate = false
    if (durationGoal != goalValue.first) {
      durationGoal = goalValue.first
      shouldUpdate = true
    }

    if (sleepTimeGoal != goalValue.second) {
      sleepTimeGoal = goalValue.second
      shouldUpdate = true
    }

    if (shouldUpdate) {
      chartHaveChanged = true
      notifyDataSetChanged()
    }
  }

  /**
   * A new chart type changes getItemViewType, so the refresh also recreates holders with the other
   * layout.
   */
  @SuppressLint("NotifyDataSetChanged")
  fun updateChartType(chartType: MetricUtils.SleepChartType) {
    if (this.chartType != chartType) {
      this.chartType = chartType
      chartHaveChanged = true
      notifyDataSetChanged()
    }
  }

  /**
   * Only stores the grouping, without setting a flag or notifying, so it takes effect at the next
   * bind: view type, width buffer, label steps and month grouping.
   */
  fun updateChartGroupBy(groupBy: MetricUtils.SleepGroupBy) {
    this.groupBy = groupBy
  }

  /**
   * No refresh when the value is unchanged, which keeps showStagesChanged from being set by a
   * repeated toggle.
   */
  @SuppressLint("NotifyDataSetChanged")
  fun showStages(showStages: Boolean) {
    if (this.showStages != showStages) {
      this.showStages = showStages
      showStagesChanged = true
      notifyDataSetChanged()
    }
  }

  /**
   * Single-day duration page that draws only the first entry, which may be null on an empty page.
   */
  inner class SleepDurationDayChartHolder(
    val binding: ItemSleepDurationDayChartPagerBinding
  ) : ViewHolder(binding.root) {
    fun bind(data: SleepChartPager, position: Int) {
      when {
        showStagesChanged -> {
          val entry = data.entries.firstOrNull()
          // Stages are shown only if they are switched on and the entry actually has stage
          // durations, so a day without stage data keeps its plain bar.
          binding.sleepHorizontalChart.showDataByStages(
              showStages = showStages && entry.haveStageDuration(),
              sleepChartEntry = entry
          )
          showStagesChanged = false
        }
        // Clearing isFetchedData means a later bind of the same page object, without a new fetch
        // or a change flag, falls to the loading branch.
        data.isFetchedData || chartHaveChanged -> {
          binding.clLoading.gone()
          data.isFetchedData = false
          chartHaveChanged = false
          binding.sleepHorizontalChart.setData(
              date = data.startDate,
              sleepChartEntry = data.entries.firstOrNull(),
              goalValue = durationGoal,
              showStages = showStages && data.entries.firstOrNull().haveStageDuration(),
              listener = onSleepDurationChartListener
          )
        }
        else -> {
          // Without fresh data the listener's selection is cleared and the loading overlay covers
          // the chart.
          onSleepDurationChartListener.onNonSelected()
          binding.clLoading.visible()
        }
      }
    }

    /**
     * A null entry counts every stage as 0, so it returns false; for example deep 0, core 0, REM 0
     * and awake 12 gives true.
     */
    private fun SleepChartEntry?.haveStageDuration(): Boolean = (this?.totalDurationDeepSleeps ?: 0f) > 0 ||
        (this?.totalDurationCoreSleeps ?: 0f) > 0 ||
        (this?.totalDurationRemSleeps ?: 0f) > 0 ||
        (this?.totalDurationAWakes ?: 0f) > 0
  }

  /**
   * Multi-day duration page; bars are grouped by month only for ONE_YEAR, and by day otherwise.
   */
  inner class SleepDurationChartPagerViewHolder(
    val binding: ItemSleepDurationChartPagerBinding
  ) : ViewHolder(binding.root) {
    fun bind(data: SleepChartPager, position: Int) {
      when {
        showStagesChanged -> {
          binding.sleepChart.showDataByStages(
              showStages = showStages,
              startDate = data.startDate,
              endDate = data.endDate,
              entryValues = data.entries,
              groupByMonth = groupBy == MetricUtils.SleepGroupBy.ONE_YEAR
          )
          showStagesChanged = false
        }
        data.isFetchedData || chartHaveChanged -> {
          data.isFetchedData = false
          chartHaveChanged = false
          binding.clLoading.gone()
          binding.sleepChart.setData(
              startDate = data.startDate,
              endDate = data.endDate,
              entryValues = data.entries,
              goalValue = durationGoal,
              dateFormat = Constants.DateFormat.fromItem(CalbezoApplication.instance.user?.dateFormat),
              showStages = showStages,
              widthBuffer = groupBy.getWidthBuffer(),
              xLabelSteps = groupBy.getXLabelSteps(data.startDate, data.endDate),
              groupByMonth = groupBy == MetricUtils.SleepGroupBy.ONE_YEAR,
              listener = onSleepDurationChartListener
          )
        }
        else -> {
          onSleepDurationChartListener.onNonSelected()
          binding.clLoading.visible()
        }
      }
    }
  }

  /**
   * Single-day time page with no separate stage path: a stage toggle leads to a full setData, and
   * all three flags are cleared together.
   */
  inner class SleepTimeDayChartHolder(
    val binding: ItemSleepTimeDayPagerBinding
  ) : ViewHolder(binding.root) {
    fun bind(data: SleepChartPager, position: Int) {
      when {
        data.isFetchedData || chartHaveChanged || showStagesChanged -> {
          binding.clLoading.gone()
          data.isFetchedData = false
          chartHaveChanged = false
          showStagesChanged = false
          binding.sleepTimeDayChart.setData(
              date = data.startDate,
              sleepChartEntry = data.entries.firstOrNull(),
              showStages = showStages && data.entries.firstOrNull().haveStageDuration(),
              sleepTimeGoal = sleepTimeGoal,
              listener = onSleepDurationChartListener
          )
        }
        else -> {
          onSleepDurationChartListener.onNonSelected()
          binding.clLoading.visible()
        }
      }
    }

    /**
     * Same stage test as in SleepDurationDayChartHolder: any positive stage total counts.
     */
    private fun SleepChartEntry?.haveStageDuration(): Boolean = (this?.totalDurationDeepSleeps ?: 0f) > 0 ||
        (this?.totalDurationCoreSleeps ?: 0f) > 0 ||
        (this?.totalDurationRemSleeps ?: 0f) > 0 ||
        (this?.totalDurationAWakes ?: 0f) > 0
  }

  /**
   * Multi-day time page that always groups entries by DAY; groupBy only affects the label steps
   * and the width buffer here.
   */
  inner class SleepTimeChartHolder(
    val binding: ItemSleepTimePagerBinding
  ) : ViewHolder(binding.root) {
    fun bind(data: SleepChartPager, position: Int) {
      when {
        showStagesChanged -> {
          binding.sleepTimeChart.showDataByStages(
              showStages = showStages,
              startDate = data.startDate,
              endDate = data.endDate,
              sleepEntries = data.entries,
              groupBy = MetricUtils.EntryGroupBy.DAY
          )
          showStagesChanged = false
        }
        data.isFetchedData || chartHaveChanged -> {
          binding.clLoading.gone()
          data.isFetchedData = false
          chartHaveChanged = false
          binding.sleepTimeChart.setData(
              startDate = data.startDate,
              endDate = data.endDate,
              entryValues = data.entries,
              sleepTimeGoal = sleepTimeGoal,
              xLabelSteps = groupBy.getXLabelSteps(),
              groupBy = MetricUtils.EntryGroupBy.DAY,
              dateFormat = Constants.DateFormat.fromItem(CalbezoApplication.instance.user?.dateFormat),
              widthBuffer = groupBy.getWidthBuffer(),
              showStages = showStages,
              listener = onSleepDurationChartListener
          )
        }
        else -> {
          onSleepDurationChartListener.onNonSelected()
          binding.clLoading.visible()
        }
      }
    }
  }

  /**
   * Two pages are the same item when both startDate and endDate match, and their contents are
   * compared with the page type's equals.
   */
  private class MetricChartPagerDiff : DiffUtil.ItemCallback<SleepChartPager>() {
    override fun areItemsTheSame(oldItem: SleepChartPager, newItem: SleepChartPager): Boolean {
      return oldItem.startDate == newItem.startDate && oldItem.endDate == newItem.endDate
    }

    override fun areContentsTheSame(oldItem: SleepChartPager, newItem: SleepChartPager): Boolean {
      return oldItem == newItem
    }

  }
}
