/*
 * Gson body that adds a meal on a given day, with nested macro values and an optional title.
 */
package com.calbezo.domain.model.request

import com.google.gson.annotations.SerializedName

data class MacroAddMealRequest(
    @SerializedName("day") val day: String,
    @SerializedName("macro") val macro: MacroObjectRequest,
    @SerializedName("title") val title: String?
)
