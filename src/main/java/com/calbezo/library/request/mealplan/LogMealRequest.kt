/*
 * Request body carrying only a nullable serving count for logging a meal.
 */
package com.calbezo.library.request.mealplan

import com.google.gson.annotations.SerializedName

data class LogMealRequest(
    @SerializedName("number_of_serving")
    var numberOfServing: Double?
)
