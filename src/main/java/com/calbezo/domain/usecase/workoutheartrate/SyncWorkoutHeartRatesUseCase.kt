/*
 * Hands a workout heart rate summary request to the repository for syncing and returns its
 * Completable, without changing or checking the request.
 */
package com.calbezo.domain.usecase.workoutheartrate

import com.calbezo.domain.repository.WorkoutHeartRateRepository
import com.calbezo.library.request.workoutheartrate.WorkoutHeartRateSummaryRequest
import io.reactivex.Completable
import javax.inject.Inject

class SyncWorkoutHeartRatesUseCase @Inject constructor(
    private val workoutHeartRateRepository: WorkoutHeartRateRepository
) {
    fun execute(request: WorkoutHeartRateSummaryRequest): Completable =
        workoutHeartRateRepository.syncWorkoutHeartRates(request)
}
