/*
 * Stores workout session rows addressed by clientAssignmentId. It offers reactive lookup and
 * listing, a REPLACE insert that completes without a row id, and a delete by the same id.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.WearWorkoutSessionLocal
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface WearWorkoutSessionDao {

    /**
     * Errors with EmptyResultSetException when aid has no session row.
     */
    @Query("select * from wearWorkoutSessionLocal where clientAssignmentId = :aid")
    fun getWearWorkoutSessionLocal(aid: String) : Single<WearWorkoutSessionLocal>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWearWorkoutSessionLocal(wearWorkoutSessionLocal: WearWorkoutSessionLocal): Completable

    @Query("select * from wearWorkoutSessionLocal")
    fun getAll(): Single<List<WearWorkoutSessionLocal>>

    /**
     * Deletes every row for aid and completes normally even if none matched.
     */
    @Query("delete from wearWorkoutSessionLocal where clientAssignmentId = :aid")
    fun deleteWearWorkoutSessionLocal(aid: String): Completable
}
