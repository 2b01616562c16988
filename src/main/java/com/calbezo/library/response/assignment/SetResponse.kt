/*
 * Holds one set's value and unit plus an optional input value and unit; rangeValue lacks
 * SerializedName, so Gson maps it by its field name.
 */
package com.calbezo.library.response.assignment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SetResponse(
    var rangeValue: String = "",
    @SerializedName("value") val value: Float,
    @SerializedName("set_unit") val set_unit: CalbezoUnitResponse?,
    @SerializedName("input_value") val valueCovert: Float? = null,
    @SerializedName("input_unit") val setUnitConvert: CalbezoUnitResponse? = null
) : Serializable
