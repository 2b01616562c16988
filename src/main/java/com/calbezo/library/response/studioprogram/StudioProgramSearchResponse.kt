/*
 * Gson data object for one page of StudioProgram search results, with the total count and the
 * paging fields.
 */
package com.calbezo.library.response.studioprogram

import com.calbezo.library.model.StudioProgram
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor that Gson uses, and keys
 * missing from the JSON keep these defaults.
 */
data class StudioProgramSearchResponse(
    @SerializedName("data")
    val data: List<StudioProgram> = emptyList(),
    @SerializedName("total")
    val total: Int? = 0,
    @SerializedName("page")
    val page: Int? = 1,
    @SerializedName("per_page")
    val perPage: Int? = 20
)
