/*
 * Holds nullable distance and total distance values, without speed.
 */
package com.calbezo.library.model

data class DistanceShortRecord(
    val total_distance: RecordValue?,
    val distance: RecordValue?,
)
