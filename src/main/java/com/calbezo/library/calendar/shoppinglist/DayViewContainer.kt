/*
 * Holds a day cell's view binding and the CalendarDay last bound to it, which the day binder
 * assigns on every bind.
 */
package com.calbezo.library.calendar.shoppinglist

import android.view.View
import com.calbezo.library.calendar.ViewContainer
import com.calbezo.library.calendar.core.CalendarDay
import com.calbezo.library.databinding.ItemShoppingListCalendarDayOfMonthBinding

class DayViewContainer(view: View) : ViewContainer(view) {
    lateinit var day: CalendarDay
    val binding = ItemShoppingListCalendarDayOfMonthBinding.bind(view)
}
