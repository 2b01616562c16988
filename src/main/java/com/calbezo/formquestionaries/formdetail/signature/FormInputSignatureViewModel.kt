/*
 * Holds one signature question while the user fills it in, and tells the server that the signing
 * terms were accepted. fetchQuestionData must run first: the update methods change the held
 * QuestionModel in place and leave it unchanged while none is set. After each update the model's
 * completion is recomputed and the same object is pushed to validateData. questionLiveData itself
 * emits only when a question is fetched.
 */
package com.calbezo.formquestionaries.formdetail.signature

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.request.formquestionnaires.SignatureUserInforRequest
import com.calbezo.library.request.formquestionnaires.SubmitSignatureAcceptInforRequest
import com.calbezo.library.usecase.formquestionnaires.SubmitAcceptTermSignatureFormUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.NetworkUtils

import javax.inject.Inject

class FormInputSignatureViewModel @Inject constructor(
    private val submitAcceptInforUseCase: SubmitAcceptTermSignatureFormUseCase,
    private val preferenceHelper: PreferenceHelper,
) : BaseViewModel() {
    private val _questionLiveData = MutableLiveData<QuestionModel>()
    var questionLiveData = _questionLiveData as LiveData<QuestionModel>

    private val _validateData = MutableLiveData<QuestionModel>()
    var validateData = _validateData as LiveData<QuestionModel>

    var isLastQuestion = false

    fun fetchQuestionData(questionModel: QuestionModel) {
        _questionLiveData.value = questionModel
    }

    /**
     * A question counts as complete only when both the signature path and the full name are
     * non-empty. For example, a name "A" with no signature leaves isCompleted false. If no
     * question is held, validateData receives null.
     */
    private fun validDateQuestion() {
        _questionLiveData.value?.isCompleted =
            _questionLiveData.value?.signatureUrl.isNotNullOrEmpty() &&
                    _questionLiveData.value?.fullName.isNotNullOrEmpty()

        _validateData.value = _questionLiveData.value
    }

    fun updateFullName(text: String) {
        _questionLiveData.value?.fullName = text
        validDateQuestion()
    }

    /**
     * The signing time in UTC, the user's timezone and the device address are refreshed each time
     * a new signature path arrives.
     */
    fun updateSignaturePath(path: String) {
        _questionLiveData.value?.signatureUrl = path
        _questionLiveData.value?.signedAt = CalendarUtils.getCurrentDateToServerWithUTC()
        _questionLiveData.value?.timezone = preferenceHelper.getUser()?.timeZone
        _questionLiveData.value?.ipAddress = NetworkUtils.getIPv4AndIpv6Address()
        validDateQuestion()
    }

    /**
     * The request is built from the stored user profile, not from the name typed into the
     * question. onComplete runs only on success, because the error handler does nothing.
     */
    fun setIsAcceptTerm(onComplete: () -> Unit) {
        val cUseCase = submitAcceptInforUseCase.execute(
            SubmitSignatureAcceptInforRequest(
                ipAddress = NetworkUtils.getIPv4AndIpv6Address(),
                timezone = preferenceHelper.getUser()?.timeZone,
                signedUserInfor = SignatureUserInforRequest(
                    name = preferenceHelper.getUser()?.fullName,
                    email = preferenceHelper.getUser()?.email,
                ),
                signedAt = CalendarUtils.getCurrentDateToServerWithUTC()
            )
        )
        safeSubscribe(
            cUseCase.safeExecute(),
            { onComplete.invoke() },
            {}
        )
    }
}
