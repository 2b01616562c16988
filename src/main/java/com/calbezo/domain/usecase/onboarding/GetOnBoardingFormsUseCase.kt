/*
 * Loads onboarding forms for the given list of measurement types from the onboarding form
 * repository, emitting them once as a Single list of form models; no filtering happens here.
 */
package com.calbezo.domain.usecase.onboarding

import com.calbezo.domain.repository.onboarding.OnBoardingFormRepository
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.form.FormModel
import io.reactivex.Single
import javax.inject.Inject

class GetOnBoardingFormsUseCase @Inject constructor(
    private val onBoardingFormRepository: OnBoardingFormRepository
) {

    fun execute(measurementTypes: List<MeasurementType>): Single<List<FormModel>> {
        return onBoardingFormRepository.getOnBoardingForms(measurementTypes)
    }
}
