/*
 * Implements the sleep repository by passing each call to SleepAPI and turning responses into
 * model types with SleepMapper. The summary, chart, add and edit calls map a response's data field
 * after the request succeeds. The per-day read maps each element of the response instead.
 * Integration status goes through IntegrationMapper, which is called directly rather than held as
 * a field. Sync and delete return the API's Completable as they get it.
 */
package com.calbezo.library.repository.metric.sleep

import com.calbezo.library.api.SleepAPI
import com.calbezo.library.mapper.integration.IntegrationMapper
import com.calbezo.library.mapper.metric.SleepMapper
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.model.metric.sleep.SleepChartData
import com.calbezo.library.model.metric.sleep.SleepDayEntry
import com.calbezo.library.model.metric.sleep.SleepPoint
import com.calbezo.library.model.metric.sleep.SleepSummaryData
import com.calbezo.library.request.metric.sleep.AddSleepEntryRequest
import com.calbezo.library.util.MetricUtils

import io.reactivex.Completable
import io.reactivex.Single

internal class SleepRepositoryImpl(
    private val sleepAPI: SleepAPI,
    private val sleepMapper: SleepMapper,
) : SleepRepository {

    /**
     * Kotlin evaluates call arguments eagerly, so the mapper builds the sync request body when
     * this method is called, not when the Completable is subscribed.
     */
    override fun syncSleepBackground(deviceId: String, data: List<SleepPoint>): Completable {
        return sleepAPI.syncSleep(
            sleepSyncRequest = sleepMapper.mapSleepPointToSleepRequest(
                deviceId = deviceId,
                dataPoints = data,
            ),
        )
    }

    override fun getSleepEntriesSummary(
        clientId: String?,
        fromDate: String,
        toDate: String,
        periodGroupType: String,
    ): Single<SleepSummaryData> {
        // periodGroupType is sent to the API under the name periodType.
        return sleepAPI.getSleepEntriesSummary(
            clientId = clientId,
            fromDate = fromDate,
            toDate = toDate,
            periodType = periodGroupType,
        ).map {
            return@map sleepMapper.mapSleepEntriesResponseToSleepEntries(it.data)
        }
    }

    override fun getSleepEntriesDay(clientId: String?, date: String): Single<List<SleepDayEntry>?> {
        // The same date is passed as both ends of the range, so the request covers a single day.
        return sleepAPI.getSleepMetricEntriesDay(
            clientId = clientId,
            fromDate = date,
            toDate = date,
        ).map {
            // Each element of the response is mapped on its own and in order, so an empty response
            // gives an empty list.
            return@map it.map { sleepEntriesDayResponse ->
                sleepMapper.mapSleepEntriesDayResponseToSleepEntriesDay(
                    sleepEntriesDayResponse,
                )
            }
        }
    }

    override fun getSleepChartData(
        clientId: String?,
        fromDate: String,
        toDate: String,
        periodGroupType: String,
    ): Single<SleepChartData> {
        return sleepAPI.getSleepChartData(
            clientId = clientId,
            fromDate = fromDate,
            toDate = toDate,
            periodGroup = periodGroupType,
        ).map {
            // The raw periodGroupType string goes to the API. The mapper gets the value that
            // PeriodGroup.fromItem derives from that same string, so the request and the mapping
            // follow one period setting.
            return@map sleepMapper.mapToSleepChartData(
                response = it.data,
                periodGroup = MetricUtils.PeriodGroup.fromItem(periodGroupType),
            )
        }
    }

    override fun addSleepEntry(request: AddSleepEntryRequest): Single<SleepDayEntry> {
        return sleepAPI.addSleepEntry(request).map {
            // Add and edit both use the per-day mapper on the response's data field. A new or
            // changed entry therefore has the same shape as one read by day.
            return@map sleepMapper.mapSleepEntriesDayResponseToSleepEntriesDay(
                response = it.data,
            )
        }
    }

    override fun editSleepEntry(entryId: String, request: AddSleepEntryRequest): Single<SleepDayEntry> {
        return sleepAPI.editSleepEntry(entryId, request).map {
            return@map sleepMapper.mapSleepEntriesDayResponseToSleepEntriesDay(
                response = it.data,
            )
        }
    }

    override fun deleteSleepEntry(entryId: String): Completable {
        return sleepAPI.deleteSleepEntry(entryId)
    }

    override fun getAllStatusIntegration(clientId: String?): Single<IntegrationSourceStatus> {
        return sleepAPI.getAllStatusIntegrationSetting(clientId).map {
            return@map IntegrationMapper.mapIntegrationResponseToIntegration(it.data)
        }
    }
}
