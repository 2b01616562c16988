package com.calbezo.ondemandworkout.category.adapter

import androidx.recyclerview.widget.DiffUtil
import com.calbezo.library.model.ondemand.DemandWorkout

/**
 * Workouts are the same row when their ids match; any other change rebinds the row.
 */
class DemandWorkoutItemBack : DiffUtil.ItemCallback<DemandWorkout>() {
    override fun areItemsTheSame(oldItem: DemandWorkout, newItem: DemandWorkout): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DemandWorkout, newItem: DemandWorkout): Boolean = oldItem == newItem
}
