/*
 * Shows heart-rate chart pages in a RecyclerView, one chart per page. onCreateViewHolder inflates
 * the page layout, onBind hands each page to the holder, and bind pushes the page's dates and
 * entries into the chart. Label steps, grouping, drawable and bar spacing all come from the single
 * adapter-wide chartGroupBy string. The diff callback matches pages by date range and redraws a
 * matched page when any of its fields differ.
 */
package com.calbezo.metricheartrate.pager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.CalbezoApplication
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.ItemHeartRateChartPagerBinding
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MetricUtils

class HeartRateChartPagerAdapter(private var chartGroupBy: String) :
    BaseDiffUtilAdapter<HeartRateChartPager, RecyclerView.ViewHolder>(MetricChartPagerDiff()) {

    override fun onBind(holder: RecyclerView.ViewHolder, data: HeartRateChartPager, position: Int) {
        (holder as HeartRateChartPagerViewHolder).bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemHeartRateChartPagerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HeartRateChartPagerViewHolder(binding)
    }

    /**
     * Only stores the value. Pages already bound keep their old grouping until they are bound
     * again.
     */
    fun updateChartGroupBy(groupBy: String) {
        this.chartGroupBy = groupBy
    }

    /**
     * Declared inner so that bind reads the adapter's current chartGroupBy each time it runs.
     */
    inner class HeartRateChartPagerViewHolder(val binding: ItemHeartRateChartPagerBinding):
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: HeartRateChartPager, position: Int) {
            binding.heartRateChart.setData(
                data.startDate,
                data.endDate,
                data.entries,
                MetricUtils.HeartRateGroupBy.getXLabelSteps(chartGroupBy),
                MetricUtils.HeartRateGroupBy.getGroupBy(chartGroupBy),
                MetricUtils.HeartRateGroupBy.getCustomDrawable(
                    binding.root.context, chartGroupBy
                ),
                Constants.DateFormat.fromItem(
                    CalbezoApplication.getInstance().user?.dateFormat
                ),
                MetricUtils.HeartRateGroupBy.getBarSpace(chartGroupBy)
            )
        }
    }

    private class MetricChartPagerDiff : DiffUtil.ItemCallback<HeartRateChartPager>() {

        /**
         * A page's identity is its start and end dates. Index, entries and unit play no part here.
         */
        override fun areItemsTheSame(
            oldItem: HeartRateChartPager,
            newItem: HeartRateChartPager
        ): Boolean = (oldItem.startDate == newItem.startDate && oldItem.endDate == newItem.endDate)

        /**
         * Uses full data-class equality, so a change in entries, uniqueCode or unit triggers a
         * rebind.
         */
        override fun areContentsTheSame(
            oldItem: HeartRateChartPager,
            newItem: HeartRateChartPager
        ): Boolean = oldItem == newItem
    }
}
