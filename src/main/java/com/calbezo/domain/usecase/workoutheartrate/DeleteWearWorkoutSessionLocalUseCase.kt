/*
 * Deletes the locally stored wear workout session for an aid through the heart rate repository and
 * returns its Completable unchanged.
 */
package com.calbezo.domain.usecase.workoutheartrate

import com.calbezo.domain.repository.WorkoutHeartRateRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteWearWorkoutSessionLocalUseCase @Inject constructor(
    private val workoutHeartRateRepository: WorkoutHeartRateRepository
) {
    fun execute(aid: String): Completable {
        return workoutHeartRateRepository.deleteWearWorkoutSessionLocal(aid)
    }
}
