/*
 * Stores a workout session, already serialized as a string, under an aid in local storage through
 * the repository; nothing here parses or validates the string.
 */
package com.calbezo.domain.usecase.workoutheartrate

import com.calbezo.domain.repository.WorkoutHeartRateRepository
import io.reactivex.Completable
import javax.inject.Inject

class SaveWearWorkoutSessionLocalUseCase @Inject constructor(
    private val workoutHeartRateRepository: WorkoutHeartRateRepository
) {
    fun execute(aid: String, session: String): Completable {
        return workoutHeartRateRepository.saveWearWorkoutSessionLocal(aid, session)
    }

}
