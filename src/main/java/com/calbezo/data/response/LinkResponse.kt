/*
 * Holds one record decoded by Gson from JSON. Each property is bound to its @SerializedName key,
 * which matches the property name, so renaming a property in Kotlin keeps the JSON key unchanged.
 */
package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

/**
 * Dates and timestamps stay as raw strings and are not parsed here. Progress is held in paired
 * string lists: sections_complete against sections_target, and workout_complete against
 * workout_target. __v and isTrainerTracked are non-null primitives.
 */
data class LinkResponse(
    @SerializedName("__v")
    val __v: Int,
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("client")
    val client: String?,
    @SerializedName("completed_note")
    val completed_note: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("day")
    val day: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("end_date")
    val end_date: String?,
    @SerializedName("isTrainerTracked")
    val isTrainerTracked: Boolean,
    @SerializedName("sections_complete")
    val sections_complete: List<String>,
    @SerializedName("sections_target")
    val sections_target: List<String>,
    @SerializedName("start_date")
    val start_date: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("trainer")
    val trainer: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("workout_complete")
    val workout_complete: List<String>,
    @SerializedName("workout_target")
    val workout_target: List<String>
)
