/*
 * Declares health activity operations that mix RxJava Single and Completable results with kotlinx
 * Flow streams of id lists. It also has one plain synchronous Boolean read.
 */
package com.calbezo.domain.repository.activitieshealth

import com.calbezo.domain.model.healthactivity.ActivityConfig
import com.calbezo.domain.model.healthconnect.ExerciseSessionDataRequest
import com.calbezo.domain.model.room.ExerciseHealthConnectEntity

import io.reactivex.Completable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface ActivitiesHealthRepository {
    fun getActivityConfig(): Single<List<ActivityConfig>>
    /**
     * Returns Unit rather than a stream, so the caller gets no completion or error signal from it;
     * the onStart lambda is the only hook in its signature.
     */
    fun syncActivities(
        activities: List<ExerciseSessionDataRequest>,
        onStart: () -> Unit
    )

    fun changeStateShareLocation(
        activityId: String,
        isShareLocation: Boolean
    ): Completable

    fun getLocalActivities(): Single<List<ExerciseHealthConnectEntity>>

    fun deleteAllActivities(): Completable

    /**
     * Both state getters return a Flow of String lists, which can emit many times, unlike the
     * one-shot Single results.
     */
    fun getErrorSyncIdState(): Flow<List<String>>
    fun getSyncedState(): Flow<List<String>>
    fun getStateConnectHealthConnectLocal(): Boolean
    fun insertActivities(activities: List<ExerciseHealthConnectEntity>): Completable
    /**
     * Emits a Set, so duplicate ids collapse into one entry.
     */
    fun getSyncedActivities(
        startDate: String,
        endDate: String,
        agent: String
    ): Single<Set<String>>
}
