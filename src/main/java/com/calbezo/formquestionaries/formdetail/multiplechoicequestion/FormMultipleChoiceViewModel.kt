/*
 * Holds one multiple-choice question for the form screen and republishes it whenever it is
 * validated. fetchQuestionData seeds questionLiveData. tickOption and updateAddition then write
 * into that held model and recompute isCompleted, emitting the same object on validateData.
 * setShowInputOther also writes in place but emits nothing. Until fetchQuestionData has run the
 * value is null, so every mutator silently does nothing.
 */
package com.calbezo.formquestionaries.formdetail.multiplechoicequestion

import com.calbezo.library.extensions.getDefault
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.util.default
import com.calbezo.library.model.form.QuestionModel
import javax.inject.Inject

class FormMultipleChoiceViewModel @Inject constructor() : BaseViewModel() {
    var isLastQuestion = false
    private val _questionLiveData = MutableLiveData<QuestionModel>()
    var questionLiveData: LiveData<QuestionModel> = _questionLiveData

    private val _validateData = MutableLiveData<QuestionModel>()
    var validateData: LiveData<QuestionModel> = _validateData

    fun fetchQuestionData(questionModel: QuestionModel) {
        // Without an "other" entry, options flagged isOther are dropped from a copy. For example,
        // options [A, B, Other] become [A, B].
        if (!questionModel.hasOther) {
            _questionLiveData.value =
                questionModel.copy(
                    multipleOption = questionModel.multipleOption?.filterNot { option ->
                        option.isOther.getDefault()
                    },
                )
        } else {
            _questionLiveData.value = questionModel
        }
    }

    /**
     * isCompleted ends true if any option is selected, otherwise false. For [false, true], the
     * first pass sets false and the second sets true and stops. An empty or null option list
     * leaves isCompleted untouched, yet validateData still emits.
     */
    private fun validDateQuestion() {
        val multipleOption = _questionLiveData.value?.multipleOption
        if (multipleOption != null) {
            // Completed as soon as one option is selected
            for (option in multipleOption) {
                if (option.selected) {
                    _questionLiveData.value?.isCompleted = true
                    break
                } else {
                    _questionLiveData.value?.isCompleted = false
                }
            }
        }
        _validateData.value = _questionLiveData.value
    }

    fun tickOption(
        isTick: Boolean,
        position: Int,
    ) {
        // position must be a valid index into multipleOption, because List.get throws otherwise.
        _questionLiveData.value?.multipleOption?.get(position)?.selected = isTick
        validDateQuestion()
    }

    fun updateAddition(text: String) {
        if (_questionLiveData.value?.hasOther == true) {
            // The free text is stored on the last option in the list.
            _questionLiveData.value?.multipleOption?.lastOrNull()?.addition = text
            validDateQuestion()
        }
    }

    fun setShowInputOther(isShow: Boolean) {
        _questionLiveData.value?.isShowInputOther = isShow
    }
}
