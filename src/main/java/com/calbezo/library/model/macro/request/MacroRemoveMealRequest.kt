/*
 * Gson-mapped request holding a client and a meal id, both non-null strings.
 */
package com.calbezo.library.model.macro.request

import com.google.gson.annotations.SerializedName

data class MacroRemoveMealRequest(
    @SerializedName("client") val client: String,
    @SerializedName("mealId") val mealId: String
)
