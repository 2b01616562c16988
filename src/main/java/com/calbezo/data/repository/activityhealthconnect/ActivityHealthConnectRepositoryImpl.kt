/*
 * Moves exercise sessions between a local DAO, a remote API and preferences, and tracks sync
 * progress in memory. syncActivities sends each request separately. As each one finishes, its
 * generated ids move from the shared syncingIds set into either syncedIds or syncErrorIds. Callers
 * observe those two flows through getSyncedState and getErrorSyncIdState. syncingIds sits in the
 * companion object, so every instance shares it, while each instance has its own pair of flows.
 */
package com.calbezo.data.repository.activityhealthconnect

import com.calbezo.data.api.ExerciseHeathConnectAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.data.response.healthactivity.mapToActivityConfig
import com.calbezo.data.roomdatabase.daos.ExerciseHealthConnectDao
import com.calbezo.domain.model.healthactivity.ActivityConfig
import com.calbezo.domain.model.healthactivity.SharingMapSettingRequest
import com.calbezo.domain.model.healthconnect.ExerciseSessionDataRequest
import com.calbezo.domain.model.room.ExerciseHealthConnectEntity
import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository
import com.calbezo.library.model.logactivity.HealActivityType

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.Collections

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ActivityHealthConnectRepositoryImpl(
    private val exerciseHealthDao: ExerciseHealthConnectDao,
    private val exerciseHeathConnectAPI: ExerciseHeathConnectAPI,
    private val preferenceHelper: PreferenceHelper
) : ActivitiesHealthRepository {
    /**
     * Ids are only ever appended, and this private flow is never cleared, so it grows for the
     * instance's lifetime.
     */
    private val syncedIds = MutableStateFlow(listOf<String>())
    private val syncErrorIds = MutableStateFlow(listOf<String>())
    override fun getLocalActivities(): Single<List<ExerciseHealthConnectEntity>> {
        return exerciseHealthDao.getAll()
    }

    override fun getSyncedActivities(
        startDate: String,
        endDate: String,
        agent: String
    ): Single<Set<String>> {
        // Ids that are null are dropped, and toSet collapses duplicates.
        return exerciseHeathConnectAPI.getSyncedActivity(startDate, endDate, agent).map {
            it.data.mapNotNull { item -> item.generatedSyncActivityId }.toSet()
        }.doOnSuccess {
            exerciseHealthDao.deleteAllItems(it.toList())
        }
    }

    override fun insertActivities(activities: List<ExerciseHealthConnectEntity>): Completable {
        return exerciseHealthDao.insertOrUpdateMultiItems(activities)
    }

    override fun syncActivities(
        activities: List<ExerciseSessionDataRequest>,
        onStart: () -> Unit
    ) {
        // Ids are registered before any request starts, so currentSyncingActivityIds already lists
        // them when onStart runs.
        syncingIds.addAll(
            activities.mapNotNull { it.generatedSyncActivityId }
        )
        onStart.invoke()
        // buffer(1) makes every chunk a one-element list, so first() is that chunk's only request.
        // flatMapCompletable merges all inner calls, each subscribed on the io scheduler. The
        // method returns at once, and results surface only through the flows. Example: requests
        // with ids a, b and null, where b fails, end with syncedIds gaining a and syncErrorIds
        // gaining b.
        Observable.fromIterable(activities).buffer(
            1
        ).flatMapCompletable { splitList ->
            return@flatMapCompletable exerciseHeathConnectAPI.syncActivity(splitList.first())
                .doOnComplete {
                    handleOnSyncedSuccess(splitList.mapNotNull { it.generatedSyncActivityId })
                }.doOnError {
                    handleOnSyncedError(splitList.mapNotNull { it.generatedSyncActivityId })
                }
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
        }.subscribe()
    }

    override fun deleteAllActivities(): Completable {
        return exerciseHealthDao.deleteAllItems()
    }

    override fun changeStateShareLocation(
        activityId: String,
        isSharedRoute: Boolean
    ): Completable {
        return exerciseHeathConnectAPI.changeSharingMapSetting(
            SharingMapSettingRequest(
                activityId,
                isSharedRoute
            )
        )
    }

    override fun getSyncedState(): Flow<List<String>> {
        return syncedIds
    }

    override fun getErrorSyncIdState(): Flow<List<String>> {
        return syncErrorIds
    }

    override fun getActivityConfig(): Single<List<ActivityConfig>> {
        return exerciseHeathConnectAPI.getActivityConfig(HealActivityType.HEALTH_CONNECT_TYPE.typeName)
            .map {
                it.data.map { item ->
                    item.mapToActivityConfig()
                }
            }
    }

    /**
     * Reported as connected unless the preference flag marks Health Connect as disconnected.
     */
    override fun getStateConnectHealthConnectLocal(): Boolean {
        return !preferenceHelper.isDisconnectHealthConnect
    }

    /**
     * update retries its compare-and-set, so success and error callbacks finishing together on io
     * threads do not overwrite each other's additions.
     */
    private fun handleOnSyncedSuccess(syncingActivityIds: List<String>) {
        syncingIds.removeAll(syncingActivityIds.toSet())
        syncedIds.update {
            return@update it + syncingActivityIds
        }
    }

    private fun handleOnSyncedError(syncingActivityIds: List<String>) {
        syncingIds.removeAll(syncingActivityIds.toSet())
        syncErrorIds.update {
            return@update it + syncingActivityIds
        }
    }

    companion object {
        const val TAG = "HealthConnectRepo"
        /**
         * A synchronized set, because add and remove calls can arrive from several io threads at
         * once.
         */
        private val syncingIds = Collections.synchronizedSet(mutableSetOf<String>())
        /**
         * Returns the live shared set rather than a snapshot.
         */
        val currentSyncingActivityIds: Set<String> get() {
            return syncingIds
        }
    }
}
