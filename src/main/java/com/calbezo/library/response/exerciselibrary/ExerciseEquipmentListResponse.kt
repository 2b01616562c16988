/*
 * Gson model of a list response: a total count alongside the equipment entries under data.
 */
package com.calbezo.library.response.exerciselibrary

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ExerciseEquipmentListResponse(
    @SerializedName("total")
    val total: Int,

    @SerializedName("data")
    val data: List<ExerciseEquipmentResponse>,
) : Serializable
