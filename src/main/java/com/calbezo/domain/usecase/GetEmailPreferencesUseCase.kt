/*
 * Loads the EmailPreference list from the profile repository and returns that Single as is, adding
 * no filtering or mapping.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.EmailPreference
import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Single
import javax.inject.Inject

class GetEmailPreferencesUseCase @Inject constructor(private val profileRepository: ProfileRepository) {
    fun execute(): Single<List<EmailPreference>> {
        return profileRepository.getEmailPreferences()
    }
}
