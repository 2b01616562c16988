/*
 * Binds metric history entries into swipeable rows that reveal edit and remove buttons, and
 * reports the chosen action through the constructor callbacks. A tapped button only records its
 * choice in the view holder and closes the panel. The swipe listener's close handler then fires
 * the matching callback and resets the choice, so the callback runs once the panel reports it has
 * closed. Rows whose agent is the smart watch are locked against swiping, and only those synced
 * from the given client id get a row click.
 */
package com.calbezo.metric.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.calbezo.databinding.ItemMetricHistoryDayBinding
import com.calbezo.library.R
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.metric.MetricChartItem
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible

class MetricEntriesExpandAdapter(
    private val clientId: String,
    private val onEditEntry: (MetricChartItem, Int) -> Unit,
    private val onDeleteEntry: (MetricChartItem, Int) -> Unit,
    private val onItemClick: ((MetricChartItem, Int) -> Unit)? = null
) : BaseDiffUtilAdapter<MetricChartItem, MetricEntriesExpandAdapter.ExpandViewHolder>(
    MetricEntriesExpandDiffUtilCallback()
) {

    inner class ExpandViewHolder(
        private val binding: ItemMetricHistoryDayBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Shared between the button handlers and the swipe listener. It is reset after every
         * close, so closing the panel by swiping fires no callback.
         */
        var indexOfButtonClicked = RESET_BUTTON

        fun bind(data: MetricChartItem) {
            // If parsing gives null, both the date text and the time text are set to null.
            val date = CalendarUtils.getDateFromServerWithTimeZone(data.date)
            binding.run {
                tvDateContent.text = date?.run { CalendarUtils.getDateFormatMMMdHaveDifferenceYear(this) }
                tvTimeContent.text = date?.run { CalendarUtils.getDateTimeFormatHmmA(this) }

                MetricUtils.getValueMetric(tvValue, data)

                btnEdit.onClick {
                    swipeItem.close(true)
                    indexOfButtonClicked = EDIT_BUTTON
                }

                btnRemove.onClick {
                    swipeItem.close(true)
                    indexOfButtonClicked = DELETE_BUTTON
                }

                // Entries synced from a smart watch cannot be swiped to edit or delete
                var swipeEnabled = false
                // Example: a watch entry whose syncFrom equals clientId gets the active icon and a
                // clickable row. A watch entry from another client gets the inactive icon and no
                // click. In both cases swiping stays locked.
                if (data.agent?.name == MetricUtils.Agent.SMART_WATCH.from) {
                    val isSyncFromThisClient = clientId == data.syncFrom
                    imvSyncFrom.visible()
                    imvSyncFrom.setImageResource(R.drawable.ic_smart_watch)
                    if (isSyncFromThisClient) {
                        imvSyncFrom.setImageResource(R.drawable.ic_smart_watch)
                        clItemMetricHistoryDay.onClick {
                            onItemClick?.invoke(data, absoluteAdapterPosition)
                        }
                    } else {
                        imvSyncFrom.setImageResource(R.drawable.ic_smart_watch_unactive)
                        clItemMetricHistoryDay.setOnClickListener(null)
                    }
                } else {
                    clItemMetricHistoryDay.setOnClickListener(null)
                    swipeEnabled = true
                }
                // Set on every bind because holders are reused. Without it, a recycled row would
                // keep the previous item's lock state.
                swipeItem.setLockDrag(!swipeEnabled)

                // Replaced on each bind so the listener captures the current item's data.
                swipeItem.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                    override fun onClosed(view: SwipeRevealLayout?) {
                        when (indexOfButtonClicked) {
                            EDIT_BUTTON -> {
                                // The position is read when the panel closes, not when it was
                                // bound. It can be RecyclerView.NO_POSITION if the row has left
                                // the adapter by then.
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpandViewHolder {
        val binding = ItemMetricHistoryDayBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ExpandViewHolder(binding)
    }

    override fun onBind(holder: ExpandViewHolder, data: MetricChartItem, position: Int) {
        holder.bind(data)
    }

    private class MetricEntriesExpandDiffUtilCallback : DiffUtil.ItemCallback<MetricChartItem>() {
        override fun areItemsTheSame(
            oldItem: MetricChartItem,
            newItem: MetricChartItem
        ): Boolean {
            // Items count as the same only when fully equal. Any changed field therefore shows up
            // as a removal plus an insertion rather than an in-place change.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: MetricChartItem,
            newItem: MetricChartItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        /**
         * Possible values of indexOfButtonClicked. The reset value matches neither branch in the
         * close handler.
         */
        const val RESET_BUTTON = -1
        const val EDIT_BUTTON = 0
        const val DELETE_BUTTON = 1
    }
}
