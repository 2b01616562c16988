package com.calbezo.library.request.mealplan

import com.google.gson.annotations.SerializedName

/**
 * Creates or renames a shopping list.
 */
data class CreateShoppingListRequest(
    @SerializedName("name")
    val name: String
)
