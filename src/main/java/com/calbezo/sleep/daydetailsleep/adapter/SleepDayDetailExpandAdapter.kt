/*
 * Binds sleep day entries into swipeable rows for a diffing list adapter. Each row shows the date,
 * duration, stage title, time range and source icon, and tapping the row forwards the entry to
 * onItemClick. The edit and remove buttons only record the pressed action in one adapter-level
 * field and close the swipe layout. The swipe listener's onClosed then calls onEditEntry or
 * onDeleteEntry and clears that field. Dragging is unlocked only for entries whose agent is
 * "manual".
 */
package com.calbezo.sleep.daydetailsleep.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.calbezo.databinding.ItemMetricSleepDayDetailExpandBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.metric.sleep.SleepDayEntry
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.onClick

class SleepDayDetailExpandAdapter(
    private val onItemClick: ((item: SleepDayEntry, index: Int) -> Unit)? = null,
    private val onEditEntry: (item: SleepDayEntry, index: Int) -> Unit,
    private val onDeleteEntry: (item: SleepDayEntry, index: Int) -> Unit,

    ) :
    BaseDiffUtilAdapter<SleepDayEntry, SleepDayDetailExpandAdapter.ExpandViewHolder>(
        SleepDayDetailExpandDiffUtilCallback()
    ) {

    /**
     * One field shared by every row. It holds the pending action between a button press and the
     * next onClosed callback, and RESET_BUTTON means no action is pending.
     */
    private var indexOfButtonClicked: Int = RESET_BUTTON

    override fun onBind(holder: ExpandViewHolder, data: SleepDayEntry, position: Int) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpandViewHolder {
        return ExpandViewHolder(
            ItemMetricSleepDayDetailExpandBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ExpandViewHolder(private val binding: ItemMetricSleepDayDetailExpandBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SleepDayEntry) {
            // Parses the date with the time first. If that fails it falls back to the date-only
            // pattern, and if both fail the date text is set to null.
            var date = CalendarUtils.getDateWithFormat(data.date, "yyyy-MM-dd HH:mm")
            if (date == null) date = CalendarUtils.getDateWithFormat(data.date, "yyyy-MM-dd")
            // The first and second values of the pair are passed as hours and minutes to
            // getFormattedDuration below.
            val hourMinutes = FormatUtils.getHourAndMinFromMins(data.duration)
            // An unparseable start or end time becomes an empty string rather than null.
            val startTime =
                CalendarUtils.convertTimeFormatToHHMMA(data.startTime, "yyyy-MM-dd HH:mm") ?: ""
            val endTime =
                CalendarUtils.convertTimeFormatToHHMMA(data.endTime, "yyyy-MM-dd HH:mm") ?: ""
            binding.apply {
                tvDate.text =
                    date?.let { CalendarUtils.getDateFormatMMMdHaveDifferenceYear(it) }
                tvTime.text = CalendarUtils.getFormattedDuration(
                    hourMinutes.first.toInt(),
                    hourMinutes.second.toInt()
                )
                tvTitle.text = tvTitle.context.getString(data.stage.titleRes)
                tvRangeTime.text = MetricUtils.getRangeTimeSleepFormat(
                    startTimeStr = startTime,
                    endTimeStr = endTime
                )
                // Shows the divider only on the last row. With 3 items, only position 2 equals
                // itemCount - 1.
                bottomLine.isVisible = itemCount - 1 == absoluteAdapterPosition
                // The icon is set only when the source returns a resource.
                data.source.getIconRes()?.let { res ->
                    imvIntegration.setImageResource(res)
                }

                clDayDetailChild.onClick {
                    // absoluteAdapterPosition is read at click time, so the index reflects the
                    // row's current place in the list.
                    onItemClick?.invoke(data, absoluteAdapterPosition)
                }

                btnEdit.onClick {
                    indexOfButtonClicked = EDIT_BUTTON
                    swipeItem.close(true)
                }

                btnRemove.onClick {
                    indexOfButtonClicked = DELETE_BUTTON
                    swipeItem.close(true)
                }
                // Entries whose agent is not "manual" cannot be dragged open, so their edit and
                // remove buttons stay hidden.
                swipeItem.setLockDrag(data.agent != "manual")
                // The chosen action runs once the swipe layout has finished closing
                swipeItem.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                    override fun onClosed(view: SwipeRevealLayout?) {
                        // After a plain swipe-close the field is RESET_BUTTON and no callback
                        // runs. Resetting afterwards stops a later close from repeating the
                        // action.
                        when (indexOfButtonClicked) {
                            EDIT_BUTTON -> {
                                onEditEntry.invoke(data, absoluteAdapterPosition)
                            }
                            DELETE_BUTTON -> {
                                onDeleteEntry.invoke(data, absoluteAdapterPosition)
                            }
                        }
                        indexOfButtonClicked = RESET_BUTTON
                    }

                    override fun onOpened(view: SwipeRevealLayout?) {

                    }

                    override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {

                    }

                })

            }

        }
    }


    private class SleepDayDetailExpandDiffUtilCallback :
        DiffUtil.ItemCallback<SleepDayEntry>() {
        /**
         * Identity uses full equality, so an entry with any changed field is treated as removed
         * and inserted rather than updated.
         */
        override fun areItemsTheSame(
            oldItem: SleepDayEntry, newItem: SleepDayEntry
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SleepDayEntry, newItem: SleepDayEntry
        ): Boolean {
            return oldItem == newItem
        }

    }

    companion object {
        private const val EDIT_BUTTON = 0
        private const val DELETE_BUTTON = 1
        /**
         * -1 is kept apart from the two button codes, 0 and 1.
         */
        private const val RESET_BUTTON = -1
    }
}
