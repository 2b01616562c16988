/*
 * Calls deleteAll on the local workspace repository and returns its Completable. The use case
 * applies no filtering or checks of its own.
 */
package com.calbezo.domain.usecase.settings

import com.calbezo.domain.repository.WorkspaceLocalRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeleteAllWorkspaceLocalUseCase @Inject constructor(
    private val workspaceLocalRepository: WorkspaceLocalRepository
) {
    fun execute(): Completable {
        return workspaceLocalRepository.deleteAll()
    }
}
