/*
 * One page of workout results with a total count; page defaults to 1.
 */
package com.calbezo.library.model.ondemand

data class DemandSearchWorkout(
    val listWorkouts: List<DemandWorkout> = emptyList(),
    val total: Int = 0,
    val page: Int = 1
)
