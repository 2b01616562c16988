/*
 * Maps a numeric workout status to an AssignmentStatus, optionally using the date to tell a missed
 * workout from an upcoming one.
 */
package com.calbezo.library.util

import com.calbezo.library.model.AssignmentStatus
import java.util.Date

object StatusUtils {
    @JvmStatic
    fun getWorkoutStatus(status: Int?, date: Date): AssignmentStatus {
        return when (status) {
            0 -> {
                // Only status 0 looks at the date: a passed date gives MISSED, otherwise ASSIGN.
                if (CalendarUtils.isPassed(date)) {
                    AssignmentStatus.MISSED
                } else {
                    AssignmentStatus.ASSIGN
                }
            }
            1 -> {
                AssignmentStatus.WORKING
            }
            2 -> {
                AssignmentStatus.COMPLETED
            }
            else -> {
                // Null and any code other than 0, 1 or 2, such as 5, give REST.
                AssignmentStatus.REST
            }
        }
    }

    @JvmStatic
    fun getWorkoutStatusWithoutDate(status: Int?): AssignmentStatus {
        return when (status) {
            // Same mapping without the date check, so 0 is always ASSIGN.
            0 -> {
                AssignmentStatus.ASSIGN
            }
            1 -> {
                AssignmentStatus.WORKING
            }
            2 -> {
                AssignmentStatus.COMPLETED
            }
            else -> {
                AssignmentStatus.REST
            }
        }
    }
}
