/*
 * Groups one day's food journals with flags and labels for display.
 */
package com.calbezo.library.model

data class FoodJournalDayDataItem(
        var isToday: Boolean = false,
        var date: String = "",
        var dateView: String = "",
        var foodJournals: ArrayList<FoodJournal> = arrayListOf()) {
}
