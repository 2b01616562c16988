/*
 * Declares local storage access for assignments and their exercise sets, mixing Rx return types
 * with plain synchronous returns.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.room.AssignmentLocal
import com.calbezo.domain.model.room.ExerciseSet
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface AssignmentLocalRepository {
    fun insertAssignmentLocal(assignmentLocal: AssignmentLocal): Completable
    /**
     * Returns directly instead of through Rx, and the nullable type means a missing assignment
     * yields null.
     */
    fun getAssignmentLocal(assignmentId: String): AssignmentLocal?
    fun getAllAssignmentLocal(): List<AssignmentLocal>
    fun deleteAssignmentLocal(assignmentId: String): Completable
    /**
     * Needs both an exercise id and a field id; as a Single it emits exactly one set or an error.
     */
    fun getExerciseSet(exerciseId: String, fieldId: String): Single<ExerciseSet>
    fun getAllExerciseSet(): Single<List<ExerciseSet>>
    fun updateExerciseSet(exerciseSet: ExerciseSet): Completable
    /**
     * Takes the same argument as updateExerciseSet but reports through an Observable of Boolean
     * instead of a Completable.
     */
    fun updateExerciseSetObservable(exerciseSet: ExerciseSet): Observable<Boolean>
}
