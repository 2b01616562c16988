/*
 * Pairs a total count from "total" with a list of exercise records from "data".
 */
package com.calbezo.library.response.exercise

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SwapExerciseTotalResponse(
    @SerializedName("total")
    val total: Int?,
    @SerializedName("data")
    val swapExerciseResponses: List<SwapExerciseResponse>?

) : Serializable
