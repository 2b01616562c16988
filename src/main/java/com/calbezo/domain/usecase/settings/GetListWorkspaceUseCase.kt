/*
 * Fetches the workspace list from the profile repository. It always passes the fixed arguments 1
 * and 100, so callers cannot change them.
 */
package com.calbezo.domain.usecase.settings

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.setting.profile.WorkspaceModel

import io.reactivex.Single

import javax.inject.Inject

class GetListWorkspaceUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    fun execute(): Single<List<WorkspaceModel>> {
        return profileRepository.getWorkspaces(1, 100)
    }
}
