/*
 * Serializes a list of SingleOptionModel to a JSON string with Gson and parses such a string back
 * into a list. The TypeToken keeps the generic element type that Gson needs, and each call builds
 * its own Gson instance.
 */
package com.calbezo.library.typeconverter

import com.calbezo.library.model.form.SingleOptionModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class SingleOptionModelConverter {

    fun fromSingleOptionModelsToString(values: List<SingleOptionModel>): String {
        val type: Type = object : TypeToken<List<SingleOptionModel?>?>() {}.type
        return Gson().toJson(values, type)
    }

    fun toMultipleOptionModels(values: String): List<SingleOptionModel> {
        return Gson().fromJson(
            values,
            object : TypeToken<List<SingleOptionModel?>?>() {}.type
        )
    }

}
