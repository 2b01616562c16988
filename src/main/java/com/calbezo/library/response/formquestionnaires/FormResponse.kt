/*
 * Holds one form as decoded from JSON by Gson, with each annotated property bound to the
 * snake_case key in its annotation. Every decoded field is nullable except id, so consumers must
 * handle absent keys. Three mutable properties carry extra state alongside the decoded data.
 * Serializable lets the whole object, including the nested question list, go through Java
 * serialization.
 */
package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isEditMode is read as a JSON string, not a boolean. The last three vars have no annotation, so
 * Gson matches them by property name. Gson fills the object without the Kotlin constructor, so
 * their defaults apply only to objects built in Kotlin code.
 */
data class FormResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("questions") val questions: List<QuestionResponse>?,
    @SerializedName("share") val share: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("name_lowercase") val lowerCaseName: String?,
    @SerializedName("background_image") val backgroundImage: String?,
    @SerializedName("background_image_thumbnail") val backgroundThumbnail: String?,
    @SerializedName("team") val team: String?,
    @SerializedName("author") val author: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("is_edit_mode") val isEditMode: String?,
    @SerializedName("number_of_questions") val questionCount: Int?,
    @SerializedName("number_of_responses") val responseCount: Int?,
    @SerializedName("version") val version: Int?,
    @SerializedName("is_deleted") val isDeleted: Boolean?,
    @SerializedName("is_archived") val isArchived: Boolean?,
    @SerializedName("is_accepted_tos") val isAcceptedTos: Boolean?,
    @SerializedName("deleted_at") val deletedAt: String?,
    @SerializedName("last_updated_at") val updatedAt: String?,
    @SerializedName("created_at") val createdAt: String?,
    var progressComplete: Int? = null,
    var typeForm: String? = null,
    var isToday: Boolean? = false,
) : Serializable
