/*
 * Declares read, write and sync calls for body metrics, their targets, chart settings and step
 * counts. Metrics are picked by a uniqueCode string, manual step data by a metricCode, and step
 * ranges by fromDate and toDate strings. Logging calls tied to a task emit the resulting Task,
 * while plain logging only completes. Three sync calls share the same SyncGoogleFitRequest body.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.request.SyncGoogleFitRequest
import com.calbezo.library.model.BodyMetricEntry
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.MeasurementChartSetting
import com.calbezo.library.model.MeasurementTarget
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Task
import com.calbezo.library.model.steptracking.AverageStepsByMonth
import com.calbezo.library.model.steptracking.StepIntegrationTracking
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single

interface BodyMetricRepository {
    fun getBodyMetricTypes(): Single<List<MeasurementType>>
    /**
     * dataPoint is the only nullable argument, so callers may pass null for it; timezone and mode
     * are plain strings.
     */
    fun getBodyMetricEntries(timezone: String, mode: String, uniqueCode: String, dataPoint: String?): Single<List<Measurement>>
    fun getBodyMetricEntryHistory(timezone: String, uniqueCode: String, page: Int, perPage: Int): Single<List<Measurement>>
    fun logBodyMetricEntries(bodyMetricEntries: List<BodyMetricEntry>): Completable
    fun logBodyMetricEntriesForTask(taskId: String, bodyMetricEntries: List<BodyMetricEntry>): Single<Task>
    fun logSleepEntryForTask(taskId: String, sleepBodyMetricEntry: BodyMetricEntry): Single<Task>
    fun getBodyMetricTarget(uniqueCode: String): Single<MeasurementTarget>
    fun setBodyMetricTarget(value: Float, unit: String, uniqueCode: String): Completable
    fun getBodyMetricChartSetting(): Single<List<MeasurementChartSetting>>
    /**
     * The manual and average variants below take the same date strings, and the manual ones add a
     * metricCode that this one lacks.
     */
    fun getStepsMetricData(fromDate: String, toDate: String, getDailyEntries: Boolean): Single<List<StepIntegrationTracking>>
    fun getStepsManualMetricData(fromDate: String, toDate: String, metricCode: String): Single<List<StepIntegrationTracking>>
    fun getAverageStepsManualByMonth(fromDate: String, toDate: String, metricCode: String): Single<List<AverageStepsByMonth>>
    fun getAverageStepsByMonth(fromDate: String, toDate: String): Single<List<AverageStepsByMonth>>
    /**
     * Emits an untyped Gson JsonObject instead of a model, so callers have to read the fields
     * themselves.
     */
    fun updateBodyMetricEntry(bodyMetricEntry: BodyMetricEntry): Single<JsonObject>
    fun deleteBodyMetricById(entryId: String): Completable
    fun syncStepsFromGoogleFit(body: SyncGoogleFitRequest): Completable
    /**
     * Same signature as syncStepsFromGoogleFit; which variant runs depends only on which method
     * the caller picks.
     */
    fun syncStepsFromGoogleFitBackground(body: SyncGoogleFitRequest): Completable
    fun syncMetricFromGoogleFit(body: SyncGoogleFitRequest): Completable
}
