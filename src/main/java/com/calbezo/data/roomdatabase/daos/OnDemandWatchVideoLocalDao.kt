/*
 * Stores on-demand video watch rows addressed by onDemandId, with reactive reads, an upsert that
 * emits the row id, and a delete by the same id.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.OnDemandWatchVideoLocal
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface OnDemandWatchVideoLocalDao {

    /**
     * Errors with EmptyResultSetException instead of emitting when onDemandId has no row, so
     * callers see the missing case in onError.
     */
    @Query("select * from onDemandWatchVideoLocal where onDemandId = :onDemandId")
    fun getOnDemandWatchVideo(onDemandId: String) : Single<OnDemandWatchVideoLocal>

    /**
     * Emits an empty list, not an error, when the table has no rows.
     */
    @Query("select * from onDemandWatchVideoLocal")
    fun getOnDemandWatchVideoList() : Single<List<OnDemandWatchVideoLocal>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(onDemandWatchVideoLocal: OnDemandWatchVideoLocal) : Single<Long>

    @Query("delete from onDemandWatchVideoLocal where onDemandId = :onDemandId")
    fun deleteOnDemandWatchVideo(onDemandId: String): Completable
}
