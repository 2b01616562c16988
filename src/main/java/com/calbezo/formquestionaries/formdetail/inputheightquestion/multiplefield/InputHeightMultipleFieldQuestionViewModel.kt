/*
 * Holds one height question with two numeric fields, changed through updateFeet and updateInch,
 * and recomputes its isCompleted flag after each change. The same QuestionModel is published
 * through both questionLiveData and validateData. fetchQuestionData must run first; before that
 * the question is null and every update has no effect. The check helpers work on raw text to
 * decide whether a field's underline should show.
 */
package com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import javax.inject.Inject
import timber.log.Timber

class InputHeightMultipleFieldQuestionViewModel @Inject constructor() : BaseViewModel() {

    private val _questionLiveData = MutableLiveData<QuestionModel?>()
    var questionLiveData: LiveData<QuestionModel?> = _questionLiveData

    fun fetchQuestionData(questionModel: QuestionModel) {
        _questionLiveData.value = questionModel
        valid()
    }

    var isLastQuestion = false
    private fun valid() {
        // toLong truncates the stored Double, so 5.9 counts as 5 and 0.5 as 0.
        val inputMultiFieldFirst = _questionLiveData.value?.metricAnswer?.valueFieldFirst?.toLong()
        val inputMultiFieldSecond =
            _questionLiveData.value?.metricAnswer?.valueFieldSecond?.toLong()


        // Complete when at least one field lies in 1..199999 and the other is empty, 0 or also in
        // that range; 0 and 7 passes, 0 and 0 fails, 5 and 250000 fails.
        _questionLiveData.value?.isCompleted =
            inputMultiFieldFirst == null && inputMultiFieldSecond != null && inputMultiFieldSecond > 0 && inputMultiFieldSecond < 200000
                    || inputMultiFieldSecond == null && inputMultiFieldFirst != null && inputMultiFieldFirst > 0 && inputMultiFieldFirst < 200000
                    || inputMultiFieldFirst != null && inputMultiFieldFirst == 0L && inputMultiFieldSecond != null && inputMultiFieldSecond > 0 && inputMultiFieldSecond < 200000
                    || inputMultiFieldSecond != null && inputMultiFieldSecond == 0L && inputMultiFieldFirst != null && inputMultiFieldFirst > 0 && inputMultiFieldFirst < 200000
                    || (inputMultiFieldFirst != null && inputMultiFieldFirst > 0 && inputMultiFieldFirst < 200000) && (inputMultiFieldSecond != null && inputMultiFieldSecond > 0 && inputMultiFieldSecond < 200000)

        // Re-emits the same instance so validateData observers see the new isCompleted.
        _validateData.value = _questionLiveData.value

        Timber.e("dbg1234 Multiple field ${_questionLiveData.value?.isCompleted}")
    }

    fun updateFeet(feet: String) {
        // Non-numeric text stores null, which valid treats as an empty field.
        _questionLiveData.value?.metricAnswer?.valueFieldFirst = feet.trim().toDoubleOrNull()
        valid()
    }

    fun updateInch(inch: String) {
        _questionLiveData.value?.metricAnswer?.valueFieldSecond = inch.trim().toDoubleOrNull()
        valid()
    }

    /**
     * True for null or empty text, otherwise only for a whole number in 1..199999; "5.5" gives
     * false because toLongOrNull fails.
     */
    fun checkValidShowUnderline(length: String?): Boolean {
        val numberLength = length?.toLongOrNull() ?: 0L
        return length == null || length.isEmpty() || (length.isNotNullOrEmpty() && numberLength > 0 && numberLength < 200000)
    }

    private val _validateData = MutableLiveData<QuestionModel?>()
    var validateData: LiveData<QuestionModel?> = _validateData

    fun updateMetricQuestionValid(isValid: Boolean) {
        // Changes the model in place without emitting, so observers are not notified; before the
        // first valid call the value is null and nothing changes.
        _validateData.value?.isValidMetricQuestion = isValid
    }

    fun checkDefaultInput(length: String?): Boolean {
        return length == null || length.isEmpty()
    }

}
