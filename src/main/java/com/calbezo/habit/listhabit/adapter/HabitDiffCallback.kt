package com.calbezo.habit.listhabit.adapter

import androidx.recyclerview.widget.DiffUtil
import com.calbezo.library.model.habit.HabitModel

/**
 * Habits are the same row when their ids match; any other change (progress, last-row flag)
 * rebinds the row.
 */
internal class HabitDiffCallback : DiffUtil.ItemCallback<HabitModel>() {
    override fun areItemsTheSame(oldItem: HabitModel, newItem: HabitModel): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: HabitModel, newItem: HabitModel): Boolean = oldItem == newItem
}
