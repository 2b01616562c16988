/*
 * Converts a CalbezoUnit list to a JSON string and back with Gson, so the list can be stored as
 * one text value.
 */
package com.calbezo.domain.model.room.typeconverter

import com.calbezo.library.model.CalbezoUnit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

class UnitConverter : Serializable {
    fun fromUnits(units: List<CalbezoUnit>): String {
        val gson = Gson()
        val type = object : TypeToken<List<CalbezoUnit?>?>() {}.type
        return gson.toJson(units, type)
    }

    fun toUnits(unitsStr: String): ArrayList<CalbezoUnit> {
        val gson = Gson()
        val type = object : TypeToken<List<CalbezoUnit?>?>() {}.type
        // Gson fills a List type with an ArrayList, which matches the return type.
        return gson.fromJson(unitsStr, type)
    }
}
