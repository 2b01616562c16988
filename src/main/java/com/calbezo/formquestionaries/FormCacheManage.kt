/*
 * Keeps completed questions in one shared in-memory map that lasts as long as the process, and
 * unfinished questions are never stored.
 */
package com.calbezo.formquestionaries

import com.calbezo.library.model.form.QuestionModel

object FormCacheManage {
    private val formCache = mutableMapOf<String, QuestionModel>()

    fun saveQuestion(question: QuestionModel) {
        if (question.isCompleted) {
            // The same type and unit code overwrite each other, and a missing unit adds the text
            // null to the key.
            formCache[question.optionType.toString() + question.unit?.uniqueCode] = question
        }
    }

    fun getQuestionByType(question: QuestionModel): QuestionModel? {
        return formCache[question.optionType.toString() + question.unit?.uniqueCode]
    }

    fun getAllQuestions(): List<QuestionModel> {
        return formCache.values.toList()
    }

    fun clearAll() {
        formCache.clear()
    }
}
