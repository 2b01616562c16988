/*
 * Marks a form's comment as read by handing formId to
 * FormQuestionnairesRepository.markAsReadFormComment and returning the resulting Completable
 * unchanged.
 */
package com.calbezo.library.usecase.formquestionnaires

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository
import io.reactivex.Completable
import javax.inject.Inject

class MarkAsReadCommentFormUseCase @Inject constructor(
    private val formQuestionnairesRepository: FormQuestionnairesRepository
) {
    fun execute(formId: String): Completable {
        return formQuestionnairesRepository.markAsReadFormComment(formId)
    }
}
