/*
 * Declares the sleep operations that callers depend on: bulk sync of device points; summary,
 * per-day and chart reads for a client; adding, editing and deleting entries; and reading
 * integration status. Calls that give back data return an RxJava Single, and the rest return a
 * Completable.
 */
package com.calbezo.library.repository.metric.sleep

import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.model.metric.sleep.SleepChartData
import com.calbezo.library.model.metric.sleep.SleepDayEntry
import com.calbezo.library.model.metric.sleep.SleepPoint
import com.calbezo.library.model.metric.sleep.SleepSummaryData
import com.calbezo.library.request.metric.sleep.AddSleepEntryRequest

import io.reactivex.Completable
import io.reactivex.Single

interface SleepRepository {

    fun syncSleepBackground(deviceId: String, data: List<SleepPoint>): Completable

    fun getSleepEntriesSummary(
        clientId: String?,
        fromDate: String,
        toDate: String,
        periodGroupType: String,
    ): Single<SleepSummaryData>

    /**
     * Takes a single date rather than a range. The list type is declared nullable.
     */
    fun getSleepEntriesDay(
        clientId: String?,
        date: String,
    ): Single<List<SleepDayEntry>?>

    fun getSleepChartData(
        clientId: String?,
        fromDate: String,
        toDate: String,
        periodGroupType: String,
    ): Single<SleepChartData>

    fun addSleepEntry(
        request: AddSleepEntryRequest,
    ): Single<SleepDayEntry>

    /**
     * Editing reuses AddSleepEntryRequest as its body, together with the id of the entry to
     * change.
     */
    fun editSleepEntry(
        entryId: String,
        request: AddSleepEntryRequest,
    ): Single<SleepDayEntry>

    fun deleteSleepEntry(entryId: String): Completable

    fun getAllStatusIntegration(clientId: String?): Single<IntegrationSourceStatus>
}
