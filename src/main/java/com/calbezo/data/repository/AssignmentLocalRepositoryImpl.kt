/*
 * Reads and writes exercise sets and local assignments through the Room DAOs of
 * RoomDatabaseHelper. Exercise-set reads and assignment deletes return the DAO's own reactive
 * types. Writes call the DAO when invoked and return an already finished Completable or
 * Observable. Assignment reads are synchronous and turn SQLiteBlobTooBigException into an empty
 * result.
 */
package com.calbezo.data.repository

import android.database.sqlite.SQLiteBlobTooBigException
import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.domain.model.room.AssignmentLocal
import com.calbezo.domain.model.room.ExerciseSet
import com.calbezo.domain.repository.AssignmentLocalRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class AssignmentLocalRepositoryImpl @Inject constructor(
    private val roomDatabaseHelper: RoomDatabaseHelper
) : AssignmentLocalRepository {

    override fun getAllExerciseSet(): Single<List<ExerciseSet>> {
        return roomDatabaseHelper.exerciseDao().getAll()
    }

    override fun getExerciseSet(exerciseId: String, fieldId: String): Single<ExerciseSet> {
        return roomDatabaseHelper.exerciseDao().getExerciseSet(exerciseId, fieldId)
    }

    override fun updateExerciseSet(
        exerciseSet: ExerciseSet,
    ): Completable {
        // The DAO is called when this method runs, and anything it returns is discarded. The
        // returned Completable is already complete.
        roomDatabaseHelper.exerciseDao().insertOrUpdate(exerciseSet)
        return Completable.complete()
    }

    override fun updateExerciseSetObservable(
        exerciseSet: ExerciseSet,
    ): Observable<Boolean> {
        roomDatabaseHelper.exerciseDao().insertOrUpdate(exerciseSet)
        // Emits a single true after the DAO call returns.
        return Observable.just(true)
    }

    override fun getAllAssignmentLocal(): List<AssignmentLocal> {
        // If any row is too large to read, SQLiteBlobTooBigException is thrown, and the whole read
        // becomes an empty list instead of an error.
        return try {
            roomDatabaseHelper.assignmentDao().getAll()
        } catch (e: SQLiteBlobTooBigException) {
            mutableListOf()
        }
    }

    override fun getAssignmentLocal(assignmentId: String): AssignmentLocal? =
        try {
            // Uses the same guard as getAllAssignmentLocal, so an oversized row gives null here.
            roomDatabaseHelper.assignmentDao().getAssignmentLocal(assignmentId)
        } catch (e: SQLiteBlobTooBigException) {
            null
        }

    override fun insertAssignmentLocal(assignmentLocal: AssignmentLocal): Completable {
        // As in updateExerciseSet, the DAO call happens on invocation, and the returned
        // Completable is already complete.
        roomDatabaseHelper.assignmentDao().insertAssignmentLocal(assignmentLocal)
        return Completable.complete()
    }

    override fun deleteAssignmentLocal(assignmentId: String): Completable {
        // The DAO's Completable is returned directly, so deletion depends on the caller
        // subscribing.
        return roomDatabaseHelper.assignmentDao().deleteAssignment(assignmentId)
    }

}
