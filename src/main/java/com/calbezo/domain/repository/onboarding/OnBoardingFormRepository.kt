/*
 * Declares onboarding form calls: list forms filtered by measurement types, search submissions by
 * a key, submit answers for one form, and export a form as a String.
 */
package com.calbezo.domain.repository.onboarding

import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.request.formquestionnaires.SubmitOnBoardingFormRequest

import io.reactivex.Completable
import io.reactivex.Single

interface OnBoardingFormRepository {
    /**
     * Takes a list of MeasurementType. The result type, FormModel, is the same one the submission
     * search emits.
     */
    fun getOnBoardingForms(
        measurementType: List<MeasurementType>
    ): Single<List<FormModel>>

    fun getOnBoardingFormSubmissions(keySearch: String): Single<List<FormModel>>

    fun submitOnBoardingForm(
        formId: String,
        data: SubmitOnBoardingFormRequest
    ): Completable

    fun exportOnBoardingForm(formId: String): Single<String>

}
