/*
 * Reads one piece of user information, chosen by a type string, from the profile repository and
 * emits it as a String.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Single
import javax.inject.Inject

class GetUserInfoUseCase @Inject constructor(private val profileRepository: ProfileRepository) {
    fun execute(type: String): Single<String> {
        return profileRepository.getUserInfo(type)
    }
}
