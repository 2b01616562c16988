/*
 * Accepts an edit only if the whole resulting text parses as an Int within the bounds; returning
 * null keeps the edit and returning an empty string discards it.
 */
package com.calbezo.library.custom

import android.text.InputFilter
import android.text.Spanned

class MinMaxFilter(
    private var intMin: Int = 0,
    private var intMax: Int = 0
) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dStart: Int,
        dEnd: Int
    ): CharSequence? {
        try {
            // Splices the typed text into the current text, so typing "3" after "12" gives 123;
            // empty or non-numeric results throw and are discarded.
            val input = ("" + dest.subSequence(0, dStart) + source.subSequence(start, end) +
                    dest.subSequence(dEnd, dest.length)).toInt()
            if (isInRange(intMin, intMax, input)) return null
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        return ""
    }

    private fun isInRange(a: Int, b: Int, c: Int): Boolean {
        // Bounds work in either order, so min 10 and max 1 still accept 1..10.
        return if (b > a) c in a..b else c in b..a
    }
}
