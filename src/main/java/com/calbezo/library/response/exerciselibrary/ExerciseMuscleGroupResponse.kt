/*
 * Gson model of one muscle group: the JSON title maps to name, and unique_code and is_hidden may
 * be null.
 */
package com.calbezo.library.response.exerciselibrary

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ExerciseMuscleGroupResponse(
    @SerializedName("_id")
    val id: String,

    @SerializedName("title")
    val name: String,

    @SerializedName("unique_code")
    val uniqueCode: String?,

    @SerializedName("is_hidden")
    val isHidden: Boolean?,
) : Serializable
