/*
 * Reports through the profile repository that the onboarding flow is done, taking no input and
 * returning its Completable.
 */
package com.calbezo.domain.usecase.onboarding

import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Completable
import javax.inject.Inject

class SubmitDoneOnBoardingFlowUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    fun execute(): Completable {
        return profileRepository.submitDoneOnBoardingFlow()
    }
}
