/*
 * Loads notification preferences from ProfileRepository and returns them as the repository's
 * Single of NotificationPreference items, with no extra processing.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.NotificationPreference
import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Single
import javax.inject.Inject

class GetNotificationPreferencesUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    fun execute(): Single<List<NotificationPreference>> {
        return profileRepository.getNotificationPreferences()
    }
}
