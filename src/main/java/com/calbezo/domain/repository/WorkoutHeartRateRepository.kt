/*
 * Declares workout heart rate data, read from the server by time window or from local storage by
 * assignment id. It also declares calls to sync a summary and to save or delete a raw wear session
 * JSON string.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.smartwatch.heartrate.WorkoutHeartRateSummary
import com.calbezo.library.request.workoutheartrate.WorkoutHeartRateSummaryRequest
import io.reactivex.Completable
import io.reactivex.Single

interface WorkoutHeartRateRepository {
    /**
     * clientId is nullable, while the start and end times are required Longs.
     */
    fun getWorkoutHeartRates(
        aid: String,
        clientId: String?,
        startTime: Long,
        endTime: Long
    ): Single<WorkoutHeartRateSummary>

    fun syncWorkoutHeartRates(request: WorkoutHeartRateSummaryRequest): Completable

    /**
     * Both times are nullable here, and the emitted summary may itself be null.
     */
    fun getHeartRateSessionFromLocal(
        assignmentId: String,
        wkStartTime: Long?,
        wkEndTime: Long?
    ): Single<WorkoutHeartRateSummary?>

    /**
     * Emits the stored JSON as a nullable String, the same form that saveWearWorkoutSessionLocal
     * writes.
     */
    fun getHeartRateSessionFromLocalJson(assignmentId: String): Single<String?>
    fun saveWearWorkoutSessionLocal(assignmentId: String, json: String): Completable
    fun deleteWearWorkoutSessionLocal(assignmentId: String): Completable
}
