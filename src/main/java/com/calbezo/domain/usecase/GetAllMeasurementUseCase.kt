/*
 * Fetches the measurement list from the profile repository for a timezone string and returns its
 * Single unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.Measurement
import io.reactivex.Single
import javax.inject.Inject

class GetAllMeasurementUseCase @Inject constructor(private val profileRepository: ProfileRepository) {
    fun execute(timezone: String): Single<List<Measurement>> {
        return profileRepository.getAllMeasurement(timezone)
    }
}
