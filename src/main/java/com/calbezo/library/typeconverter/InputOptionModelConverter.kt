/*
 * Lets Room store one InputOptionModel as a Gson JSON string, with a new Gson for each call. A
 * null model becomes null, and a null or empty column reads back as null. The reading method
 * returns a single InputOptionModel, not a list.
 */
package com.calbezo.library.typeconverter

import androidx.room.TypeConverter
import com.calbezo.library.model.form.InputOptionModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class InputOptionModelConverter {

    @TypeConverter
    fun fromInputOptionModelToString(values: InputOptionModel?): String? {
        if (values == null) {
            return null
        }

        val gson = Gson()
        val type = object : TypeToken<InputOptionModel>() {}.type
        return gson.toJson(values, type)

    }

    @TypeConverter
    fun toMultipleOptionModels(values: String?): InputOptionModel? {
        if (values == null || values.isEmpty()) {
            return null
        }

        val gson = Gson()
        val listType = object : TypeToken<InputOptionModel>() {}.type
        return gson.fromJson(values, listType)
    }
}
