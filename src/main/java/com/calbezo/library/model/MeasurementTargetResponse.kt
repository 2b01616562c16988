/*
 * Holds one measurement target: its value, day, type, a seen flag and a unit typed as Any.
 * unitAsObject converts that unit to a CalbezoUnit on every read. It accepts an existing instance
 * or rebuilds one from a Gson map, and returns null when no conversion works.
 */
package com.calbezo.library.model

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import java.io.Serializable

data class MeasurementTargetResponse (
        var value: Float?,
        var unit: Any?,
        var day: String,
        var type: String?,
        var isSeen: Boolean
): Serializable {

        // The unit may come back from Gson as a generic map instead of an CalbezoUnit
        val unitAsObject:CalbezoUnit? get() {
                // A null unit short-circuits to null.
                return unit?.let { originUnit ->


                        val calbezoUnit: CalbezoUnit? = if(originUnit is CalbezoUnit)
                                originUnit
                        else
                                try {
                                        // The cast checks only the map class, because generic
                                        // arguments are erased at runtime; a unit that is not a
                                        // map, such as a String, fails here and moves on to the
                                        // fallback.
                                        val result = originUnit as LinkedTreeMap<String, Any>
                                        // Round-trips the map through a JSON tree so Gson rebuilds
                                        // a typed CalbezoUnit.
                                        val recentUnitJsonObject = Gson().toJsonTree(result).asJsonObject
                                        Gson().fromJson(recentUnitJsonObject, CalbezoUnit::class.java)

                                } catch (ex: java.lang.ClassCastException) {
                                        try {
                                                // This fallback runs when the value is not a
                                                // LinkedTreeMap; a failed cast or any Gson error
                                                // here yields null instead of throwing.
                                                val result = originUnit as LinkedHashMap<String, Any>
                                                val recentUnitJsonObject = Gson().toJsonTree(result).asJsonObject
                                                Gson().fromJson(recentUnitJsonObject, CalbezoUnit::class.java)
                                        } catch (ex: java.lang.Exception) {
                                                null
                                        }
                                }
                        calbezoUnit
                }
        }

}
