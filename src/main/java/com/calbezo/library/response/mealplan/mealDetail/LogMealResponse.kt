/*
 * Gson-mapped meal-logging result holding only a nullable success flag.
 */
package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

data class LogMealResponse(
    @SerializedName("success")
    val success: Boolean?,
)
