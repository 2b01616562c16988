/*
 * Reports that the app was opened by calling ProfileRepository.trackingAppOpened, which takes no
 * arguments, and returns its Completable.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository

import io.reactivex.Completable

import javax.inject.Inject

class TrackingAppOpenedUseCase @Inject constructor(private val profileRepository: ProfileRepository) {
    fun execute(): Completable =
        profileRepository.trackingAppOpened()
}
