/*
 * Turns Health Connect heart-rate records into averaged HeartRatePoint values and uploads them for
 * one device. syncHeartRateToServer first resolves the heart-rate MetricMapping through
 * MetricManager. It then flattens every record's samples, buckets them by the Instant that
 * SyncDataWorker returns for each sample time, and averages each bucket. The resulting points are
 * sent in batches. Upload subscriptions are held in one CompositeDisposable until clear() disposes
 * it.
 */
package com.calbezo.syncmanager.healthconnect.manager

import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeartRateRecord.Sample
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.MetricMapping
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.extensions.addTo
import com.calbezo.library.model.metric.heartrate.HeartRatePoint
import com.calbezo.library.usecase.healthconnect.SyncBackgroundHeartRateHealthConnectUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.syncmanager.SyncDataWorker
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.time.Instant
import java.util.Calendar
import java.util.Date
import kotlin.math.ceil

class HeartRateManager(
    private val preferenceHelper: PreferenceHelper,
    private val syncUseCase: SyncBackgroundHeartRateHealthConnectUseCase,
    private val bodyMetricUseCase: BodyMetricUseCase
) {
    companion object {
        const val CALBEZO_HEALTH_CONNECT_HEART_RATE_DATA_GROUP_PREFIX =
            "CALBEZO_HEALTH_CONNECT_HEART_RATE_GROUP_DATA"
    }

    private val compositeDisposable = CompositeDisposable()

    fun syncHeartRateToServer(
        heartRateRecords: List<HeartRateRecord>,
        deviceId: String,
        isSaveLastSync: Boolean
    ) {
        // The callback may run later on an io thread if metric types must be fetched first. A null
        // mapping, from an unknown code or a failed fetch, means nothing is uploaded and the
        // last-sync time is not saved.
        MetricManager.getMetricMapping(
            bodyMetricUseCase,
            Constants.CategoryUnit.HEART_RATE.code
        ) { metricMapping ->
            metricMapping?.let {
                val heartRateData = processHealthConnectHeartRateData(
                    metricMapping = it,
                    accountId = deviceId,
                    heartRateRecords = heartRateRecords
                )
                callApiSyncHeartRate(
                    deviceId = deviceId,
                    heartRatePoint = heartRateData,
                    isSaveLastSync = isSaveLastSync
                )
            }
        }
    }

    private fun callApiSyncHeartRate(
        deviceId: String,
        heartRatePoint: List<HeartRatePoint>,
        isSaveLastSync: Boolean
    ) {
        // Upload in batches of 300 points; a failed batch does not stop the others.
        val completable = Observable.fromIterable(heartRatePoint).buffer(SyncDataWorker.BATCH_SIZE).flatMapCompletable({
            // Each batch subscribes on the io scheduler, so batches can upload concurrently rather
            // than strictly one after another.
            syncUseCase.execute(deviceId, it).subscribeOn(Schedulers.io())
        }, true).subscribe({
            // Runs once every batch has finished without error. Errors are delayed until all
            // batches are done and then go to the error handler instead, and an empty list
            // completes at once, so the time is still saved in that case.
            if (isSaveLastSync) {
                preferenceHelper.setLatestDateSyncHeartRateHealthConnect(
                    Calendar.getInstance().timeInMillis
                )
            }
        }, { error ->
            Timber.e("HeartRateManager - Error syncing data: ${error.message}")
        })
        completable.addTo(compositeDisposable)
    }

    private fun groupHeartRateRecordsByTwoMinuteIntervals(heartRateRecords: List<Sample>): Map<Instant, List<Sample>> {
        val groupedRecords = mutableMapOf<Instant, MutableList<Sample>>()

        for (record in heartRateRecords) {
            val intervalInstant =
                SyncDataWorker.getNearestPreviousTwoMinuteIntervalWithInstant(record.time)
            // Samples from different records that land in the same interval share one list, so no
            // bucket is ever empty and averaging never sees an empty list.
            groupedRecords.getOrPut(intervalInstant) { mutableListOf() }.add(record)
        }

        return groupedRecords
    }

    private fun processHealthConnectHeartRateData(
        metricMapping: MetricMapping,
        accountId: String,
        heartRateRecords: List<HeartRateRecord>
    ): List<HeartRatePoint> {
        val listSamples = mutableListOf<Sample>()
        heartRateRecords.forEach {
            listSamples.addAll(it.samples)
        }
        val groupedRecords = groupHeartRateRecordsByTwoMinuteIntervals(listSamples)
        var lastSyncResult: HeartRatePoint? = null
        return groupedRecords.map { (intervalInstant, records) ->
            lastSyncResult = null
            val avgHeartRate = calculateAverageHeartRate(records)
            if (avgHeartRate > 0) {
                val idHeartRate =
                    "${CALBEZO_HEALTH_CONNECT_HEART_RATE_DATA_GROUP_PREFIX}_${accountId}_$intervalInstant"
                lastSyncResult = HeartRatePoint(
                    integrationId = idHeartRate,
                    date = CalendarUtils.convertToServerDateWithUTC(Date.from(intervalInstant)) ?: "",
                    value = avgHeartRate,
                    unit = metricMapping.unitId ?: ""
                )
            }
            lastSyncResult
        }.filterNotNull()
    }

    private fun calculateAverageHeartRate(records: List<Sample>): Int {
        val heartRates = records.map { it.beatsPerMinute }
        // The average is computed as a Double and then rounded up: samples of 70 and 71 bpm
        // average to 70.5 and are stored as 71.
        return ceil(heartRates.average()).toInt()
    }

    fun clear() {
        // Disposing cancels uploads still in flight and leaves the composite permanently disposed,
        // unlike MetricManager.clear(), which only clears.
        compositeDisposable.dispose()
    }
}
