/*
 * Forwards the profile repository's timer setting, a single Boolean flag, to callers as a Single
 * without changing it.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Single
import javax.inject.Inject

class GetTimerSettingsUseCase @Inject constructor(private val profileRepository: ProfileRepository) {
    fun execute(): Single<Boolean> {
        return profileRepository.getTimerSettings()
    }
}
