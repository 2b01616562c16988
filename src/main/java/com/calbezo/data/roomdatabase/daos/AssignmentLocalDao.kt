/*
 * Room DAO for assignment rows looked up by assignmentId. The lookup, full read and insert run
 * synchronously on the calling thread, while the delete is deferred as a Completable.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.AssignmentLocal
import io.reactivex.Completable

@Dao
interface AssignmentLocalDao {

    @Query("select * from assignmentlocal where assignmentId = :assignmentId")
    fun getAssignmentLocal(assignmentId: String) : AssignmentLocal

    /**
     * REPLACE overwrites an existing row with the same primary key, so repeating the insert
     * updates the row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAssignmentLocal(assignmentLocal: AssignmentLocal)

    /**
     * This delete runs only when the returned Completable is subscribed.
     */
    @Query("delete from assignmentlocal where assignmentId = :aid")
    fun deleteAssignment(aid: String): Completable

    @Query("select * from assignmentlocal")
    fun getAll() : List<AssignmentLocal>
}
