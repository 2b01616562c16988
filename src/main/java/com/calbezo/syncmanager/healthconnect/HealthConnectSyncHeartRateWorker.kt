/*
 * Reads heart-rate records from Health Connect in the background and passes them to
 * HeartRateManager for upload, as a WorkManager coroutine worker. doWork takes a time window and
 * sync mode from the input data, checks the stored device id, the disconnect flag and heart-rate
 * permissions, then calls syncHeartRate. Dependencies arrive through the secondary constructor
 * into lateinit fields. The lazy managers read those fields on first use, so the fields must be
 * set before doWork runs.
 */
package com.calbezo.syncmanager.healthconnect

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundHeartRateHealthConnectUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundRestingHeartRateHealthConnectUseCase
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.syncmanager.SyncType
import com.calbezo.syncmanager.healthconnect.manager.HeartRateManager
import com.calbezo.syncmanager.healthconnect.manager.RestingHeartRateManager
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class HealthConnectSyncHeartRateWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * Fills the lateinit fields after the primary constructor finishes. A worker built only
     * through the primary constructor throws UninitializedPropertyAccessException on its first
     * access to any of them.
     */
    constructor(
        context: Context,
        workerParams: WorkerParameters,
        syncHeartRateHealthConnectUseCase: SyncBackgroundHeartRateHealthConnectUseCase,
        syncBackgroundRestingHeartRateHealthConnectUseCase: SyncBackgroundRestingHeartRateHealthConnectUseCase,
        healthConnectManager: HealthConnectManager,
        bodyMetricUseCase: BodyMetricUseCase
    ) : this(context, workerParams) {
        this.syncHeartRateHealthConnectUseCase = syncHeartRateHealthConnectUseCase
        this.syncBackgroundRestingHeartRateHealthConnectUseCase = syncBackgroundRestingHeartRateHealthConnectUseCase
        this.healthConnectManager = healthConnectManager
        this.bodyMetricUseCase = bodyMetricUseCase
    }

    /**
     * Built at construction from the worker context and shared by doWork, both sync paths and both
     * managers.
     */
    private val preferenceHelper = PreferenceHelper(context)

    /**
     * Lazy because property initializers run inside the primary constructor, before the secondary
     * constructor body assigns the use cases. An eager initializer here would read unset lateinit
     * fields.
     */
    private val heartRateManager by lazy {
        HeartRateManager(preferenceHelper, syncHeartRateHealthConnectUseCase, bodyMetricUseCase)
    }

    private val restingHeartRateManager by lazy {
        RestingHeartRateManager(preferenceHelper, syncBackgroundRestingHeartRateHealthConnectUseCase, bodyMetricUseCase)
    }

    private lateinit var syncHeartRateHealthConnectUseCase: SyncBackgroundHeartRateHealthConnectUseCase
    private lateinit var syncBackgroundRestingHeartRateHealthConnectUseCase: SyncBackgroundRestingHeartRateHealthConnectUseCase
    private lateinit var healthConnectManager: HealthConnectManager
    private lateinit var bodyMetricUseCase: BodyMetricUseCase

    override suspend fun doWork(): Result {
        // Missing keys default to 0, which is the epoch start. Only the else branch of
        // syncHeartRate uses this window.
        val startDate = inputData.getLong("START_DATE", 0)
        val endDate = inputData.getLong("END_DATE", 0)
        val syncTypeString = inputData.getString("TYPE_SYNC")
        // Stays null when TYPE_SYNC is absent, and a null syncType falls through to the else
        // branch.
        val syncType = syncTypeString?.let { SyncType.fromString(it) }
        val start = Instant.ofEpochMilli(startDate)
        val end = Instant.ofEpochMilli(endDate)

        // Without a device id the work fails permanently, and WorkManager does not retry it.
        val deviceId = preferenceHelper.getDeviceId() ?: return Result.failure()

        if (preferenceHelper.isDisconnectHealthConnect()) {
            Timber.e("dbg123 sync Result.failure() - Disconnect Health Connect")
            return Result.failure()
        }

        val hasHeartRatePermission = healthConnectManager.hasAllPermissions(
            healthConnectManager.heartRatePermissions
        )

        // Missing permission is not an error: the sync is skipped and the work still reports
        // success, so it is not rescheduled.
        if (hasHeartRatePermission) {
            try {
                syncHeartRate(syncType, start, end, deviceId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure asks WorkManager to run the work again under its backoff
                // policy.
                return Result.retry()
            }
        } else {
            Timber.w("Heart Rate permission not granted. Skipping Heart Rate sync.")
        }

        return Result.success()
    }

    private suspend fun syncHeartRate(
        syncType: SyncType?,
        start: Instant,
        end: Instant,
        deviceId: String
    ) {
        // Any exception from the read or upload is printed and rethrown, so doWork can ask for a retry.
        try {
            when (syncType) {
                SyncType.MONTH -> {
                    // truncatedTo(DAYS) on an Instant cuts to UTC midnight. At 15:42 UTC the
                    // window starts at midnight UTC 30 days earlier and covers 30 full days plus
                    // today's elapsed hours. The input start and end are ignored here.
                    val startDate = Instant.now()
                        .truncatedTo(ChronoUnit.DAYS)
                        .minus(DAY_OF_MONTHS, ChronoUnit.DAYS)
                    val endDate = Instant.now()

                    // Passes false as the third argument, while CUSTOM passes true.
                    healthConnectManager.readHeartRate(startDate, endDate).let { records ->
                        heartRateManager.syncHeartRateToServer(records, deviceId, false)
                    }
                }

                SyncType.CUSTOM -> {
                    // A stored value of 0 means no recorded last sync, so the first CUSTOM run
                    // uses the same 30-day window as MONTH. Later runs start from the stored
                    // millis.
                    val startDate = preferenceHelper.getLatestDateSyncHeartRateHealthConnect()
                        .let {
                            if (it == 0L) {
                                Instant.now()
                                    .truncatedTo(ChronoUnit.DAYS)
                                    .minus(DAY_OF_MONTHS, ChronoUnit.DAYS)
                            } else {
                                Instant.ofEpochMilli(it)
                            }
                        }
                    val endDate = Instant.now()

                    healthConnectManager.readHeartRate(startDate, endDate).let { records ->
                        heartRateManager.syncHeartRateToServer(records, deviceId, true)
                    }
                }

                else -> {
                    // Covers null and any mode other than MONTH or CUSTOM, reading exactly the
                    // window from the input data.
                    healthConnectManager.readHeartRate(start, end).let { records ->
                        heartRateManager.syncHeartRateToServer(records, deviceId, false)
                    }
                }
            }
        } catch (e: Exception) {
            // Printed to stdout, not through Timber. The rethrow lets doWork turn this into
            // Result.retry or propagate cancellation.
            println("Error syncing heart rate: ${e.localizedMessage}")
            throw e
        }
    }

    private suspend fun syncRestingHeartRate(
        syncType: SyncType?,
        start: Instant,
        end: Instant
    ) {
        // Same window rules as syncHeartRate, but reads resting records with no device id. It
        // passes true for both MONTH and CUSTOM, and false otherwise.
        when (syncType) {
            SyncType.MONTH -> {
                val startDate = Instant.now()
                    .truncatedTo(ChronoUnit.DAYS)
                    .minus(DAY_OF_MONTHS, ChronoUnit.DAYS)
                val endDate = Instant.now()

                healthConnectManager.readHeartRateResting(startDate, endDate).let { records ->
                    restingHeartRateManager.syncRestingHeartRateToServer(records, true)
                }
            }

            SyncType.CUSTOM -> {
                // Uses its own last-sync preference, separate from the heart-rate one, with 0
                // again falling back to 30 days.
                val startDate = preferenceHelper.getLatestDateSyncRestingHeartRateHealthConnect()
                    .let {
                        if (it == 0L) {
                            Instant.now()
                                .truncatedTo(ChronoUnit.DAYS)
                                .minus(DAY_OF_MONTHS, ChronoUnit.DAYS)
                        } else {
                            Instant.ofEpochMilli(it)
                        }
                    }
                val endDate = Instant.now()

                healthConnectManager.readHeartRateResting(startDate, endDate).let { records ->
                    restingHeartRateManager.syncRestingHeartRateToServer(records, true)
                }
            }

            else -> {
                healthConnectManager.readHeartRateResting(start, end).let { records ->
                    restingHeartRateManager.syncRestingHeartRateToServer(records, false)
                }
            }
        }
    }

    companion object {
        private const val TAG = "HealthConnectSyncHeartRateWorker"
        /**
         * The number of days subtracted from today's UTC midnight for MONTH and for a CUSTOM sync
         * with no stored date.
         */
        private const val DAY_OF_MONTHS = 30L
    }
}
