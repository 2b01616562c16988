/*
 * Shows a scrolling list with one row per FoodJournalDayDataItem, using an empty-day layout or a
 * filled layout depending on whether that day has any food journals. The adapter keeps its own
 * mutable list of days. Callers grow it with addMoreItems and change it with updateFoodJournalItem
 * and deleteFoodJournalItem. Both edit methods find the day by matching its date to the journal's
 * dayConverted, then find the journal by _id, and refresh only that row. Click callbacks are
 * handed straight to the view holders, and filled rows also receive userId when bound.
 */
package com.calbezo.foodjournal

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemWorkoutHistoryEmptyBinding
import com.calbezo.databinding.ItemWorkoutHistoryHadDataBinding
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.FoodJournalDayDataItem
import com.calbezo.library.util.isNotNullOrEmpty

class FoodJournalAdapter(
    private var items: ArrayList<FoodJournalDayDataItem>,
    private val activity: BaseActivity,
    private val userId: String,
    private val onClickEmptyDate: (dayDataItem: FoodJournalDayDataItem, position: Int) -> Unit,
    private val onItemClick: (foodJournal: FoodJournal) -> Unit,
    private val onLikeClick: (updatedFoodJournal: FoodJournal) -> Unit,
    private val onCommentClick: (item: FoodJournal) -> Unit,
    private val onImageClick: (item: FoodJournal, position: Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The viewType comes from getItemViewType, and any value other than HAD_DATA, including EMPTY,
     * builds the empty-day holder. Both layouts inflate with attachToRoot false because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == HAD_DATA) {
            val binding = ItemWorkoutHistoryHadDataBinding.inflate(
                activity.layoutInflater,
                parent,
                false
            )
            viewHolder = HadDataFoodJournalViewHolder(
                activity = activity,
                item = binding,
                onItemClick = onItemClick,
                onLikeClick = onLikeClick,
                onCommentClick = onCommentClick,
                onImageClick = onImageClick,
                onClickEmptyDate = onClickEmptyDate
            )
        } else {
            val binding = ItemWorkoutHistoryEmptyBinding.inflate(
                activity.layoutInflater,
                parent,
                false
            )
            viewHolder = EmptyFoodJournalViewHolder(
                activity = activity,
                item = binding,
                onClickEmptyDate = onClickEmptyDate
            )
        }
        return viewHolder
    }

    /**
     * The holder's class is checked rather than the item's view type, so a holder of neither class
     * is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HadDataFoodJournalViewHolder) {
            holder.bind(items[position], userId)
        } else if (holder is EmptyFoodJournalViewHolder) {
            holder.bind(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Example: a day with two journals returns HAD_DATA (1), and a day with none returns EMPTY
     * (0).
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item.foodJournals.isNotEmpty()) HAD_DATA else EMPTY
    }

    fun addMoreItems(more: List<FoodJournalDayDataItem>) {
        items.addAll(more)
        // This rebinds every row, not only the appended ones.
        notifyDataSetChanged()
    }

    fun updateFoodJournalItem(item: FoodJournal) {
        try {
            // Only the first day with a matching date is edited; if no day matches, nothing
            // changes and no row is refreshed.
            items.firstOrNull {it.date == item.dayConverted}?.let { dayItem ->
                val index = dayItem.foodJournals.indexOfFirst {it._id == item._id}
                dayItem.foodJournals[index] = item
                if (dayItem.foodJournals.size > 1) {
                    // Keeps the day's journals ordered newest date first in case the edit moved a
                    // date; a single journal needs no sorting.
                    dayItem.foodJournals.sortByDescending { it.date }
                }
            }
            // Looks up the same day a second time, this time to get its position for the row
            // refresh.
            val dayIndex = items.indexOfFirst {it.date == item.dayConverted}
            if (dayIndex != -1) {
                notifyItemChanged(dayIndex)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Returns the number of days that still have food journals after the removal.
    fun deleteFoodJournalItem(item: FoodJournal): Int {
        try {
            items.firstOrNull {it.date == item.dayConverted}?.let { dayItem ->
                val index = dayItem.foodJournals.indexOfFirst {it._id == item._id}
                dayItem.foodJournals.removeAt(index)
            }
            val dayIndex = items.indexOfFirst {it.date == item.dayConverted}
            if (dayIndex != -1) {
                // The refresh re-runs getItemViewType, so removing a day's last journal switches
                // that row to the empty-day layout.
                notifyItemChanged(dayIndex)
            }
            // Example: days holding 2, 0 and 1 journals give 2.
            return items.count { it.foodJournals.isNotNullOrEmpty() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This line is reached only when the removal throws; the exception is printed and not
        // rethrown.
        return 0
    }

    companion object {
        const val EMPTY = 0
        const val HAD_DATA = 1
    }
}
