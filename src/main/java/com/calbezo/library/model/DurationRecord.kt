/*
 * Holds nullable duration and total duration record values.
 */
package com.calbezo.library.model

data class DurationRecord(
    val duration: RecordValue?,
    val total_duration: RecordValue?
)
