/*
 * Holds one exercise instance of an assignment as decoded from JSON, with each property bound to
 * its JSON key through SerializedName, and implements Serializable so the object can be written
 * with Java serialization.
 */
package com.calbezo.library.response.assignment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Nullable properties such as picture, category and one_rep_max allow those keys to be absent or
 * null; share and custom get their defaults of 0 and true only when this constructor actually
 * runs.
 */
data class ExerciseInstanceResponse(
    @SerializedName("_id") val _id: String,
    @SerializedName("exercise") val exercise: String,
    @SerializedName("fields") val fields: List<String>,
    @SerializedName("picture") val picture: ArrayList<String>?,
    @SerializedName("instructions") val instructions: List<String>,
    @SerializedName("title") val title: String,
    @SerializedName("videoLink") val videoLink: String,
    @SerializedName("video") val video: String,
    @SerializedName("image") val image: String,
    @SerializedName("link") val link: String,
    @SerializedName("body_part") val body_part: String,
    @SerializedName("category") val category: AssignmentCategoryResponse?,
    @SerializedName("preview_300") val preview_300: String,
    @SerializedName("thumbnail_url") val thumbnail_url: String,
    @SerializedName("thumbnail_url_with_play_button") val thumbnail_url_with_play_button: String,
    @SerializedName("category_type_name") val category_type_name: String,
    @SerializedName("one_rep_max") val one_rep_max: OneRepMaxResponse?,
    @SerializedName("category_type") val category_type: String?,
    @SerializedName("author") val author: Any?,
    @SerializedName("author_name") val author_name: String?,
    @SerializedName("share") val share: Int = 0,
    @SerializedName("custom") val custom: Boolean = true
) : Serializable
