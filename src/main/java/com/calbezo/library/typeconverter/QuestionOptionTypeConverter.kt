/*
 * Stores a QuestionOption as its option string. Null stays null, and a null or empty string reads
 * back as null instead of going to fromItem.
 */
package com.calbezo.library.typeconverter

import androidx.room.TypeConverter
import com.calbezo.library.util.Constants.QuestionOption

class QuestionOptionTypeConverter {

    @TypeConverter
    fun fromQuestionOption(option: QuestionOption?): String? {
        return option?.option
    }

    @TypeConverter
    fun toQuestionOption(option: String?): QuestionOption? {
        return if (option.isNullOrEmpty()) null else QuestionOption.fromItem(option)
    }
}
