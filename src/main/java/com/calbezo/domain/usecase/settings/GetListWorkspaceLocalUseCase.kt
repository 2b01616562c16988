/*
 * Reads the workspace list held by the local workspace repository. GetListWorkspaceUseCase differs
 * in that it asks the profile repository instead.
 */
package com.calbezo.domain.usecase.settings

import com.calbezo.domain.repository.WorkspaceLocalRepository
import com.calbezo.library.model.setting.profile.WorkspaceModel

import io.reactivex.Single

import javax.inject.Inject

class GetListWorkspaceLocalUseCase @Inject constructor(
    private val workspaceLocalRepository: WorkspaceLocalRepository
) {
    fun execute(): Single<List<WorkspaceModel>> {
        return workspaceLocalRepository.getWorkspaceList()
    }
}
