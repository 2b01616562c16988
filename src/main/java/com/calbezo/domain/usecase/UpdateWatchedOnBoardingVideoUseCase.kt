/*
 * Marks the onboarding video as watched by delegating to the profile repository and returning its
 * Completable as is.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateWatchedOnBoardingVideoUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    fun execute(): Completable {
        return profileRepository.updateWatchedOnBoardingVideo()
    }
}
