/*
 * Holds one tracked exercise's summary: optional record slots for bodyweight, duration, strength,
 * distance and short-distance tracking, plus tracking counts, timestamps, and exercise and
 * category identifiers.
 */
package com.calbezo.library.model

/**
 * Every property except exercise is nullable, so callers must expect any record kind or metadata
 * field to be absent.
 */
data class TrackedExercise(
    val bodyweight_record: BodyWeightRecord?,
    val duration_record: DurationRecord?,
    val strength_record: StrengthRecord?,
    val distance_record: DistanceRecord?,
    val distance_short_record: DistanceShortRecord?,
    val __v: Int?,
    val _id: String?,
    val user: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val total_tracked: Int?,
    val exercise_muscle: String?,
    val exercise_name: String?,
    val recent_assignment_date: String?,
    val recent_tracked: String?,
    val exercise: ExerciseInfo,
    val exercise_category_name: String?,
    val exercise_category: String?
) {
}
