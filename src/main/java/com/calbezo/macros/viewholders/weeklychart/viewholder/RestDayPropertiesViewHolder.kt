/*
 * Binds one rest-day row by setting the layout's isLastItem and data variables.
 */
package com.calbezo.macros.viewholders.weeklychart.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemMacrosWeeklyRestdayPropertiesBinding
import com.calbezo.library.model.macro.TotalCalorieWeekly

class RestDayPropertiesViewHolder(
    val item: ItemMacrosWeeklyRestdayPropertiesBinding
) : RecyclerView.ViewHolder(item.root) {
    fun bind(data: List<TotalCalorieWeekly>, isLastItem: Boolean) {
        with(item) {
            this.isLastItem = isLastItem
            // The entry is looked up by adapterPosition, so the list passed in must be the
            // adapter's own list.
            this.data = data[adapterPosition]
        }
    }
}
