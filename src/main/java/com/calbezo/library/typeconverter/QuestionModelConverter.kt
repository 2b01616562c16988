/*
 * Lets Room keep a whole list of QuestionModel in one column as a JSON array. The TypeToken
 * carries the element type so that Gson reads back QuestionModel objects.
 */
package com.calbezo.library.typeconverter

import androidx.room.TypeConverter
import com.calbezo.library.model.form.QuestionModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class QuestionModelConverter {

    @TypeConverter
    fun fromQuestionModelsToString(values: List<QuestionModel>): String {
        val gson = Gson()
        val type = object : TypeToken<List<QuestionModel>>() {}.type
        return gson.toJson(values, type)
    }

    @TypeConverter
    fun toQuestionModels(values: String): List<QuestionModel> {
        val gson = Gson()
        val listType = object : TypeToken<List<QuestionModel>>() {}.type
        return gson.fromJson(values, listType)
    }
}
