package com.calbezo.library.calendar

import com.calbezo.library.calendar.core.CalendarDay

/**
 * Binder that fills a day cell from a CalendarDay.
 */
interface MonthDayBinder<Container : ViewContainer> : Binder<CalendarDay, Container>
