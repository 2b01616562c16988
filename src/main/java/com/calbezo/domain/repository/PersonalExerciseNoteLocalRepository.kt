/*
 * Declares local storage of personal exercise notes keyed by exercise id. Each write carries a
 * needSync flag, and notes are read back one at a time or as the needing-sync list.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.ExerciseNote
import io.reactivex.Completable
import io.reactivex.Single

interface PersonalExerciseNoteLocalRepository {
    fun setPersonalExerciseNote(
        exerciseId: String,
        content: String,
        needSync: Boolean
    ): Completable

    fun getPersonalExerciseNote(exerciseId: String): Single<ExerciseNote>
    fun getNeedSyncExerciseNote(): Single<List<ExerciseNote>>
}
