/*
 * Reactive reads of personal exercise notes for a client, either by exercise or by sync flag, plus
 * a synchronous REPLACE upsert.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.PersonalExerciseNoteLocal
import io.reactivex.Single

@Dao
interface PersonalExerciseNoteLocalDao {
    /**
     * Matches on both clientId and exerciseId and errors with EmptyResultSetException when no such
     * note exists.
     */
    @Query("select * from personalExerciseNoteLocal where clientId = :clientId and exerciseId = :exerciseId")
    fun getExerciseSet(clientId: String, exerciseId: String): Single<PersonalExerciseNoteLocal>

    @Query("select * from personalExerciseNoteLocal")
    fun getAll(): Single<List<PersonalExerciseNoteLocal>>

    /**
     * Selects only this client's rows whose needSync column equals 1; the list is empty when none
     * are flagged.
     */
    @Query("select * from personalExerciseNoteLocal where clientId = :clientId and needSync = 1")
    fun getNeedSyncExerciseSet(clientId: String): Single<List<PersonalExerciseNoteLocal>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(personalexercisenotelocal: PersonalExerciseNoteLocal)
}
