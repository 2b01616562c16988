/*
 * Holds one assignment parsed by Gson from JSON, each property bound to its JSON key through
 * @SerializedName, so a Kotlin name can differ from its key, as id does from _id.
 */
package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

/**
 * Only status, id, date, day and title are non-null types, and the counts, dates, rating, pr,
 * comment total and duration may be absent; because Gson fills fields reflectively, a missing key
 * still leaves even a non-null field null.
 */
data class AssignmentResponse(
    @SerializedName(value = "status") val status: Int,
    @SerializedName(value = "_id") val id: String,
    @SerializedName(value = "date") val date: String,
    @SerializedName(value = "day") val day: String,
    @SerializedName(value = "title") val title: String,
    @SerializedName(value = "exercises_completed") val exercises_completed: Int?,
    @SerializedName(value = "exercises_total") val exercises_total: Int?,
    @SerializedName(value = "exercises_target_total") val exercises_target_total: Int?,
    @SerializedName(value = "start_date") val startDate: String?,
    @SerializedName(value = "end_date") val endDate: String?,
    @SerializedName(value = "rating") val rating: Int?,
    @SerializedName(value = "pr") val pr: Int?,
    @SerializedName(value = "total_comment") val total_comment: Int?,
    @SerializedName(value = "duration") val duration: Long?,
)
