/*
 * Fetches the full unit preferences from the profile repository and returns that Preferences
 * object to the caller unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.Preferences
import io.reactivex.Single
import javax.inject.Inject

class GetFullUnitPreferenceUseCase @Inject constructor(
        private val profileRepository: ProfileRepository
) {
    fun execute(): Single<Preferences> {
        return profileRepository.getFullUnitPreferences()
    }
}
