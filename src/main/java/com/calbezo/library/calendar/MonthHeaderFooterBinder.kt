package com.calbezo.library.calendar

import com.calbezo.library.calendar.core.CalendarMonth

/**
 * Binder that fills a month header or footer from a CalendarMonth.
 */
interface MonthHeaderFooterBinder<Container : ViewContainer> : Binder<CalendarMonth, Container>
