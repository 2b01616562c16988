/*
 * Feeds a pager of metric charts, one page per date range. Each page is drawn as a line or bar
 * chart using a shared colour, goal and grouping. Each holder remembers the last page it was bound
 * to. Detaching shows the loading indicator and clears the active chart, and reattaching rebinds
 * from that stored page. Goal, chart type and grouping are held by the adapter and read by every
 * holder during bind, so a change appears only once pages are rebound.
 */
package com.calbezo.metric.pager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.CalbezoApplication
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.ItemMetricChartPagerBinding
import com.calbezo.library.ui.metricchart.MetricBarChartComponent
import com.calbezo.library.ui.metricchart.MetricLineChartComponent
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible

class ListMetricChartPagerAdapter(
    private val primaryColor: Int,
    private var chartType: ChartType,
    private var chartGroupBy: MetricUtils.ChartGroupBy,
    private var goalValue: Float
) :
    BaseDiffUtilAdapter<MetricChartPager, ListMetricChartPagerAdapter.MetricChartPagerViewHolder>(MetricChartPagerDiff()) {

    override fun onBind(holder: MetricChartPagerViewHolder, data: MetricChartPager, position: Int) {
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MetricChartPagerViewHolder {
        return MetricChartPagerViewHolder(
            ItemMetricChartPagerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Two pages are the same item when both start and end dates match. Their contents are compared
     * across every constructor property of the data class, including id and isInit.
     */
    private class MetricChartPagerDiff : DiffUtil.ItemCallback<MetricChartPager>() {
        override fun areItemsTheSame(oldItem: MetricChartPager, newItem: MetricChartPager): Boolean {
            return oldItem.startDate == newItem.startDate && oldItem.endDate == newItem.endDate
        }

        override fun areContentsTheSame(oldItem: MetricChartPager, newItem: MetricChartPager): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * Restores the loading state on detach; a reattached holder is rebound with its last data.
     * Only the chart of the current type is cleared.
     */
    override fun onViewAttachedToWindow(holder: MetricChartPagerViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.boundData?.let { holder.bind(it, holder.boundPosition) }
    }
    override fun onViewDetachedFromWindow(holder: MetricChartPagerViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.binding.progressLoading.visible()
        if (chartType == ChartType.LINE_CHART) {
            holder.binding.lineChart.clearData()
        } else {
            holder.binding.barChart.clearData()
        }
    }

    /**
     * An inner class, so bind reads the adapter's current chartType, goalValue, chartGroupBy and
     * primaryColor.
     */
    inner class MetricChartPagerViewHolder(val binding: ItemMetricChartPagerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var boundData: MetricChartPager? = null
        var boundPosition: Int = RecyclerView.NO_POSITION

        /**
         * Stores the data and position before any early return, so a reattach can rebind even a
         * page that is still loading.
         */
        fun bind(data: MetricChartPager, position: Int) {
            boundData = data
            boundPosition = position
            // A page still marked isInit leaves the loading indicator and both charts untouched.
            if (data.isInit) return
            binding.progressLoading.gone()
            if (chartType == ChartType.LINE_CHART) {
                binding.lineChart.visible()
                binding.barChart.gone()
                // The line chart takes goalValue before the entry list, while the bar chart below
                // takes it after, so the two calls need different argument orders.
                binding.lineChart.setData(
                    data.startDate,
                    data.endDate,
                    primaryColor,
                    goalValue,
                    data.listMetricEntryData,
                    chartGroupBy,
                    Constants.DateFormat.fromItem(CalbezoApplication.instance.user?.dateFormat),
                    data.uniqueCode,
                    data.calbezoUnit
                )
            } else {
                binding.lineChart.gone()
                binding.barChart.visible()
                binding.barChart.setData(
                    data.startDate,
                    data.endDate,
                    primaryColor,
                    data.listMetricEntryData,
                    chartGroupBy,
                    goalValue,
                    Constants.DateFormat.fromItem(CalbezoApplication.instance.user?.dateFormat),
                    data.uniqueCode,
                    data.calbezoUnit
                )
            }
        }
    }

    /**
     * Rebinds all pages only when the goal actually changes; passing 5f while the goal is already
     * 5f does nothing.
     */
    fun updateGoalValue(goalValue: Float) {
        if (this.goalValue != goalValue) {
            this.goalValue = goalValue
            notifyDataSetChanged()
        }
    }

    /**
     * Toggles between the two types and rebinds every page so that bind swaps which chart is
     * visible.
     */
    fun switchChartType() {
        this.chartType = if (chartType == ChartType.LINE_CHART) ChartType.BAR_CHART else ChartType.LINE_CHART
        notifyDataSetChanged()
    }

    /**
     * Only stores the grouping; pages pick it up the next time they are bound, for example after
     * updateGoalValue or switchChartType.
     */
    fun updateChartGroupBy(groupBy: MetricUtils.ChartGroupBy) {
        this.chartGroupBy = groupBy
    }

}
