/*
 * Holds one on-demand workout as Gson reads it from JSON, with each property bound to its
 * snake_case key through @SerializedName, while sections, duration, level and labels are parsed
 * into their own response types and Serializable allows Java serialization of the object.
 */
package com.calbezo.library.response.ondemand

import com.calbezo.library.response.assignment.SectionResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson uses,
 * and keys missing from the JSON keep these defaults; author is Any? so Gson fills it with
 * whatever arrives, such as a String or a map.
 */
data class DemandWorkoutResponse(
    @SerializedName("_id")
    val id: String = "",

    @SerializedName("author")
    val author: Any? = "",

    @SerializedName("team")
    val team: String? = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("type")
    val type: String = "",

    @SerializedName("description")
    val description: String? = "",

    @SerializedName("background")
    val background: String? = "",

    @SerializedName("background_thumbnail")
    val backgroundThumbnail: String? = "",

    @SerializedName("video_link")
    val videoLink: String? = "",

    @SerializedName("sections")
    val listSection: List<SectionResponse>? = ArrayList(),

    @SerializedName("duration")
    val duration: DemandSelectedLabelResponse = DemandSelectedLabelResponse(),

    @SerializedName("level")
    val level: DemandSelectedLabelResponse = DemandSelectedLabelResponse(),

    @SerializedName("labels")
    val label: List<DemandSelectedLabelResponse> = ArrayList(),

    @SerializedName("last_activity_at")
    val lastActivityAt: String? = "",

    @SerializedName("created_at")
    val createdAt: String? = "",

    @SerializedName("updated_at")
    val updatedAt: String? = "",

    @SerializedName("section_countdown")
    val sectionCountdown: Int? = 0
) : Serializable
