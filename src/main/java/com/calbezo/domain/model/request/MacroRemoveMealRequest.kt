/*
 * Gson request body pairing a client string with a meal id string.
 */
package com.calbezo.domain.model.request

import com.google.gson.annotations.SerializedName

data class MacroRemoveMealRequest(
    @SerializedName("client")
    val client: String,
    @SerializedName("mealId")
    val mealId: String
)
