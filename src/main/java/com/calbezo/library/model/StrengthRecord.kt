/*
 * Groups a strength entry's optional set unit with its weight, volume and one-rep-max values.
 */
package com.calbezo.library.model

data class StrengthRecord(
    val setUnit: String?,
    val weight: RecordValue?,
    val volume: RecordValue?,
    val one_rep_max: RecordValue?,
)
