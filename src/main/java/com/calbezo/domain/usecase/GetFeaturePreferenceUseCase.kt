/*
 * Fetches feature preferences from the profile repository and returns that list as it is, adding
 * no mapping, caching or error handling.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.FeaturePreference
import io.reactivex.Single
import javax.inject.Inject

class GetFeaturePreferenceUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    fun execute(): Single<List<FeaturePreference>> {
        return profileRepository.getFeaturePreference()
    }
}
