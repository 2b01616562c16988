/*
 * Gson model for one equipment entry, read from the _id, title and unique_code keys, where
 * unique_code may be null.
 */
package com.calbezo.library.response.exerciselibrary

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ExerciseEquipmentResponse(
    @SerializedName("_id")
    val id: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("unique_code")
    val uniqueCode: String?,
) : Serializable
