/*
 * Requests account deletion through the profile repository. It takes no id, so the repository
 * decides which account is deleted.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeleteMyAccountUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    fun execute() : Completable{
        return profileRepository.deleteMyAccount()
    }
}
