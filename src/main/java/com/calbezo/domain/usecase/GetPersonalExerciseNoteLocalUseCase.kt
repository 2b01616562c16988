/*
 * Reads personal exercise notes from the local store through PersonalExerciseNoteLocalRepository,
 * either a single note by exercise id or the notes the repository reports as needing sync.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.PersonalExerciseNoteLocalRepository
import com.calbezo.library.model.ExerciseNote
import io.reactivex.Single
import javax.inject.Inject

class GetPersonalExerciseNoteLocalUseCase @Inject constructor(
    private val personalExerciseNoteLocalRepository: PersonalExerciseNoteLocalRepository
) {
    fun execute(exerciseId: String): Single<ExerciseNote> {
        return personalExerciseNoteLocalRepository.getPersonalExerciseNote(exerciseId)
    }

    /**
     * The map emits the repository's list unchanged.
     */
    fun getNeedSyncExercise(): Single<List<ExerciseNote>> =
        personalExerciseNoteLocalRepository.getNeedSyncExerciseNote()
            .map { exerciseNoteList ->
                exerciseNoteList
            }
}
