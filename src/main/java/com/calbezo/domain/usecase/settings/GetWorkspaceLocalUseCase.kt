/*
 * Looks up one locally stored workspace by profileId in the local workspace repository and returns
 * it as a Single. How an unknown id is handled is left to the repository.
 */
package com.calbezo.domain.usecase.settings

import com.calbezo.domain.repository.WorkspaceLocalRepository
import com.calbezo.library.model.setting.profile.WorkspaceModel

import io.reactivex.Single

import javax.inject.Inject

class GetWorkspaceLocalUseCase @Inject constructor(
    private val workspaceLocalRepository: WorkspaceLocalRepository
) {
    fun execute(profileId: String): Single<WorkspaceModel> {
        return workspaceLocalRepository.getWorkspaceLocal(profileId)
    }
}
