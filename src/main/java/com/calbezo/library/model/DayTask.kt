/*
 * Pairs a day string with its list of Task items.
 */
package com.calbezo.library.model

data class DayTask(
    val day: String,
    val tasks: List<Task>
)
