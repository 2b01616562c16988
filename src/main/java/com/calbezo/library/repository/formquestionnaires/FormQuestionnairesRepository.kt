/*
 * Declares the form and questionnaire operations: loading a blank or submitted form, paging
 * through submission history, and submitting, deleting, marking comments read, accepting terms and
 * exporting to PDF. The form-loading calls take a list of measurement types, which the
 * implementation passes on when it builds the FormModel.
 */
package com.calbezo.library.repository.formquestionnaires

import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.form.FormHistoryModel
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.request.formquestionnaires.SubmitFormRequest
import com.calbezo.library.request.formquestionnaires.SubmitSignatureAcceptInforRequest
import com.calbezo.library.response.formquestionnaires.SubmittedFormResponse
import io.reactivex.Completable
import io.reactivex.Single

interface FormQuestionnairesRepository {
    fun getFormDetail(formId: String, measurementTypes: List<MeasurementType>): Single<FormModel>
    fun getCompletedForm(formId: String, measurementTypes: List<MeasurementType>): Single<FormModel>
    /**
     * Returns the same kind of model as getCompletedForm, but the implementation fetches it
     * through the trainer-side API method.
     */
    fun getCompletedFormForTrainer(formId: String, measurementTypes: List<MeasurementType>): Single<FormModel>
    fun getFormHistories(
        textSearch: String,
        page: Int,
        perPage: Int,
        sort: Int,
        sorter: String
    ): Single<FormHistoryModel>
    fun getFormHistoriesByClient(
        clientId: String,
        textSearch: String,
        page: Int,
        perPage: Int,
        sort: Int,
        sorter: String
    ): Single<FormHistoryModel>

    fun submitForm(formId: String, request: SubmitFormRequest): Single<SubmittedFormResponse>
    fun deleteForm(submitId: String): Completable
    fun markAsReadFormComment(formId: String): Completable
    fun submitAcceptTerm(request: SubmitSignatureAcceptInforRequest): Completable
    /**
     * Emits a single String, which the implementation takes from the url field of the export
     * response.
     */
    fun exportSubmissionToPdf(formAnswerId: String): Single<String>
}
