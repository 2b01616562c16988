/*
 * Writes an ExerciseSet through the observable update of AssignmentLocalRepository. Callers get an
 * Observable<Boolean> instead of the Completable returned by UpdateLastSetValueUseCase.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.room.ExerciseSet
import com.calbezo.domain.repository.AssignmentLocalRepository

import io.reactivex.Observable

import javax.inject.Inject

class UpdateLastSetValueObservableUseCase @Inject constructor(private val assignmentLocalRepository: AssignmentLocalRepository) {

    fun execute(exerciseSet: ExerciseSet): Observable<Boolean> =
        assignmentLocalRepository.updateExerciseSetObservable(exerciseSet)
}
