/*
 * Holds the unit nested in a habit's JSON, and every property is nullable, so absent keys stay
 * null.
 */
package com.calbezo.library.response.habit

import com.google.gson.annotations.SerializedName

data class HabitUnitResponse(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("singular_name")
    val singularName: String?,
    @SerializedName("unique_code")
    val uniqueCode: String?,
)
