/*
 * Gson-serialized request naming one recipe by its id together with a module type string.
 */
package com.calbezo.library.request.mealplan

import com.google.gson.annotations.SerializedName

class AddRecipeToUnscheduledRequest constructor(
    @SerializedName("recipe")
    val recipeId: String,
    @SerializedName("module_type")
    val moduleType: String
)
