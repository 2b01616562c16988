/*
 * Holds the question being answered and re-validates it whenever its note changes. The same model
 * instance is edited in place and then emitted on validateData, which the fragment forwards to the
 * form.
 */
package com.calbezo.formquestionaries.formdetail.inputquestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.form.QuestionModel
import javax.inject.Inject

class FormInputQuestionViewModel @Inject constructor() : BaseViewModel() {
    private val _questionLiveData = MutableLiveData<QuestionModel>()
    var questionLiveData: LiveData<QuestionModel> = _questionLiveData

    private val _validateData = MutableLiveData<QuestionModel>()
    var validateData: LiveData<QuestionModel> = _validateData

    var isLastQuestion = false

    fun fetchQuestionData(questionModel: QuestionModel) {
        _questionLiveData.value = questionModel
    }

    private fun validDateQuestion() {
        // Notes made only of whitespace count as incomplete, so "  " trims to "" and gives false.
        _questionLiveData.value?.isCompleted = !_questionLiveData.value?.inputOption?.note?.trim().isNullOrEmpty()
        _validateData.value = _questionLiveData.value
    }

    fun updateNote(text: String) {
        _questionLiveData.value?.inputOption?.note = text
        validDateQuestion()
    }
}
