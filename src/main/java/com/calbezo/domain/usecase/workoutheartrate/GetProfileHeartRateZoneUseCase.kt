/*
 * Reads the profile's heart rate zones from the profile repository, with no arguments and no
 * filtering or mapping of the returned list.
 */
package com.calbezo.domain.usecase.workoutheartrate

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.smartwatch.heartrate.ProfileHeartRateZone
import io.reactivex.Single
import javax.inject.Inject

class GetProfileHeartRateZoneUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    fun execute(): Single<List<ProfileHeartRateZone>> {
        return profileRepository.getProfileHeartRateZone()
    }

}
