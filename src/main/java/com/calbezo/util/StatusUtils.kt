/*
 * Maps an integer workout status code to an AssignmentStatus, with one variant that also checks
 * the date.
 */
package com.calbezo.util

import com.calbezo.library.model.AssignmentStatus
import com.calbezo.library.util.CalendarUtils
import java.util.Date

object StatusUtils {

    @JvmStatic
    fun getWorkoutStatus(
        status: Int?,
        date: Date
    ): AssignmentStatus {
        // Code 0 splits on the date: a date CalendarUtils.isPassed accepts gives MISSED, otherwise
        // ASSIGN. Null and unknown codes fall through to REST, the same as 3.
        return when (status) {
            0 -> {
                if (CalendarUtils.isPassed(date)) {
                    AssignmentStatus.MISSED
                } else {
                    AssignmentStatus.ASSIGN
                }
            }
            1 -> AssignmentStatus.WORKING
            2 -> AssignmentStatus.COMPLETED
            3 -> AssignmentStatus.REST
            else -> AssignmentStatus.REST
        }
    }

    @JvmStatic
    fun getWorkoutStatusWithoutDate(status: Int?): AssignmentStatus {
        // Same mapping without the date check, so 0 always gives ASSIGN.
        return when (status) {
            0 -> AssignmentStatus.ASSIGN
            1 -> AssignmentStatus.WORKING
            2 -> AssignmentStatus.COMPLETED
            3 -> AssignmentStatus.REST
            else -> AssignmentStatus.REST
        }
    }
}
