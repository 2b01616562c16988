/*
 * Pairs two RecordValue entries, either of which may be null.
 */
package com.calbezo.library.model

data class BodyWeightRecord(
    val reps: RecordValue?,
    val total_reps: RecordValue?
)
