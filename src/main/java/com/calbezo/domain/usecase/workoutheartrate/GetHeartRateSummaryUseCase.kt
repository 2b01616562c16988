/*
 * Fetches a workout heart rate summary for an aid between a start and end time by passing every
 * argument straight to the repository.
 */
package com.calbezo.domain.usecase.workoutheartrate

import com.calbezo.domain.repository.WorkoutHeartRateRepository
import com.calbezo.library.model.smartwatch.heartrate.WorkoutHeartRateSummary
import io.reactivex.Single
import javax.inject.Inject

class GetHeartRateSummaryUseCase @Inject constructor(
    private val workoutHeartRateRepository: WorkoutHeartRateRepository
) {
    /**
     * clientId may be null and is forwarded as is; nothing here checks that startTime comes before
     * endTime.
     */
    fun execute(
        aid: String,
        clientId: String?,
        startTime: Long,
        endTime: Long
    ): Single<WorkoutHeartRateSummary> = workoutHeartRateRepository.getWorkoutHeartRates(
        aid,
        clientId,
        startTime,
        endTime
    )
}
