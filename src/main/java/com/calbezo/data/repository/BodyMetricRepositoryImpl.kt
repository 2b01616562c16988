/*
 * Exposes body-metric, target, sleep, task-logging and step data to the domain layer by forwarding
 * each request to BodyMetricAPI. Most methods first read the user id from PreferenceHelper and put
 * it into the request. Reads pass the API stream through callWithCache from BaseRepository and
 * then map the response wrapper down to its data field. Writes return the API's Completable or
 * Single directly. When a required user id is null, the method returns an error stream holding a
 * NullPointerException and builds no API call.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.BodyMetricAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.request.SyncGoogleFitRequest
import com.calbezo.domain.repository.BodyMetricRepository
import com.calbezo.library.model.BodyMetricEntry
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.MeasurementChartSetting
import com.calbezo.library.model.MeasurementTarget
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Task
import com.calbezo.library.model.request.DeleteBodyMetricEntryRequest
import com.calbezo.library.model.request.LogBodyMetricEntryRequest
import com.calbezo.library.model.steptracking.AverageStepsByMonth
import com.calbezo.library.model.steptracking.StepIntegrationTracking
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Built by the injector through the annotated constructor; callWithCache is inherited from
 * BaseRepository.
 */
class BodyMetricRepositoryImpl @Inject constructor(
    private val bodyMetricAPI: BodyMetricAPI,
    private val preferenceHelper: PreferenceHelper
) : BaseRepository(), BodyMetricRepository {

    override fun getBodyMetricTypes(): Single<List<MeasurementType>> {
        // The elvis returns from the whole function, so a missing user id is delivered to
        // subscribers as an onError signal rather than thrown at the caller.
        val userId = preferenceHelper?.userId ?: return Single.error(NullPointerException("userId is null"))
        // The API stream is created here, after the id check, so it is only built when the id is
        // present; map keeps just the response's data list.
        return callWithCache(bodyMetricAPI.getBodyMetricTypes(userId)).map { response ->
            response.data
        }
    }

    override fun getBodyMetricChartSetting(): Single<List<MeasurementChartSetting>> {
        val userId = preferenceHelper?.userId ?: return Single.error(NullPointerException("userId is null"))
        return callWithCache(bodyMetricAPI.getBodyMetricChartSettings(userId)).map { response ->
            response.data
        }
    }

    override fun getBodyMetricEntries(
        timezone: String,
        mode: String,
        uniqueCode: String,
        dataPoint: String?
    ): Single<List<Measurement>> {
        // dataPoint may be null and is forwarded unchanged, leaving its handling to the API layer.
        val userId = preferenceHelper?.userId ?: return Single.error(NullPointerException("userId is null"))
        return callWithCache(
            bodyMetricAPI.getBodyMetricEntries(
                clientId = userId,
                timezone = timezone,
                mode = mode,
                typeCode = uniqueCode,
                dataPoint = dataPoint
            )
        ).map { response -> response.data }
    }

    override fun getBodyMetricTarget(uniqueCode: String): Single<MeasurementTarget> {
        // Same guard as the elvis form above; after the null check, Kotlin's smart cast lets
        // userId be passed as a non-null clientId.
        val userId = preferenceHelper.userId
        if (userId == null) {
            return Single.error(NullPointerException("userId is null"))
        }
        return callWithCache(
            bodyMetricAPI.getBodyMetricTarget(
                clientId = userId,
                uniqueCode = uniqueCode
            )
        ).map { response -> response.data }
    }

    override fun setBodyMetricTarget(
        value: Float,
        unit: String,
        uniqueCode: String
    ): Completable {
        // No user id is read or sent here, so this call does not fail on a missing id the way the
        // getters do.
        return bodyMetricAPI.setBodyMetricTarget(value, unit, uniqueCode)
    }

    override fun getBodyMetricEntryHistory(
        timezone: String,
        uniqueCode: String,
        page: Int,
        perPage: Int
    ): Single<List<Measurement>> {
        // page and perPage are forwarded without checks, so zero or negative values reach the API
        // as given.
        val userId = preferenceHelper?.userId ?: return Single.error(NullPointerException("userId is null"))
        return callWithCache(
            bodyMetricAPI.getBodyMetricEntryHistory(
                clientId = userId,
                timezone = timezone,
                typeCode = uniqueCode,
                page = page,
                perPage = perPage
            )
        ).map { response -> response.data }
    }

    override fun logBodyMetricEntries(
        bodyMetricEntries: List<BodyMetricEntry>
    ): Completable {
        // Completable.error is used because this method returns a Completable, not a Single.
        val userId = preferenceHelper?.userId ?: return Completable.error(NullPointerException("userId is null"))
        return bodyMetricAPI.logBodyMetricEntries(
            body = LogBodyMetricEntryRequest(
                items = bodyMetricEntries,
                client = userId
            )
        )
    }

    /**
     * Wraps the single sleep entry in a one-element list so it goes through the same task-logging
     * endpoint and request shape as logBodyMetricEntriesForTask.
     */
    override fun logSleepEntryForTask(
        taskId: String,
        sleepBodyMetricEntry: BodyMetricEntry
    ): Single<Task> {
        val userId = preferenceHelper.userId
        if (userId == null) {
            return Single.error(NullPointerException("userId is null"))
        }
        return bodyMetricAPI.logBodyMetricEntriesForTask(
            body = LogBodyMetricEntryRequest(
                taskId = taskId,
                client = userId,
                items = listOf(sleepBodyMetricEntry)
            )
        ).map { response -> response.data }
    }

    override fun logBodyMetricEntriesForTask(
        taskId: String,
        bodyMetricEntries: List<BodyMetricEntry>
    ): Single<Task> {
        // Unlike logBodyMetricEntries, this variant attaches taskId and returns the Task from the
        // response instead of completing empty.
        val userId = preferenceHelper?.userId ?: return Single.error(NullPointerException("userId is null"))
        return bodyMetricAPI.logBodyMetricEntriesForTask(
            body = LogBodyMetricEntryRequest(
                taskId = taskId,
                client = userId,
                items = bodyMetricEntries
            )
        ).map { response -> response.data }
    }

    override fun deleteBodyMetricById(entryId: String): Completable {
        // userId is declared nullable so the explicit check below can smart-cast it for the
        // request.
        val userId: String? = preferenceHelper?.userId
        if (userId == null) {
            return Completable.error(
                NullPointerException(
                    "userId is null"
                )
            )
        }
        return bodyMetricAPI.deleteBodyMetricEntry(
            DeleteBodyMetricEntryRequest(
                entryId = entryId,
                clientId = userId
            )
        )
    }

    override fun updateBodyMetricEntry(bodyMetricEntry: BodyMetricEntry): Single<JsonObject> {
        // Returns the raw JsonObject without unwrapping or adding a user id.
        return bodyMetricAPI.updateBodyMetricEntry(bodyMetricEntry)
    }

    override fun syncMetricFromGoogleFit(body: SyncGoogleFitRequest): Completable {
        // The three sync methods pass the caller's SyncGoogleFitRequest through untouched; any
        // client data must already be inside body.
        return bodyMetricAPI.syncMetricFromGoogleFit(body)
    }

    override fun syncStepsFromGoogleFit(body: SyncGoogleFitRequest): Completable {
        return bodyMetricAPI.syncStepsFromGoogleFit(body)
    }

    override fun syncStepsFromGoogleFitBackground(body: SyncGoogleFitRequest): Completable {
        // Background variant of the step sync; the request is the same, and only the API method
        // called differs.
        return bodyMetricAPI.syncStepsFromGoogleFitBackground(body)
    }

    override fun getStepsMetricData(
        fromDate: String,
        toDate: String,
        getDailyEntries: Boolean
    ): Single<List<StepIntegrationTracking>> {
        // No user id is added; the dates and the getDailyEntries flag are forwarded positionally
        // in the API's parameter order.
        return callWithCache(
            bodyMetricAPI.getStepsMetricData(
                fromDate,
                toDate,
                getDailyEntries
            )
        ).map { t -> t.data }
    }

    override fun getAverageStepsByMonth(
        fromDate: String,
        toDate: String
    ): Single<List<AverageStepsByMonth>> {
        // Same wrapping as the step data above: callWithCache, then only data is kept.
        return callWithCache(
            bodyMetricAPI.getAverageStepsByMonth(
                fromDate,
                toDate
            )
        ).map { t -> t.data }
    }

    override fun getStepsManualMetricData(
        fromDate: String,
        toDate: String,
        metricCode: String
    ): Single<List<StepIntegrationTracking>> {
        // The manual variants differ from the two calls above by needing a user id and a
        // metricCode, so they fail early when the id is null.
        val userId: String? = preferenceHelper.userId
        if (userId == null) {
            return Single.error(
                NullPointerException(
                    "userId is null"
                )
            )
        }
        return callWithCache(
            bodyMetricAPI.getStepsManualMetricData(
                fromDate = fromDate,
                toDate = toDate,
                client = userId,
                metricCode = metricCode
            )
        ).map { t -> t.data }
    }

    override fun getAverageStepsManualByMonth(
        fromDate: String,
        toDate: String,
        metricCode: String
    ): Single<List<AverageStepsByMonth>> {
        val userId: String? = preferenceHelper.userId
        if (userId == null) {
            return Single.error(
                NullPointerException(
                    "userId is null"
                )
            )
        }
        // Named arguments map fromDate, toDate, userId and metricCode onto the API parameters
        // regardless of their order.
        return callWithCache(
            bodyMetricAPI.getAverageStepsManualByMonth(
                fromDate = fromDate,
                toDate = toDate,
                client = userId,
                metricCode = metricCode
            )
        ).map { t -> t.data }
    }
}
