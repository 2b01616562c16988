/*
 * Asks the onboarding form repository to export one form answer, by id, and returns the resulting
 * string through a Single.
 */
package com.calbezo.domain.usecase.onboarding

import com.calbezo.domain.repository.onboarding.OnBoardingFormRepository
import io.reactivex.Single
import javax.inject.Inject

class PrintOnBoardingSubmissionToPdfUseCase @Inject constructor(
    private val onBoardingFormRepository: OnBoardingFormRepository
) {
    fun execute(formAnswerId: String): Single<String> {
        return onBoardingFormRepository.exportOnBoardingForm(formAnswerId)
    }
}
