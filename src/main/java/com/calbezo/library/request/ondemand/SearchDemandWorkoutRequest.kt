/*
 * Gson request body for a paged workout search with a required text query; categoryId and the
 * level, duration and labels filters may be null, and the three list filters default to null.
 */
package com.calbezo.library.request.ondemand

import com.google.gson.annotations.SerializedName

data class SearchDemandWorkoutRequest(
    @SerializedName("categoryId") val categoryId: String?,
    @SerializedName("page") val page: Int = 1,
    @SerializedName("perPage") val perPage: Int = 20,
    @SerializedName("textSearch") val textSearch: String,
    @SerializedName("level") val level: List<String>? = null,
    @SerializedName("duration") val duration: List<String>? = null,
    @SerializedName("labels") val labels: List<DemandSearchLabelRequest>? = null

)
