/*
 * Immutable start, top, end and bottom margins, each zero unless given.
 */
package com.calbezo.library.calendar

data class MarginValues(
    val start: Int = 0,
    val top: Int = 0,
    val end: Int = 0,
    val bottom: Int = 0
)
