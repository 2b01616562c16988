/*
 * Gson builds this class from the JSON object for one tracked exercise, matching each property to
 * the key in its SerializedName annotation, so renaming a Kotlin property does not change which
 * JSON key fills it. All properties are nullable except exercise, but Gson fills fields by
 * reflection without checking Kotlin nullability.
 */
package com.calbezo.data.response

import com.calbezo.library.response.assignment.ExerciseInfoResponse
import com.google.gson.annotations.SerializedName

/**
 * Any of the five record properties may be null when the JSON omits it; the timestamps and dates
 * stay raw strings for callers to parse.
 */
data class TrackedExerciseResponse(
    @SerializedName("bodyweight_record") val bodyweight_record: BodyWeightRecord?,
    @SerializedName("strength_record") val strength_record: StrengthRecord?,
    @SerializedName("distance_record") val distance_record: DistanceRecord?,
    @SerializedName("distance_short_record") val distance_short_record: DistanceShortRecord?,
    @SerializedName("duration_record") val duration_record: DurationRecord?,
    @SerializedName("__v") val __v: Int?,
    @SerializedName("_id") val _id: String?,
    @SerializedName("user") val user: String?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("total_tracked") val total_tracked: Int?,
    @SerializedName("exercise_muscle") val exercise_muscle: String?,
    @SerializedName("exercise_name") val exercise_name: String?,
    @SerializedName("recent_assignment_date") val recent_assignment_date: String?,
    @SerializedName("recent_tracked") val recent_tracked: String?,
    @SerializedName("exercise") val exercise: ExerciseInfoResponse,
    @SerializedName("exercise_category_name") val exercise_category_name: String?,
    @SerializedName("exercise_category") val exercise_category: String?
)
