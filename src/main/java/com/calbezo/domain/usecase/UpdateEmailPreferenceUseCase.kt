/*
 * Wraps a list of EmailPreference entries in an EmailPreferencesRequest and sends it through
 * ProfileRepository. The returned Completable finishes when the repository's update finishes.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.EmailPreference
import com.calbezo.domain.model.request.EmailPreferencesRequest
import com.calbezo.domain.repository.ProfileRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateEmailPreferenceUseCase @Inject constructor(private val profileRepository: ProfileRepository) {
    fun execute(data: List<EmailPreference>): Completable =
        profileRepository.updateEmailPreference(EmailPreferencesRequest(data))
}
