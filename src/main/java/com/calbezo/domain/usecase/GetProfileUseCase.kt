/*
 * Loads the User from ProfileRepository's getProfile and returns that Single as is, adding no
 * mapping or error handling.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.User
import io.reactivex.Single
import javax.inject.Inject

class GetProfileUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    fun execute(): Single<User> {
        return profileRepository.getProfile()
    }
}
