/*
 * Returns the list of measurement types from ProfileRepository as its Single, with no filtering or
 * mapping applied here.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.MeasurementType
import io.reactivex.Single
import javax.inject.Inject

class GetMeasurementTypeUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    fun execute(): Single<List<MeasurementType>> {
        return profileRepository.getMeasurementType()
    }
}
