/*
 * Wheel adapter over day numbers, filling in 1 through 31 when given an empty list; positions one
 * cycle outside the range wrap around, and lookups clamp to valid indices.
 */
package com.calbezo.library.custom.wheelpicker

class DayAdapter @JvmOverloads constructor(var days: MutableList<Int> = mutableListOf()) : WheelAdapter() {

    init {
        if (days.isEmpty()) days.addAll(1..31)
    }

    override fun getSize(): Int {
        return days.size
    }

    override fun getValue(position: Int): String {
        return when {
            position >= getMinIndex() && position <= getMaxIndex() -> days[position].toString()
            // Negative positions wrap forward: with 31 days, position -1 reads days[30], which is
            // 31.
            position <= getMaxIndex() -> days[position + getSize()].toString()
            position >= getMinIndex() -> days[position - getSize()].toString()
            else -> ""
        }
    }

    override fun getPosition(vale: String): Int {
        return days.indexOf(vale.toInt()).clamp(getMinIndex(), getMaxIndex())
    }

    fun getMinIndex(): Int {
        return 0
    }

    fun getMaxIndex(): Int {
        return getSize() - 1
    }

    override fun getTextWithMaximumLength(): String {
        return days.maxOrNull().toString()
    }
}
