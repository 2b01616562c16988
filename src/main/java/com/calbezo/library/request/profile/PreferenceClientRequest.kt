/*
 * Carries a client's chosen units for weight, distance and height as a Gson-serialized request.
 */
package com.calbezo.library.request.profile

import com.google.gson.annotations.SerializedName

data class PreferenceClientRequest(
    @SerializedName("weight") val weight: String,
    @SerializedName("distance") val distance: String,
    @SerializedName("height") val length: String,
    @SerializedName("client") val client: String,
    @SerializedName("isUpdateUnitsForMetrics") val isUpdateUnitsForMetrics: Boolean = true
)
