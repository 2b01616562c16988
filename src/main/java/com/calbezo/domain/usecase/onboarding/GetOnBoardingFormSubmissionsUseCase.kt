/*
 * Fetches onboarding form submissions filtered by the given search text from the onboarding form
 * repository, returning them as a Single list of form models.
 */
package com.calbezo.domain.usecase.onboarding

import com.calbezo.domain.repository.onboarding.OnBoardingFormRepository
import com.calbezo.library.model.form.FormModel
import io.reactivex.Single
import javax.inject.Inject

class GetOnBoardingFormSubmissionsUseCase @Inject constructor(
    private val onBoardingFormRepository: OnBoardingFormRepository
) {

    fun execute(textSearch: String): Single<List<FormModel>> {
        return onBoardingFormRepository.getOnBoardingFormSubmissions(textSearch)
    }
}
