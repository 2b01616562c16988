/*
 * Shows a metric's history in a RecyclerView, either as single entries or as week or month groups
 * that expand into a nested entry list. setData swaps both the rows and the display mode, and that
 * one mode decides the layout of every row. Entry rows wait until their swipe panel has closed
 * before they report an edit or delete. Group rows forward the same callbacks from their nested
 * adapter and add the parent group. Group rows also report expand toggles back through
 * onSetExpandITem.
 */
package com.calbezo.metric.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.calbezo.databinding.ItemMetricHistoryEntriesBinding
import com.calbezo.databinding.ItemMetricHistoryWeekBinding
import com.calbezo.library.R
import com.calbezo.library.model.metric.MetricChartItem
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

/**
 * onEditEntry and onDeleteEntry get a null parent for flat entries, and onDeleteEntry's last
 * argument is the position inside the group's nested list.
 */
class MetricHistoryAdapter(
    private val metricHistories: MutableList<MetricChartItem>,
    val clientId: String,
    val onEditEntry: (MetricChartItem, MetricChartItem?, Int) -> Unit,
    val onDeleteEntry: (MetricChartItem, MetricChartItem?, Int, Int?) -> Unit,
    private val onSetExpandITem: (Int, Boolean) -> Unit,
    private val enableToEdit: Boolean = true,
    val onItemClick: ((MetricChartItem, Int) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by all rows and stays BY_WEEK until setData is first called.
     */
    private var viewType: MetricUtils.MetricViewDataType = MetricUtils.MetricViewDataType.BY_WEEK

    /**
     * Fills the constructor's list in place rather than swapping references. The mode is stored
     * before notifyDataSetChanged, so the redraw already uses the new layout type.
     */
    fun setData(data: MutableList<MetricChartItem>, viewType: MetricUtils.MetricViewDataType) {
        this.viewType = viewType
        this.metricHistories.clear()
        this.metricHistories.addAll(data)
        this.notifyDataSetChanged()
    }

    /**
     * The position is ignored, so every row shares one type, and any mode other than week or month
     * falls back to the flat entry layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (viewType) {
            MetricUtils.MetricViewDataType.BY_WEEK -> ITEM_WEEK
            MetricUtils.MetricViewDataType.BY_MONTH -> ITEM_MONTH
            else -> ITEM_ALL_ENTRIES
        }
    }

    /**
     * Month and week rows use the same layout; the boolean only switches the date format in bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_ALL_ENTRIES -> {
                val binding = ItemMetricHistoryEntriesBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AllEntriesViewHolder(binding)
            }

            ITEM_MONTH -> {
                val binding = ItemMetricHistoryWeekBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                WeekViewHolder(binding, true)
            }

            else -> {
                val binding = ItemMetricHistoryWeekBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                WeekViewHolder(binding, false)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WeekViewHolder -> {
                // Keeps group holders out of the recycled pool, so a holder's nested list and
                // toggle state are never reused for another row.
                holder.setIsRecyclable(false)
                holder.bind(metricHistories[position])
            }

            is AllEntriesViewHolder -> {
                holder.bind(metricHistories[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return metricHistories.size
    }

    inner class AllEntriesViewHolder(val binding: ItemMetricHistoryEntriesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the button pressed while the swipe panel animates closed; RESET_BUTTON (-1) means
         * no action is pending.
         */
        var indexOfButtonClicked: Int = -1

        fun bind(data: MetricChartItem) {
            val date = CalendarUtils.getDateFromServerWithTimeZone(data.date)
            binding.tvDateContent.text =
                date?.let { CalendarUtils.getDateFormatMMMdHaveDifferenceYear(it) }
            binding.tvTimeContent.text = date?.let { CalendarUtils.getDateTimeFormatHmmA(it) }
            MetricUtils.getValueMetric(binding.tvValue, data)

            // Only closes the panel and records the choice; the callback itself runs in onClosed
            // once the animation ends.
            binding.btnEdit.onClick {
                binding.swipeItem.close(true)
                indexOfButtonClicked = EDIT_BUTTON
            }

            binding.btnRemove.onClick {
                binding.swipeItem.close(true)
                indexOfButtonClicked = DELETE_BUTTON
            }

            // Entries synced from a smart watch cannot be swiped to edit or delete
            var isLockDrag = true
            // A smart-watch entry stays locked against dragging. It gets an active icon and a row
            // click only when syncFrom equals clientId; otherwise it shows the inactive icon and
            // its click is cleared. Other entries can be swiped and have no row click.
            if (data.agent?.name == MetricUtils.Agent.SMART_WATCH.from) {
                val myEntry = clientId == data.syncFrom
                binding.imvSyncFrom.visible()
                binding.imvSyncFrom.setImageResource(R.drawable.ic_smart_watch)
                if (myEntry) {
                    binding.imvSyncFrom.setImageResource(R.drawable.ic_smart_watch)
                    binding.clItemMetricHistoryEntries.onClick {
                        onItemClick?.invoke(data, this.absoluteAdapterPosition)
                    }
                } else {
                    binding.imvSyncFrom.setImageResource(R.drawable.ic_smart_watch_unactive)
                    binding.clItemMetricHistoryEntries.setOnClickListener(null)
                }
            } else {
                isLockDrag = false
                binding.clItemMetricHistoryEntries.setOnClickListener(null)
            }
            binding.swipeItem.setLockDrag(isLockDrag)

            binding.swipeItem.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                // Runs for any close, including a plain swipe back. Because the flag is reset
                // after each close, only a close started by a button press calls a callback.
                override fun onClosed(view: SwipeRevealLayout?) {
                    when (indexOfButtonClicked) {
                        EDIT_BUTTON -> {
                            onEditEntry.invoke(data, null, absoluteAdapterPosition)
                        }

                        DELETE_BUTTON -> {
                            onDeleteEntry.invoke(
                                data,
                                null,
                                absoluteAdapterPosition,
                                null
                            )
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

    inner class WeekViewHolder(
        val binding: ItemMetricHistoryWeekBinding, val isViewMonth: Boolean = false
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: MetricChartItem) {
            // A local lazy value, so each bind builds a new nested adapter on first use below.
            // Edit passes the nested position, while delete passes both the outer row position and
            // the nested one.
            val expandAdapter: MetricEntriesExpandAdapter by lazy {
                MetricEntriesExpandAdapter(
                    clientId,
                    { item, pos ->
                        onEditEntry.invoke(item, data, pos)
                    }, { item, pos ->
                        onDeleteEntry.invoke(item, data, absoluteAdapterPosition, pos)
                    }, onItemClick
                )
            }

            val date = CalendarUtils.getDateFromServerWithTimeZone(data.date)
            // Month rows show the month; week rows pass the date, formatted as MMddyyyy, to build
            // a start–end week string.
            if (isViewMonth) {
                binding.tvDateContent.text =
                    date?.let { CalendarUtils.getDateFormatMMMHaveDifferenceYear(it) }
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

            MetricUtils.getValueMetric(binding.tvValue, data)
            binding.rcvListDay.adapter = expandAdapter
            expandAdapter.submitList(data.entries)

            // The initial state comes from the model: 180 degrees and a visible list when
            // expanded, 0 degrees and a hidden list otherwise.
            binding.imvArrowBottom.rotation = if (data.isExpand) 180f else 0f
            binding.rcvListDay.show(data.isExpand)

            // The toggle reads the list's current visibility, not data.isExpand, and sets the
            // arrow before flipping it. For example, a collapsed row turns to 180, shows the list
            // and reports (position, true), so the caller can store the new state.
            binding.clItemMetricHistoryWeek.setOnClickListener {
                binding.imvArrowBottom.rotation =
                    if (binding.rcvListDay.isVisible) 0f else 180f
                binding.rcvListDay.show(!binding.rcvListDay.isVisible)
                onSetExpandITem.invoke(absoluteAdapterPosition, binding.rcvListDay.isVisible)
            }
        }
    }

    /**
     * Button codes and view-type codes are separate sets, so DELETE_BUTTON and ITEM_WEEK both
     * being 1 never collide.
     */
    companion object {
        const val RESET_BUTTON = -1
        const val EDIT_BUTTON = 0
        const val DELETE_BUTTON = 1
        const val ITEM_ALL_ENTRIES = 2
        const val ITEM_WEEK = 1
        const val ITEM_MONTH = 3

    }
}
