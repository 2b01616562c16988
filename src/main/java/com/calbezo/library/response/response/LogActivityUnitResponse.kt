/*
 * Describes one unit decoded by Gson; every field except the id is nullable, and being
 * Serializable lets instances go through Java serialization.
 */
package com.calbezo.library.response.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LogActivityUnitResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("ratio") val ratio: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("unique_code") val uniqueCode: String?,
    @SerializedName("title") val title: String?
) : Serializable
