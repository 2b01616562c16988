/*
 * Bundles a list of workouts with a total and a page number, where page defaults to 1.
 */
package com.calbezo.library.model.ondemand

import java.io.Serializable

data class DemandWorkoutSearch(
    val demandWorkouts: List<DemandWorkout> = emptyList(),
    val total: Int = 0,
    val page: Int = 1
) : Serializable
