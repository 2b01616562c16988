/*
 * Holds one assignment record as read by Gson, where set_unit may arrive untyped; calbezoUnit
 * turns it into a CalbezoUnitResponse on each read.
 */
package com.calbezo.library.response.assignment

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import java.io.Serializable

data class RecordResponse(
    @SerializedName("\$init") val init: Boolean,
    @SerializedName("assignment") val assignment: String,
    @SerializedName("exercise_set") val exercise_set: String,
    @SerializedName("type") val type: String,
    @SerializedName("value") val value: String?,
    @SerializedName("delta") val delta: String?,
    @SerializedName("set_unit") val set_unit: Any?
) : Serializable {
    /**
     * Returns set_unit itself when it already has the unit type; otherwise a map form is turned
     * into a JSON tree and parsed again, building a new object on every access.
     */
    val calbezoUnit: CalbezoUnitResponse? get() {
        if (set_unit != null) {
            if (set_unit is CalbezoUnitResponse) {
                return set_unit
            }
            try {
                val convertedMap = set_unit as LinkedTreeMap<*, *>
                val jsonElement = Gson().toJsonTree(convertedMap)
                return Gson().fromJson(jsonElement.asJsonObject, CalbezoUnitResponse::class.java)
            } catch (ex: ClassCastException) {
                // Reached when set_unit is not a LinkedTreeMap; a LinkedHashMap gets the same
                // conversion, and any other value, such as a string or number, ends in null.
                try {
                    val convertedMap = set_unit as LinkedHashMap<*, *>
                    val jsonElement = Gson().toJsonTree(convertedMap)
                    return Gson().fromJson(jsonElement.asJsonObject, CalbezoUnitResponse::class.java)
                } catch (ex: Exception) {
                    // unsupported unit representation; no unit can be read
                }

            }
            return null
        }
        return null
    }
}
