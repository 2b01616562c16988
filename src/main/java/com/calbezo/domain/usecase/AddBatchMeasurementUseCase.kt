/*
 * Forwards a batch body-metric log request to the profile repository unchanged and returns its
 * Completable, so callers get only completion or an error.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.LogBodyMetricRequest

import io.reactivex.Completable

import javax.inject.Inject

class AddBatchMeasurementUseCase @Inject constructor(private val profileRepository: ProfileRepository) {
    fun execute(body: LogBodyMetricRequest): Completable {
        return profileRepository.addBatchMeasurementType(body)
    }
}
