/*
 * Holds a day's id, date and day strings with its Assignment list.
 */
package com.calbezo.library.model

data class DayData(
        val id: String,
        val date: String,
        val day: String,
        val assignments: List<Assignment>
)
