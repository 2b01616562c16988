/*
 * A recipe scheduled on a day, as Gson parses it, with cover image and thumbnail, a quantity and
 * the client recipe entries nested under it. Any key may be missing and left null.
 */
package com.calbezo.library.response.mealplan.shoppinglist

import com.google.gson.annotations.SerializedName

data class ScheduleRecipeItemResponse(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("cover_image")
    val image: String?,
    @SerializedName("cover_image_thumbnail")
    val thumb: String?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("client_recipes")
    val clientRecipes: List<ClientRecipeResponse>?
)
