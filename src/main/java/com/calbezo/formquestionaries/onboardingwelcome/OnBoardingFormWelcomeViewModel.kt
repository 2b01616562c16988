/*
 * Holds the form behind the onboarding welcome screen and publishes its welcome question. The
 * fragment sets formDetailId and formDetail, then calls initFormWelcomeScreen. That call either
 * uses the given form or loads it by id with the metric types from getBodyMetricTypes. Both paths
 * end in getWelcomeScreen, which posts the FormWelcomeModel, and getListQuestionForm later strips
 * that question for the next screen.
 */
package com.calbezo.formquestionaries.onboardingwelcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.model.form.FormWelcomeModel
import com.calbezo.library.usecase.formquestionnaires.GetFormDetailUseCase
import com.calbezo.library.util.Constants
import javax.inject.Inject

class OnBoardingFormWelcomeViewModel @Inject constructor(
    private val getFormDetailUseCase: GetFormDetailUseCase,
    val preferenceHelper: PreferenceHelper,
    bodyMetricUseCase: BodyMetricUseCase,
) : BaseMetricViewModel(bodyMetricUseCase) {
    private val _welcomeOnBoardingScreenData = MutableLiveData<FormWelcomeModel>()
    val welcomeOnBoardingScreenData: LiveData<FormWelcomeModel> = _welcomeOnBoardingScreenData

    var formDetailId: String? = null
    var formDetail: FormModel? = null

    fun initFormWelcomeScreen() {
        // If formDetail and formDetailId are both null, nothing is requested and the LiveData
        // stays unset. The error lambda does nothing, so a failed load publishes no welcome data.
        formDetail?.let { getWelcomeScreen() } ?: run {
            formDetailId?.let { id ->
                getBodyMetricTypes { signedMetricTypes ->
                    val formDetailObservable = getFormDetailUseCase.execute(id, signedMetricTypes)
                    safeExecute(formDetailObservable).safeSubscribe({ formDetail ->
                        this.formDetail = formDetail
                        getWelcomeScreen()
                    }, {
                    })
                }
            }
        }
    }

    private fun getWelcomeScreen() {
        // Only the first question with the welcome option type is used. If there is none, or its
        // welcomeOption is null, no value is posted.
        formDetail?.questions?.find { it.optionType == Constants.QuestionOption.ON_BOARDING_WELCOME_SCREEN }?.welcomeOption?.let {
            _welcomeOnBoardingScreenData.value = it
        }
    }

    // Copy of the form without the welcome screen question
    fun getListQuestionForm(): FormModel? {
        // Questions typed [WELCOME, A, B] give a copy holding [A, B]. A null questions list
        // becomes an empty ArrayList, and a null formDetail returns null.
        val listQuestions = formDetail?.questions?.filter { it.optionType != Constants.QuestionOption.ON_BOARDING_WELCOME_SCREEN }
        return formDetail?.copy(questions = listQuestions ?: arrayListOf())
    }
}
