/*
 * Describes one exercise record as Gson maps it from JSON: its id, title, fields, pictures, body
 * part, category name, author, last use, preview, video links, thumbnail, custom flag and share
 * value.
 */
package com.calbezo.library.response.exercise

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable, so a key missing from the JSON leaves null; Serializable works because
 * String and ArrayList are serializable too.
 */
data class SwapExerciseResponse(
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("fields")
    val fields: ArrayList<String>?,
    @SerializedName("picture")
    val picture: ArrayList<String>?,
    @SerializedName("body_part")
    val bodyPart: String?,
    @SerializedName("category_type_name")
    val categoryTypes: String?,
    @SerializedName("author_name")
    val authorName: String?,
    @SerializedName("last_used")
    val lastUsed: String?,
    @SerializedName("preview_300")
    val preview300: String?,
    @SerializedName("video")
    val video: String?,
    @SerializedName("videoLink")
    val videoLink: String?,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String?,
    @SerializedName("custom")
    val isCustom: Boolean?,
    @SerializedName("share")
    val share: Int?

) : Serializable
