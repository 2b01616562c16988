/*
 * Plain immutable record for one assignment entry, carrying its dates, status, notes and the
 * target and completed lists of sections and workouts.
 */
package com.calbezo.library.model

/**
 * The text fields and status may be null, but __v, isTrainerTracked and the four lists must be
 * present.
 */
data class Link(
    val __v: Int,
    val _id: String?,
    val client: String?,
    val completed_note: String?,
    val createdAt: String?,
    val date: String?,
    val day: String?,
    val description: String?,
    val end_date: String?,
    val isTrainerTracked: Boolean,
    val sections_complete: List<String>,
    val sections_target: List<String>,
    val start_date: String?,
    val status: Int?,
    val title: String?,
    val trainer: String?,
    val updatedAt: String?,
    val workout_complete: List<String>,
    val workout_target: List<String>
)
