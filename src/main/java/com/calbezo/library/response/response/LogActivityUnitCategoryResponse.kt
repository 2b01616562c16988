/*
 * Holds one unit category that Gson decodes from JSON by matching each SerializedName key; its
 * default unit and its units list both use the LogActivityUnitResponse shape.
 */
package com.calbezo.library.response.response

import com.google.gson.annotations.SerializedName

data class LogActivityUnitCategoryResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("unique_code") val uniqueCode: String?,
    @SerializedName("default_unit") val defaultUnit: LogActivityUnitResponse,
    @SerializedName("units") val units: List<LogActivityUnitResponse>,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String
)
