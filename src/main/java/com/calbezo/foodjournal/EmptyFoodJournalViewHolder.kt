/*
 * View holder for a day row with no food journal entries, showing the date or a today label and
 * reporting taps to onClickEmptyDate.
 */
package com.calbezo.foodjournal

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemWorkoutHistoryEmptyBinding
import com.calbezo.library.model.FoodJournalDayDataItem
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils

class EmptyFoodJournalViewHolder(
    val activity: BaseActivity,
    val item: ItemWorkoutHistoryEmptyBinding,
    private val onClickEmptyDate: (FoodJournalDayDataItem, Int) -> Unit
) : RecyclerView.ViewHolder(item.root) {
    /**
     * Captured before any bind so that a reused row that last showed today can go back to the
     * layout's original date color.
     */
    private val defaultDateColors = item.txtWorkoutHistoryDate.textColors

    fun bind(data: FoodJournalDayDataItem) {
        itemView.onClick {
            // adapterPosition is read at tap time, not bind time, so it reflects the row's current
            // place.
            onClickEmptyDate(data, adapterPosition)
        }

        if (data.isToday) {
            item.txtWorkoutHistoryDate.text = activity.getText(R.string.today)
            item.imvEmptyLinkAbove2.invisible()
        } else {
            item.txtWorkoutHistoryDate.text = data.dateView
            item.txtWorkoutHistoryDate.visible()
            item.imvEmptyLinkAbove2.visible()
        }
        // Today's date gets the branding color, and the else branch undoes it on reused rows.
        if (data.isToday) {
            CustomBrandingUtils.applyTextViewColor(item.txtWorkoutHistoryDate)
        } else {
            item.txtWorkoutHistoryDate.setTextColor(defaultDateColors)
        }
        itemView.setBackgroundResource(CustomBrandingUtils.lightColor)
    }
}
