/*
 * Loads a form, publishes its welcome-screen entry to observers, and hands out the other
 * questions. Callers set formDetail or formDetailId before initFormWelcomeScreen, and a set
 * formDetail skips the fetch. Otherwise body metric types come first, then the form is fetched
 * with them and cached in formDetail. getListQuestionForm reads that same cached form.
 */
package com.calbezo.formquestionaries.welcomeform

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.model.form.FormWelcomeModel
import com.calbezo.library.usecase.formquestionnaires.GetFormDetailUseCase
import com.calbezo.library.util.Constants
import javax.inject.Inject

class FormWelcomeViewModel @Inject constructor(
    private val getFormDetailUseCase: GetFormDetailUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) :
    BaseMetricViewModel(bodyMetricUseCase) {
    var formDetailId: String? = null
    var formDetail: FormModel? = null

    private val _welcomeScreenData = MutableLiveData<FormWelcomeModel>()
    val welcomeScreenData: LiveData<FormWelcomeModel>
        get() = _welcomeScreenData

    fun initFormWelcomeScreen() {
        if (formDetail != null) {
            getWelcomeScreen()
        } else {
            // With both formDetail and formDetailId null, nothing is fetched or published.
            formDetailId?.let { formDetailId ->
                getBodyMetricTypes { metricTypes ->
                    safeSubscribe(
                        getFormDetailUseCase.execute(formDetailId, metricTypes)
                            .safeExecute(),
                        { formModel ->
                            formDetail = formModel
                            getWelcomeScreen()
                        },
                        {})
                }
            }
        }
    }

    fun getWelcomeScreen() {
        formDetail?.run {
            // Only the first question marked as the welcome screen is used; if none matches or it
            // lacks a welcomeOption, welcomeScreenData keeps its previous value.
            val welcomeOption =
                questions?.find { it.optionType == Constants.QuestionOption.WELCOME_SCREEN }
            welcomeOption?.welcomeOption?.run {
                _welcomeScreenData.value = this
            }
        }
    }

    fun getListQuestionForm(): FormModel? {
        val listQuestion = formDetail?.questions
                    ?.filter { it.optionType.option != Constants.QuestionOption.WELCOME_SCREEN.option }
        // Returns null when no form is cached, and a null questions list becomes an empty list;
        // for example, [welcome, q1, q2] becomes [q1, q2].
        return formDetail?.copy(questions = listQuestion ?: ArrayList())
    }
}
