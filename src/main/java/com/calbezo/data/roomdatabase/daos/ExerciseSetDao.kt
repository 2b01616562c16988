/*
 * Room access to exercise set rows, each identified by an exerciseId and fieldId pair. Reads are
 * reactive, but the upsert runs synchronously on the calling thread.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.ExerciseSet
import io.reactivex.Single

@Dao
interface ExerciseSetDao {

    /**
     * Matches on both ids together and errors with EmptyResultSetException when no row has that
     * pair.
     */
    @Query("select * from exerciseset where exerciseId = :exerciseId and fieldId = :fieldId")
    fun getExerciseSet(exerciseId: String, fieldId: String) : Single<ExerciseSet>

    @Query("select * from exerciseset")
    fun getAll() : Single<List<ExerciseSet>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(exerciseSet: ExerciseSet)
}
