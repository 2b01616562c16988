/*
 * Gson data object for a studio workout: identity, author and team, display text and background
 * images, its SectionResponse list, timestamps kept as raw strings, and a section countdown.
 */
package com.calbezo.library.response.studioprogram

import com.calbezo.library.response.assignment.SectionResponse
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Gson can use the generated no-arg constructor and omitted keys
 * keep these values; author is typed Any?, so Gson fills it with a String, a LinkedTreeMap or a
 * Double depending on the JSON value's type.
 */
data class StudioWorkoutResponse(
    @SerializedName("_id") val id: String = "",
    @SerializedName("author") val author: Any? = "",
    @SerializedName("team") val team: String? = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("description") val description: String? = "",
    @SerializedName("background") val background: String? = "",
    @SerializedName("background_thumbnail") val backgroundThumbnail: String? = "",
    @SerializedName("sections") val listSection: List<SectionResponse>? = mutableListOf(),
    @SerializedName("last_activity_at") val lastActivityAt: String? = "",
    @SerializedName("created_at") val createdAt: String? = "",
    @SerializedName("updated_at") val updatedAt: String? = "",
    @SerializedName("section_countdown") val sectionCountdown: Int? = 0
)
