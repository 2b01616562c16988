/*
 * Numbers the weekdays from Monday 1 to Sunday 7 and finds them by number through a prebuilt map;
 * an unknown number gives null.
 */
package com.calbezo.library.model

enum class DayOfWeek(val day : Int) {
    MONDAY  (1),
    TUESDAY (2),
    WEDNESDAY   (3),
    THURSDAY    (4),
    FRIDAY      (5),
    SATURDAY    (6),
    SUNDAY      (7);

    companion object {
        private val map = DayOfWeek.values().associateBy { day -> day.day }
        fun fromItem(day: Int): DayOfWeek? = map[day]
        /**
         * Converts Calendar's Sunday=1 numbering: 1 becomes 0, then 7 (SUNDAY); 2 becomes 1
         * (MONDAY).
         */
        fun fromDayIndexFromCalendarJava(dayIndexFromCalendarJava: Int): DayOfWeek? {
            val realDay = dayIndexFromCalendarJava - 1
            val newDayIndex = if (realDay == 0) 7 else realDay
            return map[newDayIndex]
        }
    }
}
