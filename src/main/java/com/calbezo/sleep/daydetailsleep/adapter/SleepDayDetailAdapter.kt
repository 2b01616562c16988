/*
 * Binds sleep day entries into swipeable rows that can expand to show a nested list of their
 * intervals. Each holder fills in the date, duration, stage title, and either an interval count or
 * a start-to-end time range. Tapping the header toggles the nested list and reports the new state.
 * The edit and delete buttons only record which button was pressed and close the swipe layout; the
 * matching callback runs in onClosed, after which the shared indexOfButtonClicked is reset.
 */
package com.calbezo.sleep.daydetailsleep.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.calbezo.databinding.ItemMetricSleepDayDetailBinding
import com.calbezo.library.R
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.metric.sleep.SleepDayEntry
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.onClick

class SleepDayDetailAdapter(
    private val onItemClick: ((SleepDayEntry, Int) -> Unit)? = null,
    private val onEditEntry: (SleepDayEntry, Int) -> Unit,
    private val onDeleteEntry: (SleepDayEntry, Int, Int?) -> Unit,
) :
    BaseDiffUtilAdapter<SleepDayEntry, SleepDayDetailAdapter.ExpandViewHolder>(SleepDayDetailDiffUtilCallback()) {

    companion object {
        private const val EDIT_BUTTON = 0
        private const val DELETE_BUTTON = 1
        private const val RESET_BUTTON = -1
    }

    /**
     * Shared by all holders of this adapter, not kept per row. A button click sets it and onClosed
     * reads it, so a swipe closing with the reset value calls neither callback.
     */
    var indexOfButtonClicked = -1

    override fun onBind(holder: ExpandViewHolder, data: SleepDayEntry, position: Int) {
        holder.bind(data)
    }

    inner class ExpandViewHolder(
        private val binding: ItemMetricSleepDayDetailBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Created lazily, only once a bound entry has a non-null intervals list. Deletes from the
         * child add this row's position, and the child's index becomes the third argument.
         */
        private val dayDetailChildAdapter: SleepDayDetailExpandAdapter by lazy {
            SleepDayDetailExpandAdapter(
                onEditEntry = onEditEntry,
                onDeleteEntry = { data, index -> onDeleteEntry.invoke(data, absoluteAdapterPosition, index) },
            )
        }

        fun bind(data: SleepDayEntry) {
            with(binding) {
                // Falls back to the date-only pattern when the first pattern yields null.
                val startDate = CalendarUtils.getDateWithFormat(data.date, "yyyy-MM-dd HH:mm")
                    ?: CalendarUtils.getDateWithFormat(data.date, "yyyy-MM-dd")
                val intervalsCount =
                    tvIntervalsCount.context.getString(R.string.text_count_intervals_format, "${data.intervals?.size}")
                val startTime = CalendarUtils.convertTimeFormatToHHMMA(data.startTime, "yyyy-MM-dd HH:mm").orEmpty()
                val endTime = CalendarUtils.convertTimeFormatToHHMMA(data.endTime, "yyyy-MM-dd HH:mm").orEmpty()
                tvDate.text = startDate?.let { CalendarUtils.getDateFormatMMMdHaveDifferenceYear(it) }
                tvTime.text = FormatUtils.getFormatHourAndMin(data.durationEntryParent)
                tvTitle.text = tvTitle.context.getString(data.stage.titleRes)

                if (data.intervals.isNotNullOrEmpty()) {
                    val newIntervalCount = if (data.intervals?.size == 1) {
                        // For exactly one interval, each "s" character is removed from the
                        // formatted text to form the singular.
                        intervalsCount.replace("s", "")
                    } else {
                        intervalsCount
                    }
                    tvIntervalsCount.text = newIntervalCount
                } else {
                    // Without intervals, the row shows the entry's own time range instead of a
                    // count.
                    tvIntervalsCount.text = MetricUtils.getRangeTimeSleepFormat(startTime, endTime)
                }

                imvArrow.isVisible = data.intervals.isNotNullOrEmpty()
                // The arrow is turned 180 degrees while the row is expanded.
                imvArrow.rotation = if (data.isExpand) 180f else 0f

                clSleepDay.onClick {
                    rcvListDay.isVisible = !rcvListDay.isVisible
                    // The list item itself is mutated, so a later bind restores the same expanded
                    // state. The callback gets a copy whose isExpand matches the list's
                    // visibility.
                    data.isExpand = !data.isExpand
                    imvArrow.rotation = if (data.isExpand) 180f else 0f
                    onItemClick?.invoke(data.copy(isExpand = rcvListDay.isVisible), absoluteAdapterPosition)
                }
                rcvListDay.isVisible = data.isExpand
                // Swiping is locked for entries that have intervals, so swipe edit and delete are
                // available only for entries without intervals.
                swipeItem.setLockDrag(data.intervals.isNotNullOrEmpty())
                btnEdit.onClick {
                    indexOfButtonClicked = EDIT_BUTTON
                    swipeItem.close(true)
                }
                btnRemove.onClick {
                    indexOfButtonClicked = DELETE_BUTTON
                    swipeItem.close(true)
                }
                // Replaced on every bind so the listener acts on the entry currently shown.
                swipeItem.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                    override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
                    }

                    override fun onOpened(view: SwipeRevealLayout?) {
                    }

                    override fun onClosed(view: SwipeRevealLayout?) {
                        when (indexOfButtonClicked) {
                            EDIT_BUTTON -> {
                                onEditEntry.invoke(data, absoluteAdapterPosition)
                            }

                            DELETE_BUTTON -> {
                                // A null child index marks a delete of the whole entry, as opposed
                                // to an interval index passed from the nested adapter.
                                onDeleteEntry.invoke(data, absoluteAdapterPosition, null)

                            }
                        }
                        indexOfButtonClicked = RESET_BUTTON
                    }
                })
                handleAdapter(data)
            }
        }


        /**
         * When intervals is null the adapter is cleared, so a recycled holder does not keep
         * showing a previous entry's intervals.
         */
        private fun handleAdapter(data: SleepDayEntry) {
            data.intervals?.let { list ->
                binding.rcvListDay.adapter = dayDetailChildAdapter
                dayDetailChildAdapter.submitList(list)
            } ?: run { binding.rcvListDay.adapter = null }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpandViewHolder {
        val binding = ItemMetricSleepDayDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ExpandViewHolder(binding)
    }

    class SleepDayDetailDiffUtilCallback : DiffUtil.ItemCallback<SleepDayEntry>() {
        override fun areItemsTheSame(oldItem: SleepDayEntry, newItem: SleepDayEntry): Boolean {
            // Matching interval count and total duration are also required, so a change in either
            // is treated as a different item rather than an updated one.
            return oldItem.id == newItem.id &&
                oldItem.intervals?.size == newItem.intervals?.size &&
                oldItem.totalDuration == newItem.totalDuration
        }

        override fun areContentsTheSame(oldItem: SleepDayEntry, newItem: SleepDayEntry): Boolean {
            // Contents are compared through each entry's simple string form.
            return oldItem.toSimpleModelString() == newItem.toSimpleModelString()
        }
    }
}
