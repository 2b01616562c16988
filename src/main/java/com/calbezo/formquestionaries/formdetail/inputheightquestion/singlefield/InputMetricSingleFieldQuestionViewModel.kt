/*
 * Holds one metric input question and keeps its completed flag in step with the entered number.
 * fetchQuestionData must be called first, since every other method reads the model it stores;
 * updateValue then parses each text edit into the model's metric answer and revalidates. Both
 * LiveData hold the same QuestionModel instance, so validateData re-emits that shared object after
 * each check, while questionLiveData emits only on fetch. Body-fat questions use their own
 * inclusive range; other types need a value above zero and below the general maximum.
 */
package com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.Constants
import javax.inject.Inject
import timber.log.Timber

class InputMetricSingleFieldQuestionViewModel @Inject constructor() : BaseViewModel() {

    private val _questionLiveData = MutableLiveData<QuestionModel>()
    var questionLiveData = _questionLiveData as LiveData<QuestionModel>

    private val _validateData = MutableLiveData<QuestionModel>()
    var validateData = _validateData as LiveData<QuestionModel>

    var isLastQuestion: Boolean = false

    fun fetchQuestionData(questionModel: QuestionModel) {
        _questionLiveData.value = questionModel
        validDateQuestion()
    }

    /**
     * A body-fat answer passes anywhere in the inclusive min..max range, other types need a value
     * strictly between zero and MAX_VALUE_INPUT_METRIC, and a null answer is never completed.
     */
    private fun validDateQuestion() {
        val metricValue = questionLiveData.value?.metricAnswer?.value
        val isBodyFat = isMetricTypeBodyFat()
        _questionLiveData.value?.isCompleted = (isBodyFat && metricValue != null && metricValue in Constants.MIN_VALUE_INPUT_METRIC_BODY_FAT..Constants.MAX_VALUE_INPUT_METRIC_BODY_FAT)
            || (!isBodyFat && metricValue != null && metricValue > 0 && metricValue < Constants.MAX_VALUE_INPUT_METRIC)
        _validateData.value = _questionLiveData.value
        Timber.e("dev1234 SingleField " + _questionLiveData.value?.isCompleted)
    }

    fun updateValue(text: String) {
        val data = _questionLiveData.value
        // Blank or non-numeric text becomes null, which marks the question incomplete on the next
        // line.
        data?.metricAnswer?.value = text.trim().toDoubleOrNull()

        validDateQuestion()
    }

    // Empty input shows the underline only when the view is not currently shown
    fun checkValidShowUnderline(text: String?, view: View): Boolean {
        // Non-numeric text is checked as 0.0, so for a step question "abc" returns false.
        val textNumber = text?.toDoubleOrNull() ?: 0.0
        val isBodyFat = isMetricTypeBodyFat()
        if(text == null || text.isEmpty()) return !view.isShown
        return (isBodyFat && text.isNotNullOrEmpty() && (textNumber in Constants.MIN_VALUE_INPUT_METRIC_BODY_FAT..Constants.MAX_VALUE_INPUT_METRIC_BODY_FAT))
            || (!isBodyFat && text.isNotNullOrEmpty() && textNumber > 0 && textNumber < Constants.MAX_VALUE_INPUT_METRIC)
    }

    /**
     * Changes the shared model without re-emitting, so observers see the flag only with the next
     * validateData emission.
     */
    fun updateMetricQuestionValid(valid: Boolean) {
        _validateData.value?.isValidMetricQuestion = valid
    }

    fun isMetricTypeBodyFat() =
        _questionLiveData.value?.bodyMetricType == Constants.FormBodyMetricType.BODY_FAT

    /**
     * True only for step, time and sleep questions, and false before any question is fetched.
     */
    fun isNumberInputOnly(): Boolean {
        val metricType = _questionLiveData.value?.bodyMetricType
        return metricType == Constants.FormBodyMetricType.STEP
            || metricType == Constants.FormBodyMetricType.TIME
            || metricType == Constants.FormBodyMetricType.SLEEP
    }
}
