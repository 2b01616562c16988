/*
 * Submits answers for a form by passing formId and the SubmitFormRequest unchanged to
 * FormQuestionnairesRepository.submitForm, returning its Single of SubmittedFormResponse without
 * inspecting either the request or the response here.
 */
package com.calbezo.library.usecase.formquestionnaires

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository
import com.calbezo.library.request.formquestionnaires.SubmitFormRequest
import com.calbezo.library.response.formquestionnaires.SubmittedFormResponse
import io.reactivex.Single
import javax.inject.Inject

class SubmitFormUseCase @Inject constructor(
    private val formQuestionnairesRepository: FormQuestionnairesRepository
) {
    fun execute(formId: String, formRequest: SubmitFormRequest): Single<SubmittedFormResponse> {
        return formQuestionnairesRepository.submitForm(formId, formRequest)
    }
}
