/*
 * Holds one recipe book's detail as read from JSON by Gson, with each @SerializedName giving the
 * snake_case key that fills a camelCase property. Every property is nullable and defaults to null,
 * so a key missing from the payload leaves its property null rather than failing the parse.
 */
package com.calbezo.library.response.mealplan.recipebook

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover all twenty properties. Only sort is val, so it
 * cannot be reassigned after construction. The timestamps (last_interacted, created_at,
 * updated_at) stay raw strings with no date parsing.
 */
data class  RecipeBookDetailResponse(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("team")
    var team: String? = null,
    @SerializedName("share")
    var share: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("name_lowercase")
    var nameLowercase: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("cover_image")
    var coverImage: String? = null,
    @SerializedName("cover_image_thumbnail")
    var coverImageThumbnail: String? = null,
    @SerializedName("sort_recipe_type")
    var sortRecipeType: String? = null,
    @SerializedName("sort")
    val sort: Long? = null,
    @SerializedName("document_name")
    var documentName: String? = null,
    @SerializedName("document_type")
    var documentType: String? = null,
    @SerializedName("document_url")
    var documentUrl: String? = null,
    @SerializedName("document_size")
    var documentSize: Int? = null,
    @SerializedName("number_of_recipes")
    var numberOfRecipes: Int? = null,
    @SerializedName("number_of_clients")
    var numberOfClients: Int? = null,
    @SerializedName("last_interacted")
    var lastInteracted: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("description")
    var description: String? = null
)
