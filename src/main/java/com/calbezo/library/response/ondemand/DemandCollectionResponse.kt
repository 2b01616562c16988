package com.calbezo.library.response.ondemand

import com.google.gson.annotations.SerializedName

/**
 * An on-demand workout collection with its categories.
 */
data class DemandCollectionResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("author")
    val author: String?,
    @SerializedName("team")
    val team: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("background")
    val background: String?,
    @SerializedName("background_thumbnail")
    val backgroundThumbnail: String?,
    @SerializedName("number_of_workouts")
    val numberOfWorkouts: Int,
    @SerializedName("number_of_categories")
    val numberOfCategories: Int,
    @SerializedName("number_of_clients")
    val numberOfClients: Int,
    @SerializedName("categories")
    val listCategories: List<DemandCategoryResponse> = emptyList(),
    @SerializedName("status")
    val status: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String
)
