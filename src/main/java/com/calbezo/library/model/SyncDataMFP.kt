/*
 * Carries a client id, a type and a day, mapped by Gson to JSON keys of the same names.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

data class SyncDataMFP(
    @SerializedName("clientId") val clientId: String,
    @SerializedName("type") val type: String,
    @SerializedName("day") val day: String
)
