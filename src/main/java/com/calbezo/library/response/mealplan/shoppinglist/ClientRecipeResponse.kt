/*
 * Holds one client recipe entry as Gson parses it from JSON. Every field is nullable because a key
 * missing from the JSON leaves it null.
 */
package com.calbezo.library.response.mealplan.shoppinglist

import com.calbezo.library.request.mealplan.IngredientUnitRequest
import com.google.gson.annotations.SerializedName

/**
 * The unit keeps the request type. Mapping it to the model keeps only its id.
 */
data class ClientRecipeResponse(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("recipe")
    val recipeId: String?,
    @SerializedName("module_type")
    val moduleType: String?,
    @SerializedName("ingredient_recipe")
    val isIngredientRecipe: Boolean?,
    @SerializedName("value")
    val value: Double?,
    @SerializedName("value_as_text")
    val valueAsText: String?,
    @SerializedName("unit")
    val unit: IngredientUnitRequest?
)
