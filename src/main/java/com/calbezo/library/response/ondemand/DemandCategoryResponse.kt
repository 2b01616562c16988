package com.calbezo.library.response.ondemand

import com.google.gson.annotations.SerializedName

/**
 * A category of an on-demand collection with its workouts; format is the card layout.
 */
data class DemandCategoryResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("author")
    val author: String,
    @SerializedName("team")
    val team: String,
    @SerializedName("collection")
    val demandCollectionId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("background")
    val background: String?,
    @SerializedName("background_thumbnail")
    val backgroundThumbnail: String?,
    @SerializedName("format")
    val format: String,
    @SerializedName("number_of_workouts")
    val numberOfWorkouts: Int,
    @SerializedName("workouts")
    val listWorkouts: List<DemandWorkoutResponse> = emptyList(),
    @SerializedName("status")
    val status: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String
)
