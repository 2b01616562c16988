/*
 * Top-level shopping-list payload: Gson builds the day range and one ShoppingItemResponse per
 * element of the ingredients array. Either may be null.
 */
package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

data class ShoppingListResponse(
    @SerializedName("shopping_list_info")
    var shoppingListInfo: ShoppingListInfoResponse?,
    @SerializedName("ingredients")
    var ingredients: List<ShoppingItemResponse>?,
)
