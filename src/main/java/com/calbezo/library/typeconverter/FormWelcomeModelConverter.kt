/*
 * Lets Room store a FormWelcomeModel as a single JSON string through Gson, building a new Gson on
 * each call. A null model is stored as null. Both a null and an empty string read back as null, so
 * an empty column never reaches Gson.
 */
package com.calbezo.library.typeconverter

import androidx.room.TypeConverter
import com.calbezo.library.model.form.FormWelcomeModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FormWelcomeModelConverter {

    @TypeConverter
    fun fromFormWelcomeModelToString(values: FormWelcomeModel?): String? {
        if (values == null) {
            return null
        }

        val gson = Gson()
        val type = object : TypeToken<FormWelcomeModel>() {}.type
        return gson.toJson(values, type)

    }

    @TypeConverter
    fun toFormWelcomeModel(values: String?): FormWelcomeModel? {
        if (values == null || values.isEmpty()) {
            return null
        }

        val gson = Gson()
        val listType = object : TypeToken<FormWelcomeModel>() {}.type
        return gson.fromJson(values, listType)
    }
}
