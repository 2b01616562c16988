/*
 * Gson-mapped request carrying a day, a macro entry and a title that may be null.
 */
package com.calbezo.library.model.macro.request

import com.google.gson.annotations.SerializedName

data class MacroAddMealRequest(
    @SerializedName("day") val day: String,
    @SerializedName("macro") val macro: MacroObjectRequest,
    @SerializedName("title") val title: String?,
)
