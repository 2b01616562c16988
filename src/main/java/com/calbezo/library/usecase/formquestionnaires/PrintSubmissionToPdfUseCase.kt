/*
 * Exports a form submission to PDF by passing formAnswerId to
 * FormQuestionnairesRepository.exportSubmissionToPdf and returning its Single of String unchanged.
 */
package com.calbezo.library.usecase.formquestionnaires

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository
import io.reactivex.Single
import javax.inject.Inject

class PrintSubmissionToPdfUseCase @Inject constructor(
    private val formQuestionnairesRepository: FormQuestionnairesRepository
) {
    fun execute(formAnswerId: String): Single<String> {
        return formQuestionnairesRepository.exportSubmissionToPdf(formAnswerId)
    }
}
