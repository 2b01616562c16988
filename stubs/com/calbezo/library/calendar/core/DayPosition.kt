// Stand-in for the calendar library's DayPosition (vendored copy of kizitonwose Calendar's core, missing
// from the checkout): whether a cell's date is in the shown month or in the month before or after it.
package com.calbezo.library.calendar.core

enum class DayPosition {
    InDate,
    MonthDate,
    OutDate,
}
