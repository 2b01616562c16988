/*
 * Adapter for the nested nutrition table. Each entry of the property list becomes one row, and its
 * color field picks the row kind. An entry whose color is -1 is a header and uses the header
 * layout; any other color gives a data row. A header row receives its four text fields as a list.
 * A data row receives the whole list and the consumed flag, and the final entry is flagged as the
 * last item.
 */
package com.calbezo.macros.viewholders.macrosnutrition.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemMacrosNutritionHeaderPropertiesBinding
import com.calbezo.databinding.ItemMacrosNutritionPropertiesBinding
import com.calbezo.library.model.macro.MacrosNutritionProperties
import com.calbezo.macros.viewholders.macrosnutrition.viewholder.MacrosNutritionHeaderViewHolder
import com.calbezo.macros.viewholders.macrosnutrition.viewholder.MacrosNutritionViewHolder

class MacrosNutritionAdapter(
    private val fragment: Fragment,
    private val isShowConsumed: Boolean,
    private val data: List<MacrosNutritionProperties>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 comes from getItemViewType for color -1; every other type uses the
        // properties layout.
        return if (viewType == 0) {
            val itemBinding = ItemMacrosNutritionHeaderPropertiesBinding.inflate(
                fragment.layoutInflater,
                parent,
                false
            )
            MacrosNutritionHeaderViewHolder(itemBinding)
        } else {
            val itemBinding = ItemMacrosNutritionPropertiesBinding.inflate(
                fragment.layoutInflater,
                parent,
                false
            )
            MacrosNutritionViewHolder(itemBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MacrosNutritionHeaderViewHolder) {
            holder.bind(
                arrayListOf(
                    data[position].labelMacro,
                    data[position].consumedValue,
                    data[position].actualValue,
                    data[position].goalValue
                ),
                isShowConsumed
            )
        } else if (holder is MacrosNutritionViewHolder) {
            // The last row sits at data.size - 1; with 5 entries, position 4 gets isLastItem true
            // and positions 0 to 3 get false.
            holder.bind(data, isShowConsumed, position == data.size - 1)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Color serves two roles: -1 marks a header here, while data rows pass the same field to
        // setBackgroundResource.
        return when (data[position].color) {
            -1 -> 0
            else -> 1
        }
    }
}
