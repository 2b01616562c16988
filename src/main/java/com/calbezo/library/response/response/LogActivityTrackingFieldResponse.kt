/*
 * Pairs a logged activity field with its numeric value and unit, each nullable, as Gson decodes
 * them from the named keys.
 */
package com.calbezo.library.response.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LogActivityTrackingFieldResponse(
    @SerializedName("log_activity_field") val field: LogActivityFieldResponse?,
    @SerializedName("value") val value:Double?,
    @SerializedName("unit") val unit: LogActivityUnitResponse?
) : Serializable
