/*
 * Binds one meal row in a RecyclerView, taking its entry from the shared list by adapter position
 * and wiring a swipe-to-remove button.
 */
package com.calbezo.macros.viewholders.yourmeal.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemMacrosMealPropertiesBinding
import com.calbezo.library.model.macro.MealProperties
import com.calbezo.library.util.onClick

class MealsViewHolder(val item: ItemMacrosMealPropertiesBinding) :
    RecyclerView.ViewHolder(item.root) {
    fun bind(
        data: List<MealProperties>, isLastItem: Boolean,
        onRemoveClicked: ((mealProperties: MealProperties, positionInDataList: Int) -> Unit)?
    ) {
        item.isLastItem = isLastItem
        // The list is indexed by adapter position, so it must cover every position the adapter
        // reports.
        item.data = data[absoluteAdapterPosition]
        item.swipeItem.apply {
            setLockDrag(!data[absoluteAdapterPosition].isShowSwipRemove)
        }
        item.btnRemove.onClick {
            // Removal fires only while the row is swiped open. The position is read at click time,
            // so it reflects any shifts since binding.
            if (item.swipeItem.isOpened()) {

                item.swipeItem.close(true)
                onRemoveClicked?.invoke(data[absoluteAdapterPosition], absoluteAdapterPosition)
            }
        }
    }
}
