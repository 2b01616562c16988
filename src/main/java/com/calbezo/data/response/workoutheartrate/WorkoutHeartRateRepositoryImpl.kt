/*
 * Builds workout heart-rate summaries from either the remote API or a per-assignment JSON string
 * kept in Room. Both paths go through WorkoutHeartRateMapper, which shapes the data into a
 * WorkoutHeartRateSummary for a given time window. The local reads only find data that
 * saveWearWorkoutSessionLocal stored earlier, and deleteWearWorkoutSessionLocal removes it by
 * assignment id.
 */
package com.calbezo.data.response.workoutheartrate

import com.calbezo.data.mapper.wokroutheartrate.WorkoutHeartRateMapper
import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.domain.model.room.WearWorkoutSessionLocal
import com.calbezo.domain.model.wear.WearWorkoutSession
import com.calbezo.domain.repository.WorkoutHeartRateRepository
import com.calbezo.library.api.WorkoutHeartRateAPI
import com.calbezo.library.model.smartwatch.heartrate.WorkoutHeartRateSummary
import com.calbezo.library.request.workoutheartrate.WorkoutHeartRateSummaryRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Completable
import io.reactivex.Single

class WorkoutHeartRateRepositoryImpl(
    private val api: WorkoutHeartRateAPI,
    private val mapper: WorkoutHeartRateMapper,
    private val roomDatabaseHelper: RoomDatabaseHelper
) : WorkoutHeartRateRepository {

    override fun getWorkoutHeartRates(
        aid: String,
        clientId: String?,
        startTime: Long,
        endTime: Long
    ): Single<WorkoutHeartRateSummary> {
        // Only the data part of the API response reaches the mapper, and startTime and endTime
        // pass through unchanged for it to use.
        return api.getWorkoutHeartRate(aid, clientId).map { res ->
            mapper.mapToWorkoutHeartRateSummary(res.data, startTime, endTime)
        }
    }

    override fun syncWorkoutHeartRates(request: WorkoutHeartRateSummaryRequest): Completable {
        return api.syncWorkoutHeartRates(request)
    }

    override fun saveWearWorkoutSessionLocal(assignmentId: String, json: String): Completable {
        // Stores the session list as a raw JSON string under the assignment id, with no parsing or
        // checking here.
        return roomDatabaseHelper.wearWorkoutSessionDao().insertWearWorkoutSessionLocal(
            WearWorkoutSessionLocal(assignmentId, json)
        )
    }

    override fun deleteWearWorkoutSessionLocal(assignmentId: String): Completable {
        return roomDatabaseHelper.wearWorkoutSessionDao().deleteWearWorkoutSessionLocal(assignmentId)
    }

    override fun getHeartRateSessionFromLocal(
        assignmentId: String,
        wkStartTime: Long?,
        wkEndTime: Long?
    ): Single<WorkoutHeartRateSummary?> {
        // Gson turns the stored JSON into a WearWorkoutSession list; when it yields null, the
        // Single emits null instead of a summary.
        return roomDatabaseHelper.wearWorkoutSessionDao().getWearWorkoutSessionLocal(assignmentId)
            .map { session ->
                val listSession: List<WearWorkoutSession>? = Gson().fromJson(
                    session.sessionJson, object : TypeToken<List<WearWorkoutSession>>() {}.type
                )

                return@map listSession?.let { list ->
                    return@let mapper.mapLocalToWorkoutHeartRateSummary(list, wkStartTime, wkEndTime)
                }
            }
    }

    override fun getHeartRateSessionFromLocalJson(
        assignmentId: String
    ): Single<String?> {
        // Returns the stored string without parsing it, so callers get exactly what
        // saveWearWorkoutSessionLocal stored.
        return roomDatabaseHelper.wearWorkoutSessionDao().getWearWorkoutSessionLocal(assignmentId)
            .map { session -> session.sessionJson  }
    }
}
