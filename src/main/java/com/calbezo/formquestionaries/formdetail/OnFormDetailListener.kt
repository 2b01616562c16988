/*
 * Callbacks a question page uses to move on, submit, report scroll touches and return answers.
 */
package com.calbezo.formquestionaries.formdetail

import com.calbezo.library.model.form.QuestionModel

interface OnFormDetailListener {
    fun onNextQuestion()
    fun onSubmitForm()
    fun onTouchScrollView(isTouch:Boolean)
    fun updateQuestionModel(questionModel:QuestionModel, position:Int)
}
