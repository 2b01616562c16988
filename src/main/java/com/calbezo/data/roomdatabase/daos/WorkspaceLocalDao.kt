/*
 * Caches workspace rows per profileId, with reactive single and bulk reads, deletes by profile or
 * in full, and REPLACE writes for one row or a whole list.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.WorkspaceLocal
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface WorkspaceLocalDao {

    @Query("select * from workspacelocal where profileId = :profileId")
    fun getOne(profileId: String): Single<WorkspaceLocal>

    /**
     * Emits an empty list rather than an error when the table is empty, unlike getOne, which
     * errors when profileId has no row.
     */
    @Query("select * from workspacelocal")
    fun getAll(): Single<List<WorkspaceLocal>>

    @Query("delete from workspacelocal where profileId = :profileId")
    fun delete(profileId: String): Completable

    @Query("delete from workspacelocal")
    fun deleteAll(): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(workspaceLocal: WorkspaceLocal): Single<Long>

    /**
     * Room writes the whole list in one transaction, and any entry sharing a key with an existing
     * row replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(listWorkspaceLocal: List<WorkspaceLocal>): Completable

}
