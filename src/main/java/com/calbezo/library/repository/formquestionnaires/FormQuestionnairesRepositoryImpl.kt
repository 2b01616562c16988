/*
 * Implements FormQuestionnairesRepository on top of the injected FormQuestionnairesAPI. Each read
 * call fetches a wrapped response, unwraps its data field and passes it to FormMapper, adding the
 * caller's measurement types where the model needs them. Write calls return the API's Completable
 * unchanged. Errors emitted by the API skip the map step and reach the subscriber as they are.
 */
package com.calbezo.library.repository.formquestionnaires

import com.calbezo.library.api.FormQuestionnairesAPI
import com.calbezo.library.mapper.FormMapper
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.form.FormHistoryModel
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.request.formquestionnaires.SubmitFormRequest
import com.calbezo.library.request.formquestionnaires.SubmitSignatureAcceptInforRequest
import com.calbezo.library.response.formquestionnaires.SubmittedFormResponse
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class FormQuestionnairesRepositoryImpl @Inject constructor(private val formQuestionnairesAPI: FormQuestionnairesAPI) : FormQuestionnairesRepository {
    override fun getFormDetail(formId: String, measurementTypes: List<MeasurementType>): Single<FormModel> {
        return formQuestionnairesAPI.getFormDetail(formId)
            .map {
                // Blank forms and submitted answers use different mappers: mapToFormModel here,
                // and mapSubmittedFormResponseToFormModel in the two completed-form calls below.
                FormMapper.mapToFormModel(it.data, measurementTypes)
            }
    }

    override fun getCompletedForm(formId: String, measurementTypes: List<MeasurementType>): Single<FormModel> {
        // Reads the submitted result through getFormResult. getCompletedFormForTrainer below maps
        // the result the same way and differs only in the API method it calls.
        return formQuestionnairesAPI.getFormResult(formId)
            .map {
                FormMapper.mapSubmittedFormResponseToFormModel(it.data, measurementTypes)
            }
    }

    override fun getCompletedFormForTrainer(formId: String, measurementTypes: List<MeasurementType>): Single<FormModel> {
        return formQuestionnairesAPI.getFormResultFromTrainer(formId)
            .map {
                FormMapper.mapSubmittedFormResponseToFormModel(it.data, measurementTypes)
            }
    }

    override fun getFormHistories(
        textSearch: String,
        page: Int,
        perPage: Int,
        sort: Int,
        sorter: String
    ): Single<FormHistoryModel> {
        // Both history queries go through mapToFormHistoryModel, so the general and per-client
        // results share one model shape.
        return formQuestionnairesAPI.getFormHistories(textSearch, page, perPage)
            .map {
                FormMapper.mapToFormHistoryModel(it.data)
            }
    }

    override fun getFormHistoriesByClient(
        clientId: String,
        textSearch: String,
        page: Int,
        perPage: Int,
        sort: Int,
        sorter: String
    ): Single<FormHistoryModel> {
        return formQuestionnairesAPI.getFormHistoriesByClient(clientId, textSearch, page, perPage)
            .map {
                FormMapper.mapToFormHistoryModel(it.data)
            }
    }

    override fun submitForm(formId: String, request: SubmitFormRequest): Single<SubmittedFormResponse> {
        return formQuestionnairesAPI.submitForm(formId, request)
            .map {
                // Returns the unwrapped data as it is, without mapping it into a library model.
                it.data
            }
    }

    override fun deleteForm(submitId: String): Completable {
        return formQuestionnairesAPI.deleteForm(submitId)
    }

    override fun markAsReadFormComment(formId: String): Completable {
        // The repository and API method names differ here and in submitAcceptTerm, and both
        // methods only forward the call.
        return formQuestionnairesAPI.markAsReadCommentForm(formId)
    }

    override fun submitAcceptTerm(request: SubmitSignatureAcceptInforRequest): Completable {
        return formQuestionnairesAPI.submitAcceptInfor(request)
    }

    override fun exportSubmissionToPdf(formAnswerId: String): Single<String> {
        return formQuestionnairesAPI.exportResponseToPdf(formAnswerId)
            .map {
                // Emits only the url string from the export response's data and drops the rest of
                // the response.
                it.data.url
            }
    }
}
