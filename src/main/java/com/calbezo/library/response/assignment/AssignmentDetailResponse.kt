/*
 * Holds one assignment's detail as decoded from JSON, with each property bound to its wire key by
 * Gson's SerializedName, so Kotlin names such as totalComment or isHighFive can differ from the
 * keys. Target and completed sections, records and high fives nest further response types, while
 * achievement and workout settings use model classes.
 */
package com.calbezo.library.response.assignment

import com.calbezo.library.model.Achievement
import com.calbezo.library.model.WorkoutSettings
import com.calbezo.library.response.response.HighFiveResponse
import com.google.gson.annotations.SerializedName

/**
 * The achievement key is bound as "achivement" exactly as written, so changing that string would
 * stop it binding. Only background, isHighFive, highFives and workoutSettings have defaults and
 * can be omitted when building one in Kotlin.
 */
data class AssignmentDetailResponse (
    @SerializedName("sections_target") val sections_target: List<SectionResponse>,
    @SerializedName("sections_complete") val sections_complete: List<SectionResponse>,
    @SerializedName("status") val status: Int,
    @SerializedName("_id") val _id: String,
    @SerializedName("date") val date: String,
    @SerializedName("day") val day: String,
    @SerializedName("client") val client: String,
    @SerializedName("trainer") val trainer: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("end_date") val end_date: String?,
    @SerializedName("start_date") val start_date: String?,
    @SerializedName("records") val records: List<RecordResponse>,
    @SerializedName("rating") val rating: Int?,
    @SerializedName("total_comment") val totalComment: Int?,
    @SerializedName("duration") val duration: Double,
    @SerializedName("achivement") val achievement: Achievement?,
    @SerializedName("section_countdown") val section_countdown: Int?,
    @SerializedName("background") val background: String? = "",
    @SerializedName("is_high_five") val isHighFive: Boolean? = false,
    @SerializedName("high_fives") val highFives: List<HighFiveResponse>? = listOf(),
    @SerializedName("workout_settings") val workoutSettings: WorkoutSettings? = null
)
