/*
 * Holds nullable speed, distance and total distance record values.
 */
package com.calbezo.library.model

data class DistanceRecord(
    val speed: RecordValue?,
    val total_distance: RecordValue?,
    val distance: RecordValue?,
)
