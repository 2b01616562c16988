/*
 * Reads the heart rate session stored locally for an aid, either as a summary limited by optional
 * workout start and end times or as a raw JSON string.
 */
package com.calbezo.domain.usecase.workoutheartrate

import com.calbezo.domain.repository.WorkoutHeartRateRepository
import com.calbezo.library.model.smartwatch.heartrate.WorkoutHeartRateSummary
import io.reactivex.Single
import javax.inject.Inject

class GetWearWorkoutSessionLocalUseCase @Inject constructor(
    private val workoutHeartRateRepository: WorkoutHeartRateRepository
) {
    /**
     * Both times are nullable and passed through unchanged, and the emitted summary itself may be
     * null.
     */
    fun execute(
        aid: String,
        wkStartTime: Long?,
        wkEndTime: Long?
    ): Single<WorkoutHeartRateSummary?> {
        return workoutHeartRateRepository.getHeartRateSessionFromLocal(aid, wkStartTime, wkEndTime)
    }

    fun executeJson(
        aid: String
    ): Single<String?> {
        return workoutHeartRateRepository.getHeartRateSessionFromLocalJson(aid)
    }
}
