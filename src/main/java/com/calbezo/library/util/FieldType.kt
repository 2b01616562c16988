/*
 * Holds string keys for field kinds such as duration, reps or heart rate. CUSTUMED_NAME_FIELD
 * collects the speed and short distance keys into one list that other code can check a key
 * against.
 */
package com.calbezo.library.util

object FieldType {
    const val DURATION = "duration"
    const val DISTANCE_LONG = "distance"
    const val DISTANCE_SHORT = "distance_short"
    const val CALORIES = "calories"
    const val REPS = "reps"
    const val ROUND = "round"
    const val RPE = "rpe"
    const val HEIGHT = "height"
    const val WEIGHT = "weight"
    const val CADENCE = "cadence"
    const val ORM = "orm"
    const val RPM = "rpm"
    const val WATTS = "watts"
    const val BREATHS = "breaths"
    const val HEART_RATE = "heart_rate"
    const val HR = "hr"
    const val RIR = "rir"
    const val REST = "rest"
    const val SPEED = "speed"
    val CUSTUMED_NAME_FIELD = listOf(FieldType.SPEED, FieldType.DISTANCE_SHORT)
}
