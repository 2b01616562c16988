/*
 * Fetches a CoachProfile for a trainer id through ProfileRepository.getCoachProfile, whose Single
 * supplies the result or error unchanged.
 */
package com.calbezo.domain.usecase.coach

import com.calbezo.domain.model.coach.CoachProfile
import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Single
import javax.inject.Inject

class CoachProfileUseCase @Inject constructor(
        private val userRepository: ProfileRepository
) {
    fun execute(trainerId: String): Single<CoachProfile> = userRepository.getCoachProfile(trainerId)
}
