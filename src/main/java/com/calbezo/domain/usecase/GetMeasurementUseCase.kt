/*
 * Fetches measurements for one metric code from ProfileRepository, passing the timezone, mode and
 * metric code in order and returning the repository's Single unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.Measurement
import io.reactivex.Single
import javax.inject.Inject

class GetMeasurementUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    fun execute(timezone: String, mode: String, uniqueCodeMetric: String): Single<List<Measurement>> {
        return profileRepository.getMeasurement(timezone, mode, uniqueCodeMetric)
    }
}
