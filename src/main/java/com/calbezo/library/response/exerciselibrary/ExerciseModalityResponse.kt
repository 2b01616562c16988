package com.calbezo.library.response.exerciselibrary

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The JSON title key is exposed as name here, as for the muscle groups.
 */
data class ExerciseModalityResponse(
    @SerializedName("_id")
    val id: String,

    @SerializedName("title")
    val name: String,

    @SerializedName("unique_code")
    val uniqueCode: String? = null,
) : Serializable
