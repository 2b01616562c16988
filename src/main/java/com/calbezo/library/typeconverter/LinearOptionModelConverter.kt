/*
 * Lets Room store a LinearOptionModel as a Gson JSON string and read it back. Both methods take
 * and return non-null types and do no null or empty checks, unlike the nullable converters beside
 * them.
 */
package com.calbezo.library.typeconverter

import androidx.room.TypeConverter
import com.calbezo.library.model.form.LinearOptionModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LinearOptionModelConverter {

    @TypeConverter
    fun fromLinearOptionModelToString(values: LinearOptionModel): String {
        val gson = Gson()
        val type = object : TypeToken<LinearOptionModel>() {}.type
        return gson.toJson(values, type)
    }

    @TypeConverter
    fun toLinearOptionModel(values: String): LinearOptionModel {
        val gson = Gson()
        val listType = object : TypeToken<LinearOptionModel>() {}.type
        return gson.fromJson(values, listType)
    }
}
