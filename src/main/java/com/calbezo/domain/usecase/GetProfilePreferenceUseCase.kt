/*
 * Fetches the profile's Preferences from ProfileRepository and returns the repository's Single as
 * is, with no mapping or caching here.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.Preferences
import io.reactivex.Single
import javax.inject.Inject

class GetProfilePreferenceUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    fun execute(): Single<Preferences> {
        return profileRepository.getProfilePreference()
    }
}
