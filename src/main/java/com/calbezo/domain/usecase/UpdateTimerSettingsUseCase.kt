/*
 * Passes the timer on/off flag straight to the profile repository and returns its Single<Boolean>
 * unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository

import io.reactivex.Single

import javax.inject.Inject

class UpdateTimerSettingsUseCase @Inject constructor(private val profileRepository: ProfileRepository) {
    fun execute(on: Boolean): Single<Boolean> {
        return profileRepository.updateTimerSettings(on)
    }
}
