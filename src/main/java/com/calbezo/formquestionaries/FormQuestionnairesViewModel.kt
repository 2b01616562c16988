/*
 * Loads one form's detail for the questionnaire screen, publishes it through formDetailData and
 * keeps isAcceptTerm in step with the form's isAcceptedTos flag. When formDetailId is set,
 * fetchFormDetail first reads the stored copy for the current user and falls back to the remote
 * use case if that copy has an empty id or the read fails. When formDetailId is null, it
 * republishes the formDetail property instead. Callers therefore set formDetailId or formDetail
 * before calling fetchFormDetail.
 */
package com.calbezo.formquestionaries

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseMetricViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase
import com.calbezo.library.extensions.addTo
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.usecase.formquestionnaires.GetFormDetailUseCase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class FormQuestionnairesViewModel @Inject constructor(
    private val getFormDetailUseCase: GetFormDetailUseCase,
    private val getFormFromLocalUseCase: GetFormFromLocalUseCase,
    private val preferenceHelper: PreferenceHelper,
    bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    private val _formDetailData = MutableLiveData<FormModel>()
    val formDetailData: LiveData<FormModel> = _formDetailData

    var formDetailId: String? = null
    var formDetail: FormModel? = null
    var isAcceptTerm: Boolean = false
    var resourceId: String? = null
    var router: String? = null
    var taskId: String? = null

    fun fetchFormDetail() {
        formDetailId?.let { formId ->
            // Try the locally cached form first; an empty id means nothing is cached
            (preferenceHelper.userId?.let { userId ->
                getFormFromLocalUseCase.execute(formId, userId)
            } ?: Single.just(createFormDefault()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // Because observeOn moves these callbacks to the main thread, setting value
                    // directly is allowed here.
                    if (it.id.isNotEmpty()) {
                        _formDetailData.value = it
                        isAcceptTerm = it.isAcceptedTos == true
                    } else getDetailFormFromApi(formId)
                }.doOnError {
                    // A failed local read takes the same API path as a missing local form.
                    getDetailFormFromApi(formId)
                }.subscribe({ }, { })
                .addTo(disposables)
        } ?: run {
            // formDetail may be null here, in which case observers receive null and isAcceptTerm
            // becomes false.
            _formDetailData.postValue(formDetail)
            isAcceptTerm = formDetail?.isAcceptedTos == true
        }
    }

    /**
     * Every field is empty or zero; only the empty id matters, because fetchFormDetail's
     * isNotEmpty check sends such a form to the API.
     */
    private fun createFormDefault(): FormModel {
        return FormModel(
            id = "",
            questionCount = 0,
            description = "",
            backgroundImage = "",
            backgroundThumbnail = "",
            createdDate = "",
            isArchived = false,
            questions = emptyList(),
            clientId = "",
            updatedDate = "",
            title = ""
        )
    }

    /**
     * Waits for getBodyMetricTypes to hand over its result, passes it with formId to the remote
     * use case, and on success sets the same LiveData and isAcceptTerm as the local path.
     */
    private fun getDetailFormFromApi(formId: String) {
        getBodyMetricTypes {
            getFormDetailUseCase.execute(formId, it)
                .safeExecute()
                .safeSubscribe({ data ->
                    _formDetailData.value = data
                    isAcceptTerm = data.isAcceptedTos == true
                }, {
                })
        }
    }
}
