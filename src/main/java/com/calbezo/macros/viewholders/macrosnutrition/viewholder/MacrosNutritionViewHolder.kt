/*
 * Fills one data row of the nutrition table from the shared property list. It sets the color tag,
 * the macro label and three value texts, plus the flags for consumed-column visibility and last
 * item.
 */
package com.calbezo.macros.viewholders.macrosnutrition.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemMacrosNutritionPropertiesBinding
import com.calbezo.library.model.macro.MacrosNutritionProperties

class MacrosNutritionViewHolder(
    val item: ItemMacrosNutritionPropertiesBinding
) : RecyclerView.ViewHolder(item.root) {

    fun bind(
        list: List<MacrosNutritionProperties>,
        isShowConsumed: Boolean,
        isLastItem: Boolean
    ) {
        item.isShowConsumed = isShowConsumed
        item.isLastItem = isLastItem

        // The entry is picked by adapterPosition rather than an index argument. Its color is
        // passed to setBackgroundResource as a resource id.
        list[adapterPosition].apply {
            item.tagColor.setBackgroundResource(color)
            item.txtMacro.text = labelMacro
            item.txtConsumedValue.text = consumedValue
            item.txtActualValue.text = actualValue
            item.txtGoalValue.text = goalValue
        }
    }
}
