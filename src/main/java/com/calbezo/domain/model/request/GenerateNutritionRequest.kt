/*
 * Gson body carrying one userInput string under the key user_input.
 */
package com.calbezo.domain.model.request

import com.google.gson.annotations.SerializedName

data class GenerateNutritionRequest(
    @SerializedName("user_input") val userInput: String
)
