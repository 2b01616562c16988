/*
 * Deletes a form by forwarding formId to FormQuestionnairesRepository.deleteForm and returning
 * that Completable; the id reaches the repository without any checks here.
 */
package com.calbezo.library.usecase.formquestionnaires

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteFormUseCase @Inject constructor(
    private val formQuestionnairesRepository: FormQuestionnairesRepository
) {
    fun execute(formId: String): Completable {
        return formQuestionnairesRepository.deleteForm(formId)
    }
}
