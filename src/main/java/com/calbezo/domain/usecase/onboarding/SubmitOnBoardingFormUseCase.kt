/*
 * Submits answers for the onboarding form with the given id to the onboarding form repository,
 * passing the request untouched and returning the Completable it yields.
 */
package com.calbezo.domain.usecase.onboarding

import com.calbezo.domain.repository.onboarding.OnBoardingFormRepository
import com.calbezo.library.request.formquestionnaires.SubmitOnBoardingFormRequest
import io.reactivex.Completable
import javax.inject.Inject

class SubmitOnBoardingFormUseCase @Inject constructor(
    private val onBoardingFormRepository: OnBoardingFormRepository
) {

    fun execute(formId: String, formRequest: SubmitOnBoardingFormRequest): Completable {
        return onBoardingFormRepository.submitOnBoardingForm(formId, formRequest)
    }
}
