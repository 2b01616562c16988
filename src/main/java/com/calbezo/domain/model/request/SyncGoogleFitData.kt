/*
 * One Gson-serialized reading with a required googleFitId and otherwise optional strings.
 */
package com.calbezo.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from their keys: unitValue is sent as "value", typeId as "type".
 */
data class SyncGoogleFitData(
    @SerializedName("google_fit_id")
    val googleFitId: String,
    @SerializedName("value")
    val unitValue: String?,
    @SerializedName("type")
    val typeId: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("unit")
    val unitId: String? = null,
    @SerializedName(value = "unique_code")
    val uniqueCode:String? = null
)
