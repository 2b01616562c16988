/*
 * Represents the entries of one workout-history day as a closed set of three cases: an assignment,
 * a logged activity, or a health activity carried as plain fields.
 */
package com.calbezo.workouthistory.adapter

import com.calbezo.library.model.Assignment
import com.calbezo.library.model.logactivity.HealActivityType
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel

sealed class WorkoutHistoryDayData {
    data class AssignmentType(val assignment: Assignment) : WorkoutHistoryDayData()
    data class LogActivityType(val logActivityModel: LogActivityModel) : WorkoutHistoryDayData()
    /**
     * Every field has a default, so it can be built from any subset of values. When no type is
     * given, type is HEALTH_CONNECT_TYPE.
     */
    data class HealthActivityType(
        val activityId: String = "",
        val activityName: String = "",
        val startTime: String = "",
        val endTime: String = "",
        val imageUrl: String = "",
        var trackingFieldsList: List<LogActivityTrackingFieldModel> = emptyList(),
        val numberComment: Int = 0,
        val type: HealActivityType = HealActivityType.HEALTH_CONNECT_TYPE,
    ) : WorkoutHistoryDayData()
}
