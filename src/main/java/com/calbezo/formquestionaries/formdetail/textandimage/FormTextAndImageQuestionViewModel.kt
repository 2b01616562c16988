/*
 * Holds one form question and marks it completed once it is seen. fetchQuestionData must run
 * first; updateStatusSeenInformation then sets isSeen on that same model, and validDateQuestion
 * copies it into isCompleted and republishes the model on validateData.
 */
package com.calbezo.formquestionaries.formdetail.textandimage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.FileUtils
import javax.inject.Inject

class FormTextAndImageQuestionViewModel @Inject constructor() :
    BaseViewModel() {

    private val _questionLiveData = MutableLiveData<QuestionModel>()
    var questionLiveData: LiveData<QuestionModel> = _questionLiveData

    private val _validateData = MutableLiveData<QuestionModel>()
    var validateData: LiveData<QuestionModel> = _validateData

    var isLastQuestion: Boolean = false

    fun fetchQuestionData(questionModel: QuestionModel) {
        _questionLiveData.value = questionModel
    }

    // A text-and-image question counts as completed once it has been seen.
    fun validDateQuestion() {
        // If no question is loaded, nothing is changed and validateData receives null.
        _questionLiveData.value?.apply {
            isCompleted = _questionLiveData.value?.isSeen == true
        }
        _validateData.value = _questionLiveData.value
    }

    fun updateStatusSeenInformation() {
        _questionLiveData.value?.apply {
            isSeen = true
        }
        validDateQuestion()
    }

    fun saveMedia(urls: List<String>) {
        val listDownloadUrl = urls.map {
            // Only a link for which isNotSignature holds is replaced by the getPureLink result; a
            // null result keeps the original link.
            if (AwsManager.isNotSignature(it)) AwsManager.getPureLink(it) ?: it else it
        }
        FileUtils.saveMedias(getApplication(), listDownloadUrl)
    }
}
