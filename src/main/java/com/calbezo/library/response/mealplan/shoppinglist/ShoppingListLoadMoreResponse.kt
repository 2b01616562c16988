/*
 * Gson wrapper for a shopping-list result, with data carrying a payload of type T beside three
 * integer counts.
 */
package com.calbezo.library.response.mealplan.shoppinglist

import com.google.gson.annotations.SerializedName

data class ShoppingListLoadMoreResponse<T>(
    @SerializedName("data")
    val data: T,
    @SerializedName("per_page")
    val perPage: Int,
    @SerializedName("total")
    val total: Int,
    @SerializedName("number_of_recipes")
    val totalRecipes: Int
)
