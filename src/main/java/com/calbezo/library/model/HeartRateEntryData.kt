/*
 * Holds one heart-rate range for a day, hour and unit.
 */
package com.calbezo.library.model

data class HeartRateEntryData(
    val minValue: Float,
    val maxValue: Float,
    val day: String,
    val hour: Int = 0,
    val unitName: String
)
