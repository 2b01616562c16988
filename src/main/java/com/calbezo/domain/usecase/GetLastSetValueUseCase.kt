/*
 * Reads a stored ExerciseSet for one pair of exercise and field ids from the local assignment
 * repository. Both ids are passed on and the result is returned as it is.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.room.ExerciseSet
import com.calbezo.domain.repository.AssignmentLocalRepository
import io.reactivex.Single
import javax.inject.Inject

class GetLastSetValueUseCase @Inject constructor(
    private val assignmentLocalRepository: AssignmentLocalRepository
) {

    fun execute(exerciseId: String, fieldId: String): Single<ExerciseSet> {
        return assignmentLocalRepository.getExerciseSet(exerciseId, fieldId)
    }

}
