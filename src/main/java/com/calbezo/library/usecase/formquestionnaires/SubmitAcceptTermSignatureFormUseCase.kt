/*
 * Submits acceptance of terms with a signature by passing the SubmitSignatureAcceptInforRequest
 * unchanged to FormQuestionnairesRepository.submitAcceptTerm and returning that Completable, with
 * no validation or transformation performed at this level.
 */
package com.calbezo.library.usecase.formquestionnaires

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository
import com.calbezo.library.request.formquestionnaires.SubmitSignatureAcceptInforRequest
import io.reactivex.Completable
import javax.inject.Inject

class SubmitAcceptTermSignatureFormUseCase @Inject constructor(
    private val formQuestionnairesRepository: FormQuestionnairesRepository
) {
    fun execute(
        signatureAcceptInforRequest: SubmitSignatureAcceptInforRequest
    ): Completable {
        return formQuestionnairesRepository.submitAcceptTerm(signatureAcceptInforRequest)
    }
}
