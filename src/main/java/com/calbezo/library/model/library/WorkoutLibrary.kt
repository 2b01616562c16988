/*
 * Pairs a workout list with a total kept apart from the list size.
 */
package com.calbezo.library.model.library

import com.calbezo.library.model.WorkoutInfo

data class WorkoutLibrary(
    val workouts: List<WorkoutInfo>,
    val total: Int
)
