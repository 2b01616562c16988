package com.calbezo.trackedexerciselist

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when they show the same exercise; any other changed field rebinds the row.
 */
class TrackedExerciseDiffUtil : DiffUtil.ItemCallback<TrackedExerciseModel>() {
    override fun areItemsTheSame(oldItem: TrackedExerciseModel, newItem: TrackedExerciseModel): Boolean {
        return oldItem.exerciseInfo._id == newItem.exerciseInfo._id
    }

    override fun areContentsTheSame(oldItem: TrackedExerciseModel, newItem: TrackedExerciseModel): Boolean {
        return oldItem == newItem
    }
}
