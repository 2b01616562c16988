/*
 * Submits a body measurement to the profile repository in one of two ways: as multipart form parts
 * with an image, or as a ProgressPhotoRequest that yields the saved Measurement.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.request.ProgressPhotoRequest

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class AddMeasurementUseCase @Inject constructor(private val profileRepository: ProfileRepository) {
    fun execute(
        value: String,
        date: String,
        unit: String,
        unique_code: String,
        image: RequestBody
    ): Completable {
        // Each text field is wrapped as a form-typed RequestBody so it can travel as a multipart
        // part, while the image arrives already built. Arguments are positional, so their order
        // must match addMeasurement's parameters.
        return profileRepository.addMeasurement(
            RequestBody.create(MultipartBody.FORM, value),
            RequestBody.create(MultipartBody.FORM, date),
            RequestBody.create(MultipartBody.FORM, unit),
            RequestBody.create(MultipartBody.FORM, unique_code),
            image
        )
    }

    /**
     * Unlike execute, this emits the resulting Measurement instead of bare completion.
     */
    fun executeWithPhotos(progressPhotoRequest: ProgressPhotoRequest): Single<Measurement> {
        return profileRepository.addMeasurementWithPhoto(progressPhotoRequest)
    }
}
