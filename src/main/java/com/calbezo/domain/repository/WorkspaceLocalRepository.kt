/*
 * Declares local storage of WorkspaceModel entries with RxJava results: add one or a list, read
 * one by workspaceId or all of them, remove one, or clear everything.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.setting.profile.WorkspaceModel

import io.reactivex.Completable
import io.reactivex.Single

interface WorkspaceLocalRepository {
    fun addWorkspaceList(listWorkspace: List<WorkspaceModel>): Completable

    /**
     * The single add emits a Long, while the list add only completes.
     */
    fun addWorkspaceLocal(workspace: WorkspaceModel): Single<Long>

    fun getWorkspaceList(): Single<List<WorkspaceModel>>

    fun removeWorkspaceLocal(workspaceId: String): Completable

    fun getWorkspaceLocal(workspaceId: String): Single<WorkspaceModel>

    fun deleteAll(): Completable
}
