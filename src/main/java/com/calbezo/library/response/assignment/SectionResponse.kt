/*
 * Models one assignment section as Gson maps it from JSON, holding its exercises, the records
 * logged against them, and round and time counters; being Serializable, it can only be serialized
 * whole if each nested element type is Serializable too.
 */
package com.calbezo.library.response.assignment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SectionResponse(
    @SerializedName("exercises") val exercises: MutableList<WorkoutResponse>,
    @SerializedName("type") val type: String,
    @SerializedName("format") val format: String,
    @SerializedName("_id") val _id: String,
    @SerializedName("user") val user: String,
    @SerializedName("__v") val __v: Int,
    @SerializedName("title") val title: String,
    @SerializedName("note") val note: String,
    @SerializedName("round_complete") val round_complete: Int,
    @SerializedName("time_complete") val time_complete: Long,
    @SerializedName("time") val time: Long,
    @SerializedName("round") val round: Int,
    @SerializedName("records") val records: MutableList<RecordResponse>,
    @SerializedName("section_completed") val section_completed: Boolean?,
    @SerializedName("attachments") val attachments: MutableList<AttachmentWorkoutResponse>?,
    @SerializedName("exercise_references") val exercise_references: MutableList<ExerciseInfoResponse>?,
) : Serializable
