/*
 * Shows one cup as either the full icon or the add icon, chosen by isFull. Taps report the
 * holder's adapter position and the bound item to the adapter's listener.
 */
package com.calbezo.habit.detail.addvalue.cup.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemHabitInputCupBinding
import com.calbezo.library.R
import com.calbezo.library.model.habit.CupModel
import com.calbezo.library.util.onClick

class ItemHabitCupViewHolder(
    val binding: ItemHabitInputCupBinding,
    val cupClickListener: (index: Int, item: CupModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(cupModel: CupModel) {
        cupModel.run {
            if (this.isFull) {
                binding.imvCup.setImageResource(R.drawable.ic_habit_cup_full)
            } else {
                binding.imvCup.setImageResource(R.drawable.ic_habit_cup_add)
            }
            // The listener is set again on each bind so that it captures the current item. The
            // position is read when the tap happens, not when the item is bound.
            binding.imvCup.onClick(true) {
                cupClickListener.invoke(absoluteAdapterPosition, cupModel)
            }
        }
    }
}
