/*
 * Updates notification settings through ProfileRepository in two separate ways: with a list of
 * push preferences or with a daily reminder request.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.NotificationPreference
import com.calbezo.domain.model.request.DailyReminderRequest
import com.calbezo.domain.model.request.PushPreferencesRequest
import com.calbezo.domain.repository.ProfileRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateNotificationPreferenceUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    /**
     * Wraps the list in a PushPreferencesRequest before sending it.
     */
    fun execute(data: List<NotificationPreference>): Completable =
        profileRepository.updateNotificationPreference(PushPreferencesRequest(data))

    /**
     * Passes the DailyReminderRequest built by the caller through without wrapping it.
     */
    fun executeSetDailyReminder(request: DailyReminderRequest): Completable =
        profileRepository.updateSetDailyReminder(request)
}
