/*
 * Has the same shape as DemandSearchWorkoutResponse, but it reads the workout list from the data
 * key instead of list.
 */
package com.calbezo.library.response.ondemand

import com.google.gson.annotations.SerializedName

/**
 * Its defaults match the other workout search response: total 20 and page 1.
 */
data class DemandSearchWorkoutV2Response(
    @SerializedName("data")
    val data: List<DemandWorkoutResponse> = emptyList(),
    @SerializedName("total")
    val total: Int = 20,
    @SerializedName("page")
    val page: Int = 1
)
