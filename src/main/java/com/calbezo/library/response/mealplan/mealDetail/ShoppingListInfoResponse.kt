/*
 * Holds the start and end days of a shopping list as raw JSON strings.
 */
package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

data class ShoppingListInfoResponse(
    @SerializedName("start_day")
    var startDay: String?,
    @SerializedName("end_day")
    var endDay: String?,
)
