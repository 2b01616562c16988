/*
 * Sends the old and new password to the profile repository to change the password; the two are not
 * compared or validated here.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository

import io.reactivex.Completable

import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(private val profileRepository: ProfileRepository) {
    fun execute(oldPassword: String, password: String): Completable {
        return profileRepository.changePassword(oldPassword, password)
    }
}
