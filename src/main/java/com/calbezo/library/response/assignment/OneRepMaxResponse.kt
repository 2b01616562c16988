/*
 * Holds one-rep-max data as nullable strings for reps, weight and value, with the unit as a nested
 * response.
 */
package com.calbezo.library.response.assignment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OneRepMaxResponse(
    @SerializedName("reps")
    val reps: String?,
    @SerializedName("weight")
    val weight: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("set_unit")
    val set_unit: CalbezoUnitResponse?,
) : Serializable
