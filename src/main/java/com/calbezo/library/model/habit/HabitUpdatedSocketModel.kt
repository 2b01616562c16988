/*
 * Gson fills these fields from the _id, has_tracked, day and value keys of a socket payload.
 */
package com.calbezo.library.model.habit

import com.google.gson.annotations.SerializedName

data class HabitUpdatedSocketModel(
    @SerializedName("_id")
    val id: String,
    @SerializedName("has_tracked")
    val hasTracked: Boolean,
    @SerializedName("day")
    val day: String,
    @SerializedName("value")
    val value: Float,
)
