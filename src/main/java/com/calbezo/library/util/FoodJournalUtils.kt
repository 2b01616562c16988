/*
 * Builds one FoodJournalDayDataItem per day, counting back from startDate, each holding the
 * journals whose dayConverted matches that day. Entries are first grouped by their dayConverted
 * string. Then each day's date is formatted and looked up among those groups.
 */
package com.calbezo.library.util

import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.FoodJournalDayDataItem
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.DurationFieldType
import org.joda.time.LocalDate

object FoodJournalUtils {
    @JvmStatic
    fun getListDayDataFoodJournal(
        startDate: LocalDate,
        list: List<FoodJournal>,
        totalDays: Int
    ): List<FoodJournalDayDataItem> {
        // Keys are compared in MM-dd-yyyy form, so dayConverted must use the same pattern or its
        // entries never match any day.
        val formatDate = SimpleDateFormat("MM-dd-yyyy", Locale.US)
        val resultMap: MutableMap<String, MutableList<FoodJournal>> =
            LinkedHashMap()
        for (foodJournal in list) {
            val date = foodJournal.dayConverted
            if (resultMap[date] == null) {
                val dayList: MutableList<FoodJournal> = mutableListOf()
                dayList.add(foodJournal)
                resultMap[date] = dayList
            } else {
                resultMap[date]!!.add(foodJournal)
            }
        }

        val result = arrayListOf<FoodJournalDayDataItem>()
        for (i in 0 until totalDays) {
            var date = startDate
            // Day i is i days before startDate: with startDate on the 5th and totalDays 3, the
            // days are the 5th, 4th and 3rd, newest first.
            date = date.withFieldAdded(DurationFieldType.days(), 0 - i)
            // A day with no matching group gets an empty list, and a totalDays of zero or less
            // returns an empty result.
            var listItemFoodJournalThisDay: List<FoodJournal> = mutableListOf()
            if (resultMap.isNotEmpty()) {
                for (entry in resultMap.entries) {
                    val key = entry.key
                    if (formatDate.format(date.toDate()) == key) {
                        listItemFoodJournalThisDay = arrayListOf<FoodJournal>().apply {
                            addAll(entry.value)
                        }
                    }
                }
            }

            val foodJournalDayDataItem =
                FoodJournalDayDataItem(
                    date = CalendarUtils.getDateWithFormatMMddyyyy(date.toDate()),
                    dateView = CalendarUtils.getDateFormatMMMd(date.toDate()),
                    foodJournals = ArrayList(listItemFoodJournalThisDay),
                    isToday = CalendarUtils.isToday(date)
                )
            result.add(foodJournalDayDataItem)
        }
        return result
    }
}
