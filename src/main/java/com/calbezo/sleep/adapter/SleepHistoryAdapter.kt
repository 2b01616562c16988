/*
 * Shows grouped sleep entries in a RecyclerView, and the row style depends on the view-data type
 * passed to setData. setData replaces the shared list and redraws every row. getItemViewType turns
 * the current type into one of three codes, and onCreateViewHolder turns each code into a holder;
 * month rows reuse the week holder with a flag. Week and month rows show a date label, the total
 * duration and a nested list of the group's entries, which opens or closes on tap and reports its
 * new state through onSetExpandITem. All-entries rows show one entry's date, duration and
 * start–end times, and pass taps to onItemClick.
 */
package com.calbezo.sleep.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemSleepHistoryWeekBinding
import com.calbezo.library.model.metric.sleep.SleepGroupEntry
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.MetricUtils.MetricViewDataType
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

/**
 * setData clears and refills this list in place, so any caller still holding the same list sees
 * its contents replaced.
 */
class SleepHistoryAdapter(
    private val metricHistories: MutableList<SleepGroupEntry>,
    private val isAllEntriesDetail: Boolean = false,
    private val onSetExpandITem: (Int, Boolean) -> Unit,
    private val onItemClick: ((SleepGroupEntry, Int) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType ignores position, so this one value decides the style of every row and a
     * list never mixes row kinds.
     */
    private var viewType: MetricViewDataType = MetricViewDataType.BY_WEEK

    fun setData(data: List<SleepGroupEntry>, viewType: MetricViewDataType) {
        // The type is stored before notifyDataSetChanged, so the rebind picks view types for the
        // new mode.
        this.viewType = viewType
        metricHistories.clear()
        metricHistories.addAll(data)
        notifyDataSetChanged()
    }

    companion object {
        const val ITEM_WEEK = 1
        const val ITEM_ALL_ENTRIES = 2
        const val ITEM_MONTH = 3
    }

    /**
     * Any type other than BY_WEEK or BY_MONTH falls to the all-entries style.
     */
    override fun getItemViewType(position: Int): Int {
        return when (viewType) {
            MetricViewDataType.BY_WEEK -> ITEM_WEEK
            MetricViewDataType.BY_MONTH -> ITEM_MONTH
            else -> ITEM_ALL_ENTRIES
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // All holder kinds inflate the same layout and differ only in what they bind into it.
        val binding = ItemSleepHistoryWeekBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return when (viewType) {
            ITEM_WEEK -> WeekViewHolder(binding)
            ITEM_ALL_ENTRIES -> AllEntriesViewHolder(binding)
            // The month flag changes only how the date label is built in WeekViewHolder.bind.
            ITEM_MONTH -> WeekViewHolder(binding, true)
            else -> WeekViewHolder(binding)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WeekViewHolder -> {
                holder.binding.apply {
                    // Set on each bind, so week and month holders are not put back in the pool for
                    // reuse at other positions.
                    holder.setIsRecyclable(false)
                    holder.bind(metricHistories[position])
                }
            }

            is AllEntriesViewHolder -> {
                holder.bind(metricHistories[position])
            }
        }
    }

    override fun getItemCount(): Int = metricHistories.size
    inner class WeekViewHolder(
        val binding: ItemSleepHistoryWeekBinding,
        val isViewMonth: Boolean = false
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: SleepGroupEntry) {
            // Each bind builds a new nested adapter; taps on an inner entry reach onItemClick with
            // the entry's position in the nested list.
            val expandAdapter by lazy {
                SleepEntriesExpandAdapter { entry, position -> onItemClick?.invoke(entry, position) }
            }
            val date = CalendarUtils.getDateWithFormat(
                data.end, "yyyy-MM-dd"
            )
            if (isViewMonth) {
                binding.tvDateContent.text = date?.let { CalendarUtils.getDateFormatMMMHaveDifferenceYear(it) }
            } else {
                binding.tvDateContent.text = date?.let {
                    CalendarUtils.getStartEndWeekStr(
                        binding.tvDateContent.context,
                        CalendarUtils.getDateWithFormatMMddyyyy(it),
                        false,
                        true
                    )
                }
            }

            val totalSleepTime = data.duration
            val durationIntArray = FormatUtils.getHourAndMinFromMins(totalSleepTime)
            val duration = totalSleepTime.let {
                CalendarUtils.getFormattedDuration(
                    durationIntArray.first.toInt(),
                    durationIntArray.second.toInt()
                )
            }
            binding.tvValue.text = duration
            binding.tvStartEndTime.gone()

            // handle sleep entry for each day
            binding.rcvListDay.adapter = expandAdapter
            expandAdapter.submitList(data.entries)

            // handle expand or collapse for sleep entry
            binding.imvArrowBottom.rotation = if (data.isExpand) 180f else 0f
            binding.rcvListDay.show(data.isExpand)

            binding.clItemMetricHistoryWeek.onClick {
                // The toggle reads the nested list's current visibility, not data.isExpand; for a
                // visible list the arrow turns to 0 and the list then hides.
                binding.imvArrowBottom.rotation = if (binding.rcvListDay.isVisible) 0f else 180f
                binding.rcvListDay.show(!binding.rcvListDay.isVisible)

                // handle expand or collapse of item
                onSetExpandITem.invoke(
                    absoluteAdapterPosition, binding.rcvListDay.visibility == View.VISIBLE
                )
            }
        }
    }

    inner class AllEntriesViewHolder(val binding: ItemSleepHistoryWeekBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SleepGroupEntry) {
            // The arrow is fixed at 270 degrees because these rows open an entry instead of
            // expanding.
            binding.imvArrowBottom.rotation = 270f

            val date = CalendarUtils.getDateWithFormat(
                data.start, "yyyy-MM-dd"
            )
            binding.tvDateContent.text = date?.let { CalendarUtils.getDateFormatMMMdHaveDifferenceYear(it) }

            binding.tvValue.text = date?.let { CalendarUtils.getDateTimeFormatHmmA(date) }

            val totalSleepTime = data.duration
            val durationIntArray = FormatUtils.getHourAndMinFromMins(totalSleepTime)

            // Get start/end time for each sleep entry
            val startTime =
                CalendarUtils.convertTimeFormatToHHMMA(
                    data.startTime, "HH:mm"
                ).orEmpty()
            val endTime = CalendarUtils.convertTimeFormatToHHMMA(
                data.endTime, "HH:mm"
            ).orEmpty()

            // Set value for duration & time
            binding.tvValue.text = CalendarUtils.getFormattedDuration(
                durationIntArray.first.toInt(), durationIntArray.second.toInt()
            )
            // orEmpty turns a failed conversion into an empty string, so the start–end label shows
            // only when both times converted.
            binding.tvStartEndTime.isVisible = startTime.isNotBlank() && endTime.isNotBlank()
            binding.tvStartEndTime.text = "$startTime - $endTime"

            // A tap anywhere on the row passes the entry and its current absolute position.
            binding.root.onClick {
                onItemClick?.invoke(data, absoluteAdapterPosition)
            }
        }
    }
}
