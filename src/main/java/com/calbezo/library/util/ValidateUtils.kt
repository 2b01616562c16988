package com.calbezo.library.util

import org.joda.time.format.DateTimeFormat

/**
 * Checks of user input.
 */
object ValidateUtils {

    private const val FORMAT_DATE = "MMM dd, yyyy"

    /**
     * True when [date] ("MMM dd, yyyy", e.g. "Feb 28, 2024") is a day of the calendar: "Feb 30,
     * 2024" or text that does not fit the format give false.
     */
    @JvmStatic
    fun validateDate(date: String?): Boolean {
        if (date.isNullOrBlank()) return false
        return try {
            DateTimeFormat.forPattern(FORMAT_DATE).parseLocalDate(date.trim())
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
