/*
 * Binds HabitModel rows for a habit list. The base adapter diffs submitted lists with
 * HabitDiffCallback. Each row inflates the ItemHabitTodayBinding layout into an
 * ItemHabitViewHolder, which receives the model in onBind.
 */
package com.calbezo.habit.listhabit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calbezo.databinding.ItemHabitTodayBinding
import com.calbezo.habit.listhabit.viewholder.ItemHabitViewHolder
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.habit.HabitModel

/**
 * Habits with their goal (per day or per week); a tap opens the habit.
 */
class HabitListAdapter(
    private val onHabitClick: (HabitModel) -> Unit
) : BaseDiffUtilAdapter<HabitModel, ItemHabitViewHolder>(HabitDiffCallback()) {

    override fun onBind(holder: ItemHabitViewHolder, data: HabitModel, position: Int) {
        // The position is not passed on, so the holder renders from the model alone.
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHabitViewHolder {
        // Every holder gets the same onHabitClick lambda, so taps on all rows reach one handler.
        return ItemHabitViewHolder(
            ItemHabitTodayBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onHabitClick
        )
    }
}
