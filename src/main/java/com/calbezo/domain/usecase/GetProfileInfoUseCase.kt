/*
 * Fetches the profile info from ProfileRepository; excute is the only entry point and returns the
 * repository's Single unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.ProfileInfo
import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Single
import javax.inject.Inject

class GetProfileInfoUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    fun excute(): Single<ProfileInfo> {
        return profileRepository.getProfileInfo()
    }

}
