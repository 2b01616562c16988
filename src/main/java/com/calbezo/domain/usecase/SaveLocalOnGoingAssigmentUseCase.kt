/*
 * Hands an on-going assignment JSON string, which may be null, to
 * WorkoutRepository.saveLocalOnGoingAssignment and returns that Completable as is.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import io.reactivex.Completable
import javax.inject.Inject

class SaveLocalOnGoingAssigmentUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    fun execute(json: String?): Completable {
        return workoutRepository.saveLocalOnGoingAssignment(json)
    }
}
