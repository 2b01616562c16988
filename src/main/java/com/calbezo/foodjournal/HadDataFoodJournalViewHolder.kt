/*
 * Binds one day row of the food journal, showing a "today" label or the day's date, and a nested
 * list of that day's entries. Each bind builds a new layout manager and adapter for the inner list
 * and passes the entry click, like, comment and image callbacks through to it. Tapping the row
 * itself reports the day and its adapter position.
 */
package com.calbezo.foodjournal

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemWorkoutHistoryHadDataBinding
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.FoodJournalDayDataItem
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils

class HadDataFoodJournalViewHolder(
    private val activity: BaseActivity,
    private val item: ItemWorkoutHistoryHadDataBinding,
    private val onClickEmptyDate: (model: FoodJournalDayDataItem, position: Int) -> Unit,
    private val onItemClick: (record: FoodJournal) -> Unit,
    private val onLikeClick: (mRecord: FoodJournal) -> Unit,
    private val onCommentClick: (mRecord: FoodJournal) -> Unit,
    private val onImageClick: (mRecord: FoodJournal, position: Int) -> Unit
) : RecyclerView.ViewHolder(item.root) {
    fun bind(data: FoodJournalDayDataItem, userId: String) {
        itemView.onClick {
            // adapterPosition is read at click time, so the position stays current after items
            // move.
            onClickEmptyDate(data, adapterPosition)
        }
        itemView.setBackgroundColor(CustomBrandingUtils.getLightColorParsed())
        // The image above the date is hidden on today's row and shown on every other row.
        if (data.isToday) {
            item.imvLinkAbove2.invisible()
            item.txtWorkoutHistoryHadDataDate.text = activity.getText(R.string.today)
        } else {
            item.imvLinkAbove2.visible()
            item.txtWorkoutHistoryHadDataDate.text = data.dateView
        }
        with(item.completedWorkoutList) {
            layoutManager = LinearLayoutManager(itemView.context)
            // setHasStableIds runs inside apply before the adapter is attached, because
            // RecyclerView does not allow changing it once the adapter has observers.
            adapter = DayDataFoodJournalAdapter(activity, userId, data.foodJournals, onItemClick, onLikeClick, onCommentClick, onImageClick).apply {
                setHasStableIds(true)
            }
        }
        // Branding colors are applied after the text is set, on every bind, so recycled rows get
        // them again.
        CustomBrandingUtils.applyTextViewColor(item.txtWorkoutHistoryHadDataDate)
        CustomBrandingUtils.applyViewBackgroundColor(item.txtWorkoutHistoryStatus2)
    }
}
