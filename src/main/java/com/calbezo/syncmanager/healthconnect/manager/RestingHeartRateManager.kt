/*
 * Converts Health Connect resting heart rate records into server metric records and uploads them
 * in batches. syncRestingHeartRateToServer first asks MetricManager for the resting heart rate
 * metric mapping. It then maps each record using that mapping's unit and measurement type and
 * passes the list to callApiSyncRestingHeartRate, which uploads it in chunks on the IO scheduler.
 * Each upload subscription is kept in compositeDisposable until clear disposes it.
 */
package com.calbezo.syncmanager.healthconnect.manager

import androidx.health.connect.client.records.RestingHeartRateRecord
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.extensions.addTo
import com.calbezo.library.model.healthconnect.MetricHealthConnectRecord
import com.calbezo.library.usecase.healthconnect.SyncBackgroundRestingHeartRateHealthConnectUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Calendar
import java.util.Date

class RestingHeartRateManager(
    private val preferenceHelper: PreferenceHelper,
    private val syncBackgroundRestingHeartRateHealthConnectUseCase: SyncBackgroundRestingHeartRateHealthConnectUseCase,
    private val bodyMetricUseCase: BodyMetricUseCase,
) {

    val compositeDisposable = CompositeDisposable()

    fun syncRestingHeartRateToServer(heartRateRecords: List<RestingHeartRateRecord>, isSaveLastSync: Boolean) {
        mapRestingHeartRateRecords(bodyMetricUseCase, heartRateRecords) {
            callApiSyncRestingHeartRate(it, isSaveLastSync)
        }
    }

    private fun callApiSyncRestingHeartRate(
        heartRateRecords: List<MetricHealthConnectRecord>,
        isSaveLastSync: Boolean,
    ) {
        // buffer(300) splits the list, so 650 records become batches of 300, 300 and 50.
        // flatMapCompletable runs the batch uploads concurrently and completes only after every
        // batch completes. The first failure goes to the error handler, and the last-sync time is
        // then not saved. An empty list completes at once, so the time is still saved when
        // isSaveLastSync is true.
        val disposable = Observable.fromIterable(heartRateRecords)
            .buffer(300)
            .flatMapCompletable { splitList ->
                syncBackgroundRestingHeartRateHealthConnectUseCase.execute(splitList)
                    .subscribeOn(Schedulers.io())
            }
            .subscribe({
                if (isSaveLastSync) {
                    preferenceHelper.setLatestDateSyncRestingHeartRateHealthConnect(Calendar.getInstance().timeInMillis)
                }
            }, {
                Timber.e("RestingHeartRateManager - Error syncing data: ${it.message}")
            })

        disposable.addTo(compositeDisposable)
    }

    private fun mapRestingHeartRateRecords(
        bodyMetricUseCase: BodyMetricUseCase,
        heartRateRestingRecords: List<RestingHeartRateRecord>,
        onResult: (List<MetricHealthConnectRecord>) -> Unit,
    ) {

        MetricManager.getMetricMapping(bodyMetricUseCase, Constants.CategoryUnit.RESTING_HEART_RATE.code) { metricMapping ->
            if (metricMapping != null) {

                onResult.invoke(heartRateRestingRecords.map { heartRateRecord ->
                    MetricHealthConnectRecord(
                        integrationId = CALBEZO_HEALTH_CONNECT_RESTING_HEART_RATE_DATA_PREFIX + "_" + heartRateRecord.metadata.id,
                        date = CalendarUtils.convertToServerDateWithUTC(Date.from(heartRateRecord.time)) ?: "",
                        value = heartRateRecord.beatsPerMinute.toDouble(),
                        unit = metricMapping.unitId,
                        measurementTypeId = metricMapping.measurementTypeId
                    )
                })
            } else {

                // With no mapping, an empty list still reaches the upload path, which completes
                // without calling the use case.
                onResult.invoke(emptyList())
            }
        }
    }

    fun clear() {
        compositeDisposable.dispose()
    }

    companion object {
        private const val CALBEZO_HEALTH_CONNECT_RESTING_HEART_RATE_DATA_PREFIX = "CALBEZO_HEALTH_CONNECT_RESTING_HEART_RATE_DATA"
    }
}
