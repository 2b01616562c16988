package com.calbezo.library.calendar

/**
 * How day cells are sized against the calendar's parent.
 */
enum class DaySize {
    Square, // Automatically respects the parents width and calculates the
    // height by dividing the entire width by 'DaysOfWeek().count()'.

    Rectangle, // Automatically respects the parents height and width. Use this
    // along with a constraint that restricts the height of the MonthCalendar.

    SeventhWidth, // Automatically respects the parents width and calculates the
    // height via (parentWidth / 'DaysOfWeek().count()') * numberOfWeeksShown.

    FreeForm; // Doesn't respect the parent sizes and has default widths and
    // heights. You can supply views with specific sizes if you need to though.

    internal val parentDecidesWidth get() = this == Square || this == SeventhWidth || this == Rectangle
    /**
     * Only Rectangle takes its height from the parent. The others compute it or use their own.
     */
    internal val parentDecidesHeight get() = this == Rectangle
}
