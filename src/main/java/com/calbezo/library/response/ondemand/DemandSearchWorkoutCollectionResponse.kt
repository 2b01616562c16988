/*
 * Holds one page of collection search results, with the total count and the page number read from
 * JSON.
 */
package com.calbezo.library.response.ondemand

import com.google.gson.annotations.SerializedName

/**
 * total and page have no defaults, so direct Kotlin construction must pass both.
 */
data class DemandSearchWorkoutCollectionResponse (
    @SerializedName("list")
    val list: List<DemandCollectionResponse> = emptyList(),
    @SerializedName("total")
    val total: Int,
    @SerializedName("page")
    val page: Int)
