/*
 * Pairs tracked child exercises with optional records and an integer total.
 */
package com.calbezo.library.model

data class TrackedExerciseDetail(
    val data: List<TrackedChildExercise>,
    val records: List<Record>?,
    val total: Int
)
