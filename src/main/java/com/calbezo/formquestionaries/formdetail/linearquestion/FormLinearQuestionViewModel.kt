/*
 * Holds the question shown by the fragment and a second stream that fires once it has a rating.
 * fetchQuestionData publishes the model; selectNumber writes the rating into that same object, and
 * validDateQuestion marks it completed and republishes it on validateData.
 */
package com.calbezo.formquestionaries.formdetail.linearquestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.form.QuestionModel
import javax.inject.Inject

class FormLinearQuestionViewModel @Inject constructor() : BaseViewModel() {

    var isLastQuestion: Boolean = false

    private val _questionLiveData = MutableLiveData<QuestionModel>()
    var questionLiveData: LiveData<QuestionModel> = _questionLiveData

    private val _validateData = MutableLiveData<QuestionModel>()
    var validateData: LiveData<QuestionModel> = _validateData

    fun fetchQuestionData(questionModel: QuestionModel) {
        _questionLiveData.value = questionModel
    }

    private fun validDateQuestion() {
        // A rating of -1 or a missing option means unanswered; any rating of 0 or more marks the
        // question completed and emits the same object.
        if ((_questionLiveData.value?.linearOption?.rating ?: -1) > -1) {
            _questionLiveData.value?.isCompleted = true
            _validateData.value = _questionLiveData.value
        }
    }

    fun selectNumber(number: String) {
        _questionLiveData.value?.linearOption?.rating = number.toInt()
        validDateQuestion()
    }

}
