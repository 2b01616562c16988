package com.calbezo.library.model

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when their ids match; any other change in equals rebinds the row.
 */
internal class DayWorkoutDiffUtil : DiffUtil.ItemCallback<DayWorkout>() {
    override fun areItemsTheSame(oldItem: DayWorkout, newItem: DayWorkout): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DayWorkout, newItem: DayWorkout): Boolean {
        return oldItem == newItem
    }
}
