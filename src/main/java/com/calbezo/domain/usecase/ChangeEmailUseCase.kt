package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository

import io.reactivex.Completable

import javax.inject.Inject

class ChangeEmailUseCase @Inject constructor(private val profileRepository: ProfileRepository) {
    /**
     * The current password confirms the change; only success or failure comes back.
     */
    fun execute(email: String, password: String): Completable {
        return profileRepository.changeEmail(email, password)
    }
}
