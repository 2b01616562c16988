/*
 * Holds one day of workout history: a today flag, raw and display date strings, completed
 * assignments, and that day's entries.
 */
package com.calbezo.workouthistory.viewholder

import com.calbezo.library.model.Assignment
import com.calbezo.workouthistory.adapter.WorkoutHistoryDayData

data class WorkoutHistoryDayDataItem(
    var isToday: Boolean = false,
    var date: String = "",
    var dateView: String = "",
    var completedWorkouts: List<Assignment> = emptyList(),
    var listWorkoutHistory: List<WorkoutHistoryDayData> = emptyList()
)
