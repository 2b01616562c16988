package com.calbezo.library.model

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when their ids match; any other change in equals rebinds the row.
 */
class StudioProgramWorkoutDiffUtil : DiffUtil.ItemCallback<StudioProgramWorkout>() {
    override fun areItemsTheSame(oldItem: StudioProgramWorkout, newItem: StudioProgramWorkout): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: StudioProgramWorkout, newItem: StudioProgramWorkout): Boolean {
        return oldItem == newItem
    }
}
