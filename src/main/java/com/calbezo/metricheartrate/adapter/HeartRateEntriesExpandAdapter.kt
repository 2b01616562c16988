/*
 * Shows one row per heart-rate range, with a date taken from the range start and either a single
 * value or a min–max span. Rows are built from the item handed to onBind. The diff callback below
 * is passed to BaseDiffUtilAdapter for comparing item lists. A tap forwards the item and its
 * current position to the optional onItemClick.
 */
package com.calbezo.metricheartrate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemHeartRateHistoryExpandBinding
import com.calbezo.library.R
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.metric.heartrate.HeartRateRangeItem
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick

class HeartRateEntriesExpandAdapter(
    private val onItemClick: ((data: HeartRateRangeItem, position: Int) -> Unit)? = null
) : BaseDiffUtilAdapter<HeartRateRangeItem, HeartRateEntriesExpandAdapter.ExpandViewHolder>(
    MetricEntriesExpandDiffUtilCallback()
) {
    override fun onBind(holder: ExpandViewHolder, data: HeartRateRangeItem, position: Int) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpandViewHolder {
        val binding =
            ItemHeartRateHistoryExpandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExpandViewHolder(binding)
    }

    inner class ExpandViewHolder(private val binding: ItemHeartRateHistoryExpandBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: HeartRateRangeItem) {
            // Date
            val startDate = CalendarUtils.getDateWithFormat(data.start, "yyyy-MM-dd")
            // A start that doesn't parse as yyyy-MM-dd, giving null, leaves the date label empty.
            binding.tvDateContent.text = if (startDate == null) {
                null
            } else {
                CalendarUtils.getDateFormatMMMdHaveDifferenceYear(startDate)
            }

            // Value
            binding.tvValue.text =
                if (data.minValue == data.maxValue) {
                    // Equal bounds show one number, so min 64 and max 64 render through the
                    // single-value string with "64". Decimals are cut off by toInt, so 64.9
                    // becomes 64.
                    binding.root.context.resources.getString(
                        R.string.text_heart_rate_value,
                        data.minValue.toInt().toString()
                    )
                } else {
                    // Different bounds, for example 58 and 92, fill both placeholders of the range
                    // string.
                    binding.root.context.resources.getString(
                        R.string.text_heart_rate_range_value,
                        data.minValue.toInt().toString(),
                        data.maxValue.toInt().toString()
                    )
                }
            binding.clItemMetricHistoryDay.onClick {
                // With no callback supplied the tap does nothing. The position is read at tap
                // time, not at bind time.
                onItemClick?.invoke(data, absoluteAdapterPosition)
            }
        }
    }

    private class MetricEntriesExpandDiffUtilCallback :
        DiffUtil.ItemCallback<HeartRateRangeItem>() {
        override fun areItemsTheSame(
            oldItem: HeartRateRangeItem,
            newItem: HeartRateRangeItem
        ): Boolean {
            // Identity is full equality, so an item with any changed field counts as removed and
            // re-inserted rather than updated in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: HeartRateRangeItem,
            newItem: HeartRateRangeItem
        ): Boolean {
            // This is only reached for items already found equal, so it always returns true.
            return oldItem == newItem
        }
    }
}
