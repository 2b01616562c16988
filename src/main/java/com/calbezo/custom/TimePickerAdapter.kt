/*
 * Supplies wheel picker labels as two-digit zero-padded numbers.
 */
package com.calbezo.custom

import com.calbezo.library.custom.wheelpicker.WheelAdapter

class TimePickerAdapter(val minIndex: Int, val maxIndex: Int) : WheelAdapter() {

    override fun getValue(position: Int): String {
        // Positions -1 and maxIndex + 1 render blank; with maxIndex 59, position 60 is empty and
        // position 5 shows "05".
        return if (position == -1 || position == maxIndex + 1) {
            ""
        } else {
            String.format("%02d", position)
        }
    }

    override fun getPosition(vale: String): Int {
        return 0
    }

    override fun getTextWithMaximumLength(): String {
        return ""
    }
}
