/*
 * Lets Room store a list of MultipleOptionModel as one JSON array string. The TypeToken keeps the
 * element type that erasure would lose, so Gson builds MultipleOptionModel objects rather than
 * generic maps when reading.
 */
package com.calbezo.library.typeconverter

import androidx.room.TypeConverter
import com.calbezo.library.model.form.MultipleOptionModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MultipleOptionModelConverter {

    @TypeConverter
    fun fromMultipleOptionModelsToString(values: List<MultipleOptionModel>): String {
        val gson = Gson()
        val type = object : TypeToken<List<MultipleOptionModel>>() {}.type
        return gson.toJson(values, type)
    }

    @TypeConverter
    fun toMultipleOptionModels(values: String): List<MultipleOptionModel> {
        val gson = Gson()
        val listType = object : TypeToken<List<MultipleOptionModel>>() {}.type
        return gson.fromJson(values, listType)
    }
}
