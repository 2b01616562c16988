/*
 * Saves an ExerciseSet through AssignmentLocalRepository.updateExerciseSet and returns a
 * Completable. The variant that returns an Observable is UpdateLastSetValueObservableUseCase.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.room.ExerciseSet
import com.calbezo.domain.repository.AssignmentLocalRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateLastSetValueUseCase @Inject constructor(private val assignmentLocalRepository: AssignmentLocalRepository) {

    fun execute(exerciseSet: ExerciseSet): Completable =
        assignmentLocalRepository.updateExerciseSet(exerciseSet)
}
