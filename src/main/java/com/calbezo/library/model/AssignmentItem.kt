/*
 * Describes one row of a day-based assignment list. Its status decides whether the row is rest or
 * footer, and the var fields can be changed after creation.
 */
package com.calbezo.library.model

import java.io.Serializable

data class AssignmentItem(
    val id: String,
    var status: AssignmentStatus,
    var date: String,
    var day: String,
    @get:JvmName("isTodayValue")
    var isToday: Boolean = false,
    val showDate: Boolean,
    val title: String,
    val duration: String = "",
    val numExercises: Int? = 0,
    val numCompletedExercises: Int? = 0,
    val isLastItem: Boolean = false,
    var dateString: String = "",
    var dayString: String = "",
    var background: String = "",
    var assignment: Assignment?
) : Serializable {
    /**
     * The property getter is renamed to isTodayValue so that it does not clash with this
     * function's JVM signature isToday().
     */
    fun isToday(): Boolean = isToday

    /**
     * Returns true only for FOOTER or REST rows.
     */
    fun isRestOrFooter() = status == AssignmentStatus.FOOTER || status == AssignmentStatus.REST
}
