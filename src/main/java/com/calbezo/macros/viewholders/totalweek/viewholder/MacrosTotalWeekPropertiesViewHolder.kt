/*
 * Fills one values row of the weekly totals table, choosing gram or percent text for protein,
 * carbs and fat, while date and cal are shown the same in both modes.
 */
package com.calbezo.macros.viewholders.totalweek.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemMacrosTotalWeekPropertiesBinding
import com.calbezo.library.model.macro.TotalWeekProperties

class MacrosTotalWeekPropertiesViewHolder(val item: ItemMacrosTotalWeekPropertiesBinding) :
    RecyclerView.ViewHolder(item.root) {
    fun bind(list: List<TotalWeekProperties>, isLastItem:Boolean, isGram:Boolean = true) {
        item.isLastItem = isLastItem
        // The row is looked up with the holder's adapterPosition rather than a position argument,
        // which is why the whole list is passed in.
        list[adapterPosition].apply {
            item.txtDate.text = date
            item.txtProtein.text = if (isGram) proteinGram else proteinPercent
            item.txtCarbs.text = if (isGram) carbsGram else carbsPercent
            item.txtFat.text = if (isGram) fatGram else fatPercent
            item.txtCal.text = cal
        }
    }
}
