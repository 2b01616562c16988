/*
 * Keeps a local table of exercise records, with a reactive full read, single and bulk REPLACE
 * upserts, and two forms of delete: one clears the table and one prunes it.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.ExerciseHealthConnectEntity
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface ExerciseHealthConnectDao {

    @Query("select * from exercisehealthconnectentity")
    fun getAll(): Single<List<ExerciseHealthConnectEntity>>

    /**
     * Removes every row in the table; the overload that takes syncedIds removes only the rows
     * whose uid is absent from that list.
     */
    @Query("delete from exercisehealthconnectentity ")
    fun deleteAllItems(): Completable

    /**
     * Room expands syncedIds into one bind argument per element. For syncedIds [a, b], rows with
     * uid a or b stay and a row with uid c is deleted.
     */
    @Query("delete from exercisehealthconnectentity where uid not in (:syncedIds)")
    fun deleteAllItems(syncedIds: List<String>): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(exercise: ExerciseHealthConnectEntity): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdateMultiItems(exercises: List<ExerciseHealthConnectEntity>): Completable
}
