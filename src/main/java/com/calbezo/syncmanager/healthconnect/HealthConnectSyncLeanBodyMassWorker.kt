/*
 * Reads lean body mass records from Health Connect for a time window and uploads them to the
 * server in batches, as a background WorkManager job. doWork first checks the disconnect
 * preference and the lean body mass permissions. It then picks a window from the TYPE_SYNC input:
 * the last 30 days, the span since the last stored sync stamp, or explicit START_DATE and END_DATE
 * millis. Records are turned into server metric records through a metric mapping lookup and sent
 * in batches of BATCH_SIZE. Only exceptions thrown while reading or starting the upload set
 * syncFailed, which turns the result into a retry.
 */
package com.calbezo.syncmanager.healthconnect

import android.content.Context
import androidx.health.connect.client.records.LeanBodyMassRecord
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.extensions.addTo
import com.calbezo.library.model.healthconnect.MetricHealthConnectRecord
import com.calbezo.library.usecase.healthconnect.SyncBackgroundLeanBodyMassHealthConnectUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.convertNewUnitValue
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.syncmanager.SyncDataWorker
import com.calbezo.syncmanager.SyncType
import com.calbezo.syncmanager.healthconnect.manager.MetricManager
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The use case, manager and body metric fields are lateinit and are only set by the secondary
 * constructor, so the worker must be built through it; with just context and parameters, doWork
 * throws on its first access to healthConnectManager.
 */
class HealthConnectSyncLeanBodyMassWorker(
    private val context: Context,
    workerParams: WorkerParameters,

    ) : CoroutineWorker(context, workerParams) {
    private val disposable = CompositeDisposable()
    /**
     * Written from the IO coroutine in checkSyncLeanBodyMassWithType and read by doWork after
     * tryWithPermissionsCheck returns.
     */
    private var syncFailed = false
    private val preferenceHelper = PreferenceHelper(context = context)
    private lateinit var syncBackgroundLeanBodyMassHealthConnectUseCase: SyncBackgroundLeanBodyMassHealthConnectUseCase
    private lateinit var healthConnectManager: HealthConnectManager
    private lateinit var bodyMetricUseCase : BodyMetricUseCase

    companion object {
        private const val TAG = "HealthConnectSyncBodyFatWorker"
        private const val BATCH_SIZE = 300
        private const val CALBEZO_HEALTH_CONNECT_LEAN_BODY_MASS_DATA_PREFIX =
            "CALBEZO_HEALTH_CONNECT_LEAN_BODY_MASS_DATA"
    }

    constructor(
        context: Context,
        workerParams: WorkerParameters,
        syncBackgroundSleepUseCase: SyncBackgroundLeanBodyMassHealthConnectUseCase,
        healthConnectManager: HealthConnectManager,
        bodyMetricUseCase: BodyMetricUseCase,
    ) : this(context, workerParams) {
        this.syncBackgroundLeanBodyMassHealthConnectUseCase = syncBackgroundSleepUseCase
        this.healthConnectManager = healthConnectManager
        this.bodyMetricUseCase = bodyMetricUseCase
    }

    /**
     * Disconnect and permission failures return failure at once, with no retry. If MAXIMUM_RETRY
     * were 3, a failed sync on attempts 0, 1 and 2 asks for a retry and on attempt 3 gives up.
     */
    override suspend fun doWork(): Result {
        val startDate = inputData.getLong("START_DATE", 0L)
        val endDate = inputData.getLong("END_DATE", 0L)
        // A missing TYPE_SYNC leaves typeSync null, which falls through to the explicit-date
        // branch.
        val typeSync = inputData.getString("TYPE_SYNC")?.let {
            SyncType.fromString(
                it
            )
        }
        val permissions = healthConnectManager.leanBodyMassPermissions
        val hasLeanBodyMassPermissions = healthConnectManager.hasAllPermissions(permissions)
        if (preferenceHelper.isDisconnectHealthConnect) {
            Timber.e("dev123 sync Result.failure() - Disconnect Health Connect")
            return Result.failure()
        }

        if (!hasLeanBodyMassPermissions) {
            Timber.e("dev123 sync Result.failure() - Lean Body Mass permission not granted")
            return Result.failure()
        }
        val checkPermission = suspend {
            checkSyncLeanBodyMassWithType(startDate, endDate, typeSync)
        }
        // Runs the sync inside the manager's permission wrapper; afterward doWork decides the
        // result only from syncFailed.
        healthConnectManager.tryWithPermissionsCheck(
            checkPermission,
            healthConnectManager.leanBodyMassPermissions
        )
        if (syncFailed) {
            return if (runAttemptCount < SyncDataWorker.MAXIMUM_RETRY) Result.retry() else Result.failure()
        }
        return Result.success()
    }


    private suspend fun checkSyncLeanBodyMassWithType(startDate: Long?, endDate: Long?, typeSync: SyncType?) {
        withContext(Dispatchers.IO) {
            try {
                // MONTH and CUSTOM ignore the input dates; any other type, null included, uses
                // them.
                when (typeSync) {
                    SyncType.MONTH -> syncLeanBodyMassHealthConnect()
                    SyncType.CUSTOM -> syncLeanBodyMassHealthConnectCustom()
                    else -> syncLeanBodyMassHealthConnect(startDate = startDate, endDate = endDate)
                }
            } catch (e: Exception) {
                // Errors are logged and mark the run as failed, so doWork asks for a retry.
                Timber.e("HealthConnectSyncBodyFatWorker - Error syncing data: ${e.localizedMessage}")
                syncFailed = true
            }
        }
    }

    /**
     * CUSTOM resumes from the stamp stored after the last fully successful upload, and only this
     * path writes that stamp; with no stamp (0) it falls back to the last 30 days.
     */
    private suspend fun syncLeanBodyMassHealthConnectCustom() {
        val startTime =
            if (preferenceHelper.latestDateSyncLeanBodyMassHealthConnect == 0L) {
                // truncatedTo(DAYS) on an Instant cuts to UTC midnight, so a run at 15:00 UTC
                // starts at 00:00 UTC thirty days earlier.
                Instant.now().truncatedTo(ChronoUnit.DAYS).minus(30, ChronoUnit.DAYS)
            } else {
                Instant.ofEpochMilli(preferenceHelper.latestDateSyncLeanBodyMassHealthConnect)
            }
        val endTime = Instant.now()

        val leanBodyMassInputs = healthConnectManager.readLeanBodyMassInputs(startTime, endTime)
        syncLeanBodyMassToServer(leanBodyMassInputs, isSaveLastSync = true)
    }

    private suspend fun syncLeanBodyMassHealthConnect() {
        // Same 30-day window as the CUSTOM fallback, but the stamp is never written, so MONTH runs
        // don't move the CUSTOM starting point.
        val startTime = Instant.now().truncatedTo(ChronoUnit.DAYS).minus(30, ChronoUnit.DAYS)
        val endTime = Instant.now()

        val leanBodyMassInputs = healthConnectManager.readLeanBodyMassInputs(startTime, endTime)
        syncLeanBodyMassToServer(leanBodyMassInputs, isSaveLastSync = false)
    }

    private suspend fun syncLeanBodyMassHealthConnect(startDate: Long?, endDate: Long?) {
        startDate?.let {
            // Returns without reading when either bound is null.
            endDate ?: return
            val startTime =
                Instant.ofEpochMilli(it)
            val endTime = Instant.ofEpochMilli(endDate)
            val leanBodyMassInputs = healthConnectManager.readLeanBodyMassInputs(startTime, endTime)
            syncLeanBodyMassToServer(leanBodyMassInputs, isSaveLastSync = false)
        }
    }


    private fun syncLeanBodyMassToServer(leanBodyMass: List<LeanBodyMassRecord>, isSaveLastSync: Boolean = false) {
        mapLeanBodyMassRecords(bodyMetricUseCase, leanBodyMass) {
            callApiSyncLeanBodyMass(it, isSaveLastSync)
        }
    }

    /**
     * Example: 650 records make batches of 300, 300 and 50. flatMapCompletable runs the batches
     * concurrently on the IO scheduler. A failing batch sets hasBatchError and then completes, so
     * the other batches still run. The subscription is asynchronous, so this method returns before
     * the uploads finish, and batch errors never reach syncFailed.
     */
    private fun callApiSyncLeanBodyMass(records:  List<MetricHealthConnectRecord>, isSaveLastSync: Boolean) {
        val hasBatchError = AtomicBoolean(false)
        Observable.fromIterable(records)
            .buffer(BATCH_SIZE)
            .flatMapCompletable { splitList ->
                syncBackgroundLeanBodyMassHealthConnectUseCase.execute(splitList)
                    .subscribeOn(Schedulers.io())
                    .doOnError { hasBatchError.set(true) }
                    .onErrorComplete()
            }
            .subscribe({
                // The stamp is the device clock at the moment every batch has ended, and is
                // written only when all batches succeeded. After a partial failure the old stamp
                // stays, so the next CUSTOM run reads that span again.
                if (isSaveLastSync && !hasBatchError.get()) {
                    preferenceHelper.latestDateSyncLeanBodyMassHealthConnect = Calendar.getInstance().timeInMillis
                }
            }, { error ->
                Timber.e("HealthConnectSyncBodyFatWorker-Error in processing pipeline: ${error.message}")
            }).addTo(disposable)
    }

    private fun mapLeanBodyMassRecords(
        bodyMetricUseCase: BodyMetricUseCase,
        leanBodyMass: List<LeanBodyMassRecord>,
        onResult: (List<MetricHealthConnectRecord>) -> Unit,
    ) {
        MetricManager.getMetricMapping(
            bodyMetricUseCase,
            Constants.CategoryUnit.LEAN_BODY_MASS_2.code
        ) { mapping ->
            if (mapping == null) {
                // Without a mapping, onResult is never called, so nothing is uploaded and no stamp
                // is written.
                return@getMetricMapping
            }
            // A mapping without a measurement type also ends here without calling onResult.
            val measurementType = mapping.measurementType ?: return@getMetricMapping
            // Health Connect reports mass in kilograms; convert from kg to the metric's unit
            val defaultUnit =
                measurementType.category.units.find { it.unique_code == Constants.UnitCode.WEIGHT_KG.code }

            // Each record becomes one upload record whose integrationId is the prefix plus the
            // Health Connect record id; for example, id x1 gives
            // CALBEZO_HEALTH_CONNECT_LEAN_BODY_MASS_DATA_x1. The date falls back to an empty
            // string when conversion returns null, and the unit falls back to an empty string when
            // the mapping has no unitId. defaultUnit is null when the category has no kg unit, and
            // it is passed on as is.
            val recordList =  leanBodyMass.map {
                val leanBodyMass = it.mass.inKilograms
                MetricHealthConnectRecord(
                    integrationId = "${CALBEZO_HEALTH_CONNECT_LEAN_BODY_MASS_DATA_PREFIX}_${it.metadata.id}",
                    date = CalendarUtils.convertToServerDateWithUTC(Date.from(it.time))
                        ?: "",
                    value = convertNewUnitValue(
                        leanBodyMass.toDouble(),
                        defaultUnit,
                        measurementType.unit
                    ),
                    unit = mapping.unitId ?: "",
                    measurementTypeId = mapping.measurementTypeId
                )
            }
            // Called once with the whole list, even when it is empty. An empty list makes no
            // batches, so nothing is sent, but the pipeline still completes and a CUSTOM run still
            // writes its stamp.
            onResult(recordList)
        }
    }
}
