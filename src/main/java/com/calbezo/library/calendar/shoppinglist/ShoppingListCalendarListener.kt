/*
 * Callback contract that receives a selected date range as a pair of local dates.
 */
package com.calbezo.library.calendar.shoppinglist

import kotlin.Pair

import org.joda.time.LocalDate

interface ShoppingListCalendarListener {
    fun onSelectRangeDate(pair: Pair<LocalDate, LocalDate>)
}
