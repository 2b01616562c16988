package com.calbezo.library.request.mealplan

import com.google.gson.annotations.SerializedName

/**
 * RecipeLibraryEntry to swap.
 * */
data class SwapRecipeRequest(@SerializedName("recipe_id") var recipeLibraryId: String)
