/*
 * Single hide_workout flag; Gson serializes the field though it is private.
 */
package com.calbezo.library.request.assignment

import com.google.gson.annotations.SerializedName

data class HideOnWorkoutRequest(
    /** Ẩn các workout */
    @SerializedName("hide_workout")
    private val isHide: Boolean
)
