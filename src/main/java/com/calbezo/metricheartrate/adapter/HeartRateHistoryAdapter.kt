/*
 * Shows heart rate history rows in one of three layouts, chosen for the whole list by the current
 * view mode. setData swaps the rows and the mode together, then redraws everything. Week and month
 * modes use an expandable row with a nested list of day entries. Other modes use one flat row per
 * item. A row's open state starts from the item's isExpand, each toggle is reported through
 * onSetExpandItem, and entry clicks from either layout go to onItemClick. The list passed to the
 * constructor is the one that setData changes in place.
 */
package com.calbezo.metricheartrate.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemHeartRateHistoryEntriesBinding
import com.calbezo.databinding.ItemHeartRateHistoryWeekBinding
import com.calbezo.library.R
import com.calbezo.library.model.metric.heartrate.HeartRateRangeItem
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

/**
 * The lint warning is suppressed because setData always redraws the whole list rather than
 * notifying individual changes.
 */
@SuppressLint("NotifyDataSetChanged")
class HeartRateHistoryAdapter(
    private val metricHistories: MutableList<HeartRateRangeItem>,
    private val onSetExpandItem: (String, pos: Int, isExpand: Boolean) -> Unit,
    private val onItemClick: ((HeartRateRangeItem, pos: Int) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * One mode applies to every row at once; until setData is called, rows use the week layout.
     */
    private var viewType: MetricUtils.MetricViewDataType = MetricUtils.MetricViewDataType.BY_WEEK

    /**
     * The mode is stored before notifying, so getItemViewType already sees the new mode for every
     * row. The caller's list is cleared and refilled, so anyone holding it sees the new contents.
     */
    fun setData(data: List<HeartRateRangeItem>, viewType: MetricUtils.MetricViewDataType) {
        this.viewType = viewType
        this.metricHistories.clear()
        this.metricHistories.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Every position gets the same type; any mode other than week or month falls back to the flat
     * entry layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (viewType) {
            MetricUtils.MetricViewDataType.BY_WEEK -> {
                ITEM_WEEK
            }

            MetricUtils.MetricViewDataType.BY_MONTH -> {
                ITEM_MONTH
            }

            else -> {
                ITEM_ALL_ENTRIES
            }
        }
    }

    /**
     * Month rows reuse the week layout with isViewMonth set to true, and unknown types also get a
     * plain week holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_WEEK -> {
                WeekViewHolder(
                    ItemHeartRateHistoryWeekBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                )
            }

            ITEM_ALL_ENTRIES -> {
                AllEntriesViewHolder(
                    ItemHeartRateHistoryEntriesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            ITEM_MONTH -> {
                WeekViewHolder(
                    ItemHeartRateHistoryWeekBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    true
                )
            }

            else -> {
                WeekViewHolder(
                    ItemHeartRateHistoryWeekBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WeekViewHolder -> {
                // Week and month holders are kept out of the recycled pool, so their arrow
                // rotation and day list visibility are not handed to other rows.
                holder.setIsRecyclable(false)
                holder.bind(metricHistories[position])
            }

            is AllEntriesViewHolder -> {
                holder.bind(metricHistories[position])
            }
        }
    }

    override fun getItemCount() = metricHistories.size

    inner class AllEntriesViewHolder(
        val binding: ItemHeartRateHistoryEntriesBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: HeartRateRangeItem) {
            with(binding) {
                // If the date cannot be parsed and getDateWithFormat returns null, the let block
                // is skipped and the text becomes null.
                tvDateContent.text =
                    CalendarUtils.getDateWithFormat(
                        data.start,
                        "yyyy-MM-dd"
                    )?.let { CalendarUtils.getDateFormatMMMdHaveDifferenceYear(it) }
                // Equal bounds show a single value: 72.0 and 72.0 give "72". Otherwise a range is
                // shown, and toInt truncates, so 60.4 and 88.9 give "60" and "88".
                tvValue.text = if (data.minValue == data.maxValue) {
                    binding.root.context.resources.getString(
                        R.string.text_heart_rate_value,
                        data.minValue.toInt().toString()
                    )
                } else {
                    binding.root.context.resources.getString(
                        R.string.text_heart_rate_range_value,
                        data.minValue.toInt().toString(),
                        data.maxValue.toInt().toString()
                    )
                }


                clItemMetricHistoryEntries.onClick {
                    // The position is read when the click happens, so it reflects any later moves.
                    onItemClick?.invoke(data, absoluteAdapterPosition)
                }
            }
        }
    }

    inner class WeekViewHolder(
        val binding: ItemHeartRateHistoryWeekBinding,
        val isViewMonth: Boolean = false
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: HeartRateRangeItem) {
            // This is a local lazy value, so each bind builds a new nested adapter; it is first
            // created when assigned below.
            val expandAdapter by lazy {
                // The nested adapter reports a clicked entry with its position inside the day
                // list.
                HeartRateEntriesExpandAdapter({ entry, pos ->
                    onItemClick?.invoke(entry, pos)
                })
            }

            with(binding) {
                if (isViewMonth) {
                    tvDateContent.text = CalendarUtils.getDateWithFormat(
                        data.start,
                        "yyyy-MM-dd"
                    )?.let { CalendarUtils.getDateFormatMMMHaveDifferenceYear(it) }
                } else {
                    // Week rows show a date range from start to end, while month rows show a
                    // single month label.
                    tvDateContent.text = CalendarUtils.getDateRangeFormat(
                        binding.root.context,
                        data.start,
                        data.end,
                        "yyyy-MM-dd",
                        false,
                        true
                    )
                }
                tvValue.text = if (data.minValue == data.maxValue) {
                    binding.root.context.resources.getString(
                        R.string.text_heart_rate_value,
                        data.minValue.toInt().toString()
                    )
                } else {
                    binding.root.context.resources.getString(
                        R.string.text_heart_rate_range_value,
                        data.minValue.toInt().toString(),
                        data.maxValue.toInt().toString()
                    )
                }

                rcvListDay.adapter = expandAdapter
                // Entries are shown in the reverse of their stored order; null entries submit a
                // null list.
                expandAdapter.submitList(data.entries?.reversed())
                // The open state comes from data.isExpand, and the arrow points up (180) when the
                // list is open.
                rcvListDay.show(data.isExpand)
                imvArrowBottom.rotation =
                    if (rcvListDay.visibility == View.VISIBLE) 180f else 0f

                // Toggles the day list and reports the new expanded state
                clItemMetricHistoryWeek.setOnClickListener {
                    // Visibility is read before toggling, so an open list gets a 0 rotation as it
                    // closes.
                    imvArrowBottom.rotation =
                        if (rcvListDay.visibility == View.VISIBLE) 0f else 180f

                    rcvListDay.show(!(rcvListDay.visibility == View.VISIBLE))
                    // The new state is reported with data.end and the row's position. This code
                    // does not update data.isExpand itself, and the next bind restores the state
                    // from it.
                    onSetExpandItem.invoke(data.end, absoluteAdapterPosition, rcvListDay.visibility == View.VISIBLE)
                }
            }
        }
    }

    /**
     * These are distinct view type ids returned by getItemViewType and matched in
     * onCreateViewHolder.
     */
    companion object {
        const val ITEM_WEEK = 1
        const val ITEM_ALL_ENTRIES = 2
        const val ITEM_MONTH = 3
    }
}
