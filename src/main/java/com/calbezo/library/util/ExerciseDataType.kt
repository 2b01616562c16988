/*
 * Holds four string keys naming value kinds: float, int, range and time.
 */
package com.calbezo.library.util

object ExerciseDataType {
    const val FLOAT = "float"
    const val INT = "int"
    const val RANGE = "range"
    const val TIME = "time"
}
