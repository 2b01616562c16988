/*
 * Stores workspace records in a local Room table through the DAO from RoomDatabaseHelper,
 * converting between WorkspaceModel and WorkspaceLocal on the way in and out. Writes and deletes
 * hand back the DAO's Single or Completable unchanged. Reads map DAO results to models, either
 * inline for one record or through UserMapper for lists. Nothing is subscribed here, so the
 * caller's subscription runs the work.
 */
package com.calbezo.data.repository

import com.calbezo.data.mapper.UserMapper
import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.domain.model.room.WorkspaceLocal
import com.calbezo.domain.repository.WorkspaceLocalRepository
import com.calbezo.library.model.setting.profile.WorkspaceModel

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class WorkspaceLocalRepositoryImpl @Inject constructor(
    private val roomDatabaseHelper: RoomDatabaseHelper,
    private val userMapper: UserMapper
) : WorkspaceLocalRepository {
    override fun addWorkspaceLocal(workspaceModel: WorkspaceModel): Single<Long> {
        // A model with a null id produces no local record.
        val local = workspaceModel.id?.let {
            WorkspaceLocal(
                it,
                workspaceModel.trainer
            )
        }
        // In that case the DAO is never called, and the caller gets a Single that fails with
        // NullPointerException.
        return local?.let { roomDatabaseHelper.workspaceLocalDao().insertOrUpdate(it) }
            ?: Single.error(NullPointerException())
    }

    /**
     * List conversion goes through UserMapper, unlike the single insert, which builds
     * WorkspaceLocal inline.
     */
    override fun addWorkspaceList(listWorkspaceModel: List<WorkspaceModel>): Completable {
        return roomDatabaseHelper.workspaceLocalDao().insertAll(
            userMapper.mapModelsToWorkspaceLocals(listWorkspaceModel)
        )
    }

    override fun removeWorkspaceLocal(workspaceId: String): Completable {
        return roomDatabaseHelper.workspaceLocalDao().delete(workspaceId)
    }

    override fun getWorkspaceList(): Single<List<WorkspaceModel>> {
        return roomDatabaseHelper.workspaceLocalDao().getAll()
            .map {
                userMapper.mapLocalsToWorkspaceModels(it)
            }
    }

    /**
     * The row is looked up by profile id.
     */
    override fun getWorkspaceLocal(profileId: String): Single<WorkspaceModel> {
        // The row's profileId becomes the model's id and trainer passes through, reversing the
        // inline mapping in addWorkspaceLocal.
        return roomDatabaseHelper.workspaceLocalDao().getOne(profileId).map {
            WorkspaceModel(
                it.profileId,
                it.trainer
            )
        }
    }

    override fun deleteAll(): Completable {
        return roomDatabaseHelper.workspaceLocalDao().deleteAll()
    }

}
