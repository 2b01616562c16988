/*
 * Maps one integration link record, reading its id from the "_id" key.
 */
package com.calbezo.library.response.integration

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor. Gson can use it,
 * leaving absent keys as empty strings.
 */
data class MyFitnessPalIntegrationResponse(
    @SerializedName("_id")
    val id: String? = "",
    @SerializedName("source")
    val source: String? = "",
    @SerializedName("sourceId")
    val sourceId: String? = ""
) : Serializable
