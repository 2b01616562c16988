/*
 * Fills a header row of the nutrition table from a list of strings and passes the consumed-column
 * visibility to the binding.
 */
package com.calbezo.macros.viewholders.macrosnutrition.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemMacrosNutritionHeaderPropertiesBinding

class MacrosNutritionHeaderViewHolder(
    val item: ItemMacrosNutritionHeaderPropertiesBinding
) : RecyclerView.ViewHolder(item.root) {

    fun bind(headers: List<String>, isShowConsumed: Boolean) {
        item.isShowConsumed = isShowConsumed

        // Reads indices 0 to 3 in label, consumed, actual, goal order, which is how the adapter
        // builds the list.
        item.txtMacro.text = headers[0]
        item.txtConsumedValue.text = headers[1]
        item.txtActualValue.text = headers[2]
        item.txtGoalValue.text = headers[3]
    }
}
