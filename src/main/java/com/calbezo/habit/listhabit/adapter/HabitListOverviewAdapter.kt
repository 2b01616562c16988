/*
 * Binds HabitModel rows for the overview list. It uses the same ItemHabitTodayBinding layout and
 * HabitDiffCallback as HabitListAdapter, but ItemHabitOverviewHolder renders each row, so the two
 * lists look different only through their holders.
 */
package com.calbezo.habit.listhabit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calbezo.databinding.ItemHabitTodayBinding
import com.calbezo.habit.listhabit.viewholder.ItemHabitOverviewHolder
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.habit.HabitModel

/**
 * Today's pinned habits with their progress so far; a tap opens the habit.
 */
class HabitListOverviewAdapter(
    private val onHabitClick: (HabitModel) -> Unit
) : BaseDiffUtilAdapter<HabitModel, ItemHabitOverviewHolder>(HabitDiffCallback()) {

    override fun onBind(holder: ItemHabitOverviewHolder, data: HabitModel, position: Int) {
        // The holder receives only the model, not the position.
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHabitOverviewHolder {
        // Each new holder gets the shared onHabitClick lambda, so every row's tap goes to the same
        // callback.
        return ItemHabitOverviewHolder(
            ItemHabitTodayBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onHabitClick
        )
    }
}
