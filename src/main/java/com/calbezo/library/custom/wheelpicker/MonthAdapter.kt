/*
 * Wheel adapter over the default locale's month names, wrapping out-of-range positions by one
 * cycle and clamping lookups like DayAdapter.
 */
package com.calbezo.library.custom.wheelpicker

import java.text.DateFormatSymbols

class MonthAdapter : WheelAdapter() {

    /**
     * The filter drops empty entries such as the blank thirteenth element of the months array,
     * leaving 12 Gregorian names.
     */
    private val months = DateFormatSymbols.getInstance().months.filter { it.isNotEmpty() }.toTypedArray()

    override fun getSize(): Int {
        return months.size
    }

    fun getMaxIndex(): Int {
        return getSize() - 1
    }

    fun getMinIndex(): Int {
        return 0
    }

    override fun getValue(position: Int): String {
        return when {
            position >= getMinIndex() && position <= getMaxIndex() -> months[position]
            position <= getMaxIndex() -> months[position + getSize()]
            position >= getMinIndex() -> months[position - getSize()]
            else -> ""
        }
    }

    override fun getPosition(vale: String): Int {
        // An unknown name gives indexOf -1, which clamps to 0.
        return months.indexOf(vale).clamp(getMinIndex(), getMaxIndex())
    }

    override fun getTextWithMaximumLength(): String {
        return months.maxByOrNull { s -> s.length } ?: ""
    }
}
