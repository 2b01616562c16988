/*
 * Bounds an Int to min..max; -1.clamp(0, 11) returns 0.
 */
package com.calbezo.library.custom.wheelpicker

fun Int.clamp(min: Int, max: Int): Int {
    if (this < min) return min
    return if (this > max) max else this
}
