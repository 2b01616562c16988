/*
 * Holds one single-choice form question and tracks whether it is answered. fetchQuestionData must
 * run first, publishing the question with "other" options removed when hasOther is false. Later
 * calls edit that same object in place, and each one reruns validation, which sets isCompleted and
 * pushes the object through validateData.
 */
package com.calbezo.formquestionaries.formdetail.singlechoicequestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.model.form.SingleOptionModel

import javax.inject.Inject

import timber.log.Timber

class FormSingleChoiceViewModel @Inject constructor() : BaseViewModel() {

    private val _questionLiveData = MutableLiveData<QuestionModel>()
    var questionLiveData: LiveData<QuestionModel> = _questionLiveData

    private val _validateData = MutableLiveData<QuestionModel>()
    var validateData: LiveData<QuestionModel> = _validateData

    var isLastQuestion: Boolean = false

    fun fetchQuestionData(questionModel: QuestionModel) {
        if (!questionModel.hasOther) {
            // The data-class copy is shallow, so only the option list differs from the caller's
            // model.
            _questionLiveData.value = questionModel.copy(
                singleOption = questionModel.singleOption?.filter {
                    !it.isOther
                }
            )
        } else {
            _questionLiveData.value = questionModel
        }
        validDateQuestion()
    }

    private fun validDateQuestion() {
        // Completed as soon as any option is selected; otherwise marked incomplete.
        _questionLiveData.value?.singleOption?.let { options ->
            for (option: SingleOptionModel in options) {
                if (option.selected) {
                    _questionLiveData.value?.isCompleted = true
                    break
                }
                // An empty option list skips the loop and leaves isCompleted as it was.
                _questionLiveData.value?.isCompleted = false
            }
        }

        _validateData.value = _questionLiveData.value

        Timber.e("dev1234 Gender ${_questionLiveData.value?.isCompleted}")
    }

    fun tickOption(position: Int) {
        // Position 2 with options A, B, C selects only C, and a position outside the list clears
        // every selection.
        _questionLiveData.value?.singleOption?.forEachIndexed { index, singleOptionModel ->
            singleOptionModel.selected = index == position
        }
        validDateQuestion()
    }

    fun updateAddition(text: String) {
        if (_questionLiveData.value?.hasOther == true) {
            // The text is written to whichever option is last.
            _questionLiveData.value?.singleOption?.lastOrNull()?.addition = text
            validDateQuestion()
        }
    }

}
