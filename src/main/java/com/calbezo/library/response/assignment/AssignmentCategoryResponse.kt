package com.calbezo.library.response.assignment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The category of an exercise (e.g. strength, cardio) as the API returns it.
 */
data class AssignmentCategoryResponse(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("kind")
    val kind: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("__v")
    val __v: Int
) : Serializable
