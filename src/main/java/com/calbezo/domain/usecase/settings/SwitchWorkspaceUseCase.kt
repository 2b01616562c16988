/*
 * Asks the profile repository to switch workspaces for the given profileId. The User that the
 * repository emits is returned unchanged.
 */
package com.calbezo.domain.usecase.settings

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.User

import io.reactivex.Single

import javax.inject.Inject

class SwitchWorkspaceUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    fun execute(profileId: String): Single<User> {
        return profileRepository.switchWorkspaces(profileId)
    }
}
