/*
 * Gson request body carrying the selected ingredients and the start and end days for a shopping
 * list update.
 */
package com.calbezo.library.request.mealplan

import com.google.gson.annotations.SerializedName

data class UpdateShoppingListRequest(
    @SerializedName("selected_ingredients") var selectedIngredients: ArrayList<SelectedIngredientRequest> = arrayListOf(),

    @SerializedName("start_day") var startDay: String,
    @SerializedName("end_day") var endDay: String
)
