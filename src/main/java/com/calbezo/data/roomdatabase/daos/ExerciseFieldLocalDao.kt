/*
 * Synchronous Room access to exercise field rows, which are read back sorted by unique_code
 * ascending and written with REPLACE, so a row with an existing key is overwritten.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.ExerciseFieldLocal

@Dao
interface ExerciseFieldLocalDao {
    @Query("select * from exercisefieldlocal order by unique_code ASC")
    fun getAll() : List<ExerciseFieldLocal>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(exerciseFieldLocal: ExerciseFieldLocal)
}
