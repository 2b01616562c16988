/*
 * Starts an assignment by passing its id, timezone and start date strings unchecked to
 * WorkoutRepository.startAssignment.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import io.reactivex.Completable
import javax.inject.Inject

class StartAssignmentUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
  fun execute(aid : String, timezone : String, startDate : String) : Completable {
    return workoutRepository.startAssignment(aid, timezone, startDate)
  }

}
