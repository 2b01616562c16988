/*
 * Holds one page of workout search results read from the list key, along with the total and the
 * page number.
 */
package com.calbezo.library.response.ondemand

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin defaults here are total 20 and page 1.
 */
data class DemandSearchWorkoutResponse(
    @SerializedName("list")
    val list: List<DemandWorkoutResponse> = emptyList(),
    @SerializedName("total")
    val total: Int = 20,
    @SerializedName("page")
    val page: Int = 1
)
