/*
 * Groups body-metric operations behind one injected BodyMetricRepository. They cover reading
 * metric types, chart settings, entries, history and targets, and logging, updating, deleting and
 * setting targets for entries. Every method forwards its arguments in the same order and returns
 * the repository's Rx type unchanged, so validation, paging and error handling all happen in the
 * repository.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.BodyMetricRepository
import com.calbezo.library.model.BodyMetricEntry
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.MeasurementChartSetting
import com.calbezo.library.model.MeasurementTarget
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Task
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class BodyMetricUseCase @Inject constructor(
    private val bodyMetricRepository: BodyMetricRepository
) {
    fun executeBodyMetricTypes(): Single<List<MeasurementType>> {
        return bodyMetricRepository.getBodyMetricTypes()
    }

    fun executeBodyMetricChartSettings(): Single<List<MeasurementChartSetting>> {
        return bodyMetricRepository.getBodyMetricChartSetting()
    }

    /**
     * dataPoint is nullable and is forwarded as null when absent. timezone, mode and metricCode
     * are passed on as raw strings without any checks here.
     */
    fun executeBodyMetricEntries(
        timezone: String,
        mode: String,
        metricCode: String,
        dataPoint: String?,
    ): Single<List<Measurement>> {
        return bodyMetricRepository.getBodyMetricEntries(timezone, mode, metricCode, dataPoint)
    }

    fun executeBodyMetricTarget(
        uniqueCode: String,
    ): Single<MeasurementTarget> {
        return bodyMetricRepository.getBodyMetricTarget(uniqueCode)
    }

    /**
     * page and perPage go through untouched, for example page 2 with perPage 20. Zero or negative
     * values are not rejected here.
     */
    fun executeBodyMetricEntryHistory(
        timezone: String,
        uniqueCodeMetric: String,
        page: Int,
        perPage: Int,
    ): Single<List<Measurement>> {
        return bodyMetricRepository.getBodyMetricEntryHistory(timezone, uniqueCodeMetric, page, perPage)
    }

    /**
     * Logs several entries in one call and signals completion only; the task variants below
     * instead emit the updated Task.
     */
    fun executeLogBodyMetricEntries(
        bodyMetricEntries: List<BodyMetricEntry>
    ): Completable {
        return bodyMetricRepository.logBodyMetricEntries(bodyMetricEntries)
    }

    /**
     * Logs a single sleep entry against the task with the given id and emits the Task the
     * repository returns.
     */
    fun executeLogSleepEntryForTask(
        taskId: String,
        entry: BodyMetricEntry
    ): Single<Task> {
        return bodyMetricRepository.logSleepEntryForTask(taskId, entry)
    }

    fun executeLogBodyMetricEntriesForTask(
        taskId: String,
        bodyMetricEntries: List<BodyMetricEntry>
    ): Single<Task> {
        return bodyMetricRepository.logBodyMetricEntriesForTask(taskId, bodyMetricEntries)
    }

    /**
     * Emits the repository's raw JsonObject rather than a typed model, so callers must read its
     * fields by name.
     */
    fun executeUpdateBodyMetricEntry(bodyMetricEntry: BodyMetricEntry): Single<JsonObject> {
        return bodyMetricRepository.updateBodyMetricEntry(bodyMetricEntry)
    }

    fun executeDeleteBodyMetricEntryById(entryId: String): Completable {
        return bodyMetricRepository.deleteBodyMetricById(entryId)
    }

    /**
     * value and unit are passed separately, so the caller must supply a unit that matches the
     * value; no unit conversion happens here.
     */
    fun setBodyMetricTarget(value: Float, unit: String, uniqueCode: String): Completable {
        return bodyMetricRepository.setBodyMetricTarget(value, unit, uniqueCode)
    }
}
