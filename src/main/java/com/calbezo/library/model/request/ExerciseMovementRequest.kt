/*
 * Pairs a movement pattern id with a primary flag, read by Gson from movement_pattern and
 * is_primary.
 */
package com.calbezo.library.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ExerciseMovementRequest(
    @SerializedName("movement_pattern")
    val id: String,
    @SerializedName("is_primary")
    val isPrimary: Boolean
) : Serializable
