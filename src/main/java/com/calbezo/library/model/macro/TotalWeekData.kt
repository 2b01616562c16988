/*
 * Wraps a required mutable list of week totals; isHiddenView defaults to false.
 */
package com.calbezo.library.model.macro

data class TotalWeekData(
    val isHiddenView: Boolean = false,
    val totalProperties: MutableList<TotalWeekProperties>
)
