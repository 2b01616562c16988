/*
 * Shows sleep group entries in a RecyclerView, one row per entry with its end date, formatted
 * duration and start-to-end time range. The base adapter gets a DiffUtil callback that compares
 * entries by equality and calls onBind, which passes each entry to its view holder. Taps on a row
 * go to the optional onItemClick lambda with the entry and its position.
 */
package com.calbezo.sleep.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemSleepEntryExpandBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.metric.sleep.SleepGroupEntry
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.CalendarUtils.convertTimeFormatToHHMMA
import com.calbezo.library.util.CalendarUtils.getDateFormatMMMdHaveDifferenceYear
import com.calbezo.library.util.CalendarUtils.getDateWithFormat
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.onClick

class SleepEntriesExpandAdapter(private val onItemClick: ((SleepGroupEntry, Int) -> Unit)? = null) :
    BaseDiffUtilAdapter<SleepGroupEntry, SleepEntriesExpandAdapter.ExpandViewHolder>(
        MetricEntriesExpandDiffUtilCallback()
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ExpandViewHolder {
        val binding: ItemSleepEntryExpandBinding = ItemSleepEntryExpandBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ExpandViewHolder(binding)
    }

    override fun onBind(holder: ExpandViewHolder, data: SleepGroupEntry, position: Int) {
        holder.bind(data)
    }

    inner class ExpandViewHolder(private val binding: ItemSleepEntryExpandBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SleepGroupEntry) {
            binding.run {
                // The end value is parsed as yyyy-MM-dd; if that yields null, the date text is set
                // to null.
                tvDateContent.text = getDateWithFormat(data.end, "yyyy-MM-dd")
                    ?.let { getDateFormatMMMdHaveDifferenceYear(it) }

                // A time that cannot be converted from HH:mm becomes an empty string, which hides
                // the range below.
                val startTime =
                    convertTimeFormatToHHMMA(data.startTime, "HH:mm") ?: ""
                val endTime = convertTimeFormatToHHMMA(data.endTime, "HH:mm") ?: ""

                // The duration goes through getHourAndMinFromMins, and the first and second parts
                // of the pair are passed as hours and minutes.
                tvValue.text = FormatUtils.getHourAndMinFromMins(data.duration).run {
                    CalendarUtils.getFormattedDuration(this.first.toInt(), this.second.toInt())
                }

                tvStartEndTime.isVisible = startTime.isNotBlank() && endTime.isNotBlank()
                tvStartEndTime.text = "$startTime - $endTime"

                clItemMetricHistoryDay.onClick {
                    // The position is read when the click happens, so it is the row's current
                    // position rather than the one at bind time.
                    onItemClick?.invoke(data, absoluteAdapterPosition)
                }
            }
        }
    }

    private class MetricEntriesExpandDiffUtilCallback : DiffUtil.ItemCallback<SleepGroupEntry>() {
        override fun areItemsTheSame(
            oldItem: SleepGroupEntry,
            newItem: SleepGroupEntry
        ): Boolean {
            // Items match only when fully equal, so any changed field is treated as a removal plus
            // an insertion, not an in-place update.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SleepGroupEntry,
            newItem: SleepGroupEntry
        ): Boolean {
            return oldItem == newItem
        }
    }
}
