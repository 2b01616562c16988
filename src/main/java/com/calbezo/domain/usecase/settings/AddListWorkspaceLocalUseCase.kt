/*
 * Stores a list of workspaces through the local workspace repository, forwarding the list exactly
 * as given. The returned Completable reports only success or failure, not any data.
 */
package com.calbezo.domain.usecase.settings

import com.calbezo.domain.repository.WorkspaceLocalRepository
import com.calbezo.library.model.setting.profile.WorkspaceModel

import io.reactivex.Completable

import javax.inject.Inject

class AddListWorkspaceLocalUseCase @Inject constructor(
    private val workspaceLocalRepository: WorkspaceLocalRepository
) {
    fun execute(list: List<WorkspaceModel>): Completable {
        return workspaceLocalRepository.addWorkspaceList(list)
    }
}
