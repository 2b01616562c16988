/*
 * Shows a header row by writing five labels into its text views, in date, protein, carbs, fat and
 * cal order; the list must hold at least five entries.
 */
package com.calbezo.macros.viewholders.totalweek.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemMacrosTotalWeekHeaderPropertiesBinding

class MacrosTotalWeekHeaderViewHolder(val item: ItemMacrosTotalWeekHeaderPropertiesBinding) :
    RecyclerView.ViewHolder(item.root) {
    fun bind(headers: List<String>) {
        item.txtDate.text = headers[0]
        item.txtProtein.text = headers[1]
        item.txtCarbs.text = headers[2]
        item.txtFat.text = headers[3]
        item.txtCal.text = headers[4]
    }
}
