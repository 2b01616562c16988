/*
 * Carries a muscle-group id, sent as "muscle_group", and a primary flag; also Java-Serializable.
 */
package com.calbezo.library.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExerciseMuscleGroupRequest(
    @SerializedName("muscle_group")
    val id: String,
    @SerializedName("is_primary")
    val isPrimary: Boolean
) : Serializable
