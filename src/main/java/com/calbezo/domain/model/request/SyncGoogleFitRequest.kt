/*
 * Gson batch wrapping SyncGoogleFitData items under "items", with agent defaulting to "GOOGLE_FIT"
 * and an optional device id.
 */
package com.calbezo.domain.model.request

import com.google.gson.annotations.SerializedName

data class SyncGoogleFitRequest(
    @SerializedName("items")
    val body: List<SyncGoogleFitData>,
    @SerializedName("agent")
    val agent: String = "GOOGLE_FIT",
    @SerializedName("device_id")
    val deviceId: String? = null
)
