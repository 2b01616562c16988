/*
 * Fetches personal exercise notes from ExerciseRepository for several exercise ids, or for one id
 * by reusing the list call.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.model.ExerciseNote
import io.reactivex.Single
import javax.inject.Inject

class GetPersonalExerciseNoteUseCase @Inject constructor(
    private val exerciseRepository: ExerciseRepository
) {
    fun execute(exerciseIds: List<String>): Single<List<ExerciseNote>> {
        return exerciseRepository.getPersonalExerciseNote(exerciseIds)
    }

    /**
     * Wraps the id in a one-item list. An empty result errors with CalbezoEmptyException rather
     * than emitting nothing.
     */
    fun execute(exerciseId: String): Single<ExerciseNote> {
        return exerciseRepository.getPersonalExerciseNote(arrayListOf(exerciseId))
            .flatMap {
                // When the list is empty, the elvis returns early from the lambda with the error;
                // otherwise only the first note is emitted and the rest are dropped.
                Single.just(it.firstOrNull() ?: return@flatMap Single.error(CalbezoEmptyException("")))
            }
    }
}
