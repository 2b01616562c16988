/*
 * Updates one measurement, chosen by id, with data from a ProgressPhotoRequest through
 * ProfileRepository.updateMeasurementWithPhoto, and returns the resulting Measurement as a Single.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.request.ProgressPhotoRequest

import io.reactivex.Single

import javax.inject.Inject

class UpdateMeasurementUseCase @Inject constructor(private val profileRepository: ProfileRepository) {
    fun execute(id: String, progressPhotoRequest: ProgressPhotoRequest): Single<Measurement> =
        profileRepository.updateMeasurementWithPhoto(id, progressPhotoRequest)
}
