/*
 * Holds one weight question, updates its metric answer from typed text and marks it completed when
 * the parsed weight lies between 0 and 200000 inclusive. fetchQuestionData must come first, since
 * until then updateWeight changes nothing because every step goes through safe calls on a null
 * value. Each update re-checks completion and posts the same question object to validateData.
 */
package com.calbezo.formquestionaries.formdetail.inputweightquestion

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import javax.inject.Inject
import timber.log.Timber

class InputWeightQuestionViewModel @Inject constructor() : BaseViewModel() {

    var isLastQuestion: Boolean = false

    private val _questionLiveData = MutableLiveData<QuestionModel>()
    var questionLiveData: LiveData<QuestionModel> = _questionLiveData

    private val _validateData = MutableLiveData<QuestionModel>()
    var validateData: LiveData<QuestionModel> = _validateData

    fun fetchQuestionData(questionModel: QuestionModel) {
        this._questionLiveData.value = questionModel
        validDateQuestion()
    }

    private fun validDateQuestion() {

        val weight = questionLiveData.value?.metricAnswer?.value

        _questionLiveData.value?.isCompleted = weight != null && (weight in 0.0..200000.0)

        // The question is changed in place, so observers of questionLiveData get no notice; this
        // post is what reports the new completion state.
        _validateData.value = _questionLiveData.value
        Timber.e("dev1234 Weight ${_questionLiveData.value?.isCompleted}")
    }

    fun updateWeight(text: String) {
        // Empty or unparseable text such as "7a" stores null, which leaves the question
        // incomplete.
        _questionLiveData.value?.metricAnswer?.value = text.toDoubleOrNull()
        validDateQuestion()
    }

    // Empty input counts as valid only while the view is hidden.
    fun checkValidShowUnderlineWeight(text: String?, view: View): Boolean {

        return if (!text.isNullOrEmpty()) {
            // Text that doesn't parse as a number counts as invalid, matching the completion
            // check.
            text.isNotNullOrEmpty() && text.toDoubleOrNull().let { it != null && it in 0.0..200000.0 }
        } else {
            !view.isShown
        }
    }
}
