/*
 * Uploads profile fields, given as a string map, through ProfileRepository.uploadProfile.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.util.CalendarUtils

import io.reactivex.Completable

import javax.inject.Inject

class UpdateProfileUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    /**
     * Runs fields through the mapDateStrToEngLocale extension of CalendarUtils before the upload,
     * so the repository receives the mapped result and not the original map.
     */
    fun execute(fields: Map<String, String>): Completable =
        profileRepository.uploadProfile(with(CalendarUtils) { fields.mapDateStrToEngLocale() })
}
