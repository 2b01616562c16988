/*
 * Reads the user's height records from Health Connect for a time window and uploads them to the
 * server as body-metric records. doWork picks the window from the input data's sync type: the last
 * 30 days, the span since the last full upload, or an explicit start and end. The records are
 * mapped through the server's height metric mapping, converted from inches, and sent in batches of
 * 50. An exception during reading or mapping sets syncFailed, which makes doWork ask for a retry.
 * A custom sync that uploads every batch saves the current time as the start of the next custom
 * window.
 */
package com.calbezo.syncmanager.healthconnect

import android.content.Context
import androidx.health.connect.client.records.HeightRecord
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.extensions.addTo
import com.calbezo.library.model.healthconnect.MetricHealthConnectRecord
import com.calbezo.library.usecase.healthconnect.SyncBackgroundHeightHealthConnectUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.convertNewUnitValue
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.syncmanager.SyncType
import com.calbezo.syncmanager.healthconnect.manager.MetricManager
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class HealthConnectSyncHeightWorker : CoroutineWorker {
    /**
     * Holds the upload subscriptions made in callApiSyncHeight.
     */
    private val disposable = CompositeDisposable()
    /**
     * Set only in the catch of checkSyncHeightWithType and read by doWork after that call. Batch
     * upload errors are only logged and do not set it.
     */
    private var syncFailed = false

    private val preferenceHelper: PreferenceHelper
    private lateinit var healthConnectManager: HealthConnectManager

    private lateinit var syncBackgroundHeightHealthConnectUseCase: SyncBackgroundHeightHealthConnectUseCase
    private lateinit var bodyMetricUseCase: BodyMetricUseCase


    constructor(context: Context, workerParams: WorkerParameters) : super(context, workerParams) {
        preferenceHelper = PreferenceHelper(context)
    }

    /**
     * This constructor sets the lateinit collaborators. doWork reads healthConnectManager first,
     * so the worker needs them set before it runs.
     */
    constructor(
        context: Context,
        workerParams: WorkerParameters,
        syncBackgroundHeightHealthConnectUseCase: SyncBackgroundHeightHealthConnectUseCase,
        healthConnectManager: HealthConnectManager,
        bodyMetricUseCase: BodyMetricUseCase
    ) : this(context, workerParams) {
        this.syncBackgroundHeightHealthConnectUseCase = syncBackgroundHeightHealthConnectUseCase
        this.healthConnectManager = healthConnectManager
        this.bodyMetricUseCase = bodyMetricUseCase
    }

    override suspend fun doWork(): Result {
        // Missing keys read as 0, so a run without dates asks for an empty window at the epoch
        // start rather than skipping.
        val startDate = inputData.getLong("START_DATE", 0L)
        val endDate = inputData.getLong("END_DATE", 0L)
        // A missing or unknown type leaves typeSync null, which takes the explicit-range branch.
        val typeSync = inputData.getString("TYPE_SYNC")?.let { SyncType.fromString(it) }
        val isHasHeightPermission = healthConnectManager.hasAllPermissions(healthConnectManager.heightPermissions)

        // The disconnect flag is checked before any permission or read work, and it fails without
        // a retry.
        if (preferenceHelper.isDisconnectHealthConnect) {
            Timber.e("lam123 sync Result.failure() - Disconnect Health Connect")
            return Result.failure()
        } else {
            if (isHasHeightPermission) {
                healthConnectManager.tryWithPermissionsCheck(
                    block = { checkSyncHeightWithType(startDate, endDate, typeSync) },
                    permissions = healthConnectManager.heightPermissions
                )
            } else {
                Timber.e("lam123 sync Result.failure() - Height permission not granted")
                return Result.failure()
            }
            if (syncFailed) {
                // With MAXIMUM_RETRY 5, attempts 0 through 4 ask for a retry, and the attempt with
                // runAttemptCount 5 fails for good.
                return if (runAttemptCount < MAXIMUM_RETRY) Result.retry() else Result.failure()
            }
            return Result.success()
        }
    }

    suspend fun checkSyncHeightWithType(startDate: Long?, endDate: Long?, typeSync: SyncType?) =
        withContext(Dispatchers.IO) {
            // Exceptions are logged and mark the run as failed, so doWork asks for a retry when
            // reading or mapping throws.
            try {
                when (typeSync) {
                    SyncType.MONTH -> {
                        syncHeightHealthConnect()
                    }

                    SyncType.CUSTOM -> {
                        syncHeightHealthConnectCustom()
                    }

                    else -> {
                        syncHeightHealthConnect(startDate, endDate)
                    }
                }
            } catch (e: Exception) {
                Timber.e("$TAG - Error syncing data: ${e.localizedMessage}")
                syncFailed = true
            }
        }

    suspend fun syncHeightHealthConnect() {
        // Truncating an Instant to days gives midnight UTC, so a call at 15:00 UTC starts at 00:00
        // UTC thirty days earlier.
        val startTime = Instant.now().truncatedTo(ChronoUnit.DAYS).minus(30, ChronoUnit.DAYS)
        val endTime = Instant.now()

        val heightList = healthConnectManager.readHeightInputs(startTime, endTime)
        syncHeightToServer(heightList)
    }

    suspend fun syncHeightHealthConnectCustom() {
        // A stored value of 0 means no custom sync has fully completed yet, so the window falls
        // back to the 30-day default.
        val startTime =
            if (preferenceHelper.getLatestDateSyncHeightHealthConnect() == 0L)
                Instant.now().truncatedTo(ChronoUnit.DAYS).minus(30, ChronoUnit.DAYS)
            else
                Instant.ofEpochMilli(preferenceHelper.getLatestDateSyncHeightHealthConnect())

        val endTime = Instant.now()
        val heightList = healthConnectManager.readHeightInputs(startTime, endTime)
        // Passing true lets callApiSyncHeight store a new start for the next custom window, but
        // only in this branch.
        syncHeightToServer(heightList, true)
    }

    suspend fun syncHeightHealthConnect(startDate: Long?, endDate: Long?) {
        // doWork passes non-null Longs, so this guard only matters for other callers.
        if (startDate == null || endDate == null) return

        val startTime = Instant.ofEpochMilli(startDate)
        val endTime = Instant.ofEpochMilli(endDate)

        val heartList = healthConnectManager.readHeightInputs(startTime, endTime)
        syncHeightToServer(heartList)
    }

    /**
     * The upload runs inside the mapping callback, so no upload happens if the mapping is
     * unavailable.
     */
    private fun syncHeightToServer(heightRecords: List<HeightRecord>, isSaveTimeLimit: Boolean = false) {
        mapHeightRecords(bodyMetricUseCase, heightRecords) { data ->
            callApiSyncHeight(data, isSaveTimeLimit)
        }
    }

    private fun callApiSyncHeight(
        heartRateRecords: List<MetricHealthConnectRecord>,
        isSaveLastSync: Boolean
    ) {
        var hasBatchError = false
        // buffer splits the records into lists of at most BATCH_SIZE. For example, 120 records
        // give batches of 50, 50 and 20, and each batch goes to the use case on the IO scheduler.
        Observable.fromIterable(heartRateRecords)
            .buffer(BATCH_SIZE)
            .flatMapCompletable { splitList ->
                syncBackgroundHeightHealthConnectUseCase.execute(splitList)
                    .subscribeOn(Schedulers.io())
                    .doOnError { error ->
                        hasBatchError = true
                        Timber.e("$TAG - Error syncing batch: ${error.message}")
                    }
                    .onErrorComplete()
            }
            .subscribe(
                {
                    // onErrorComplete turns each batch's error into completion, so one failed
                    // batch does not stop the others; the timestamp is kept only when all succeed.
                    if (isSaveLastSync && !hasBatchError) {
                        // The saved time is the moment the uploads finish, not the end of the read
                        // window.
                        preferenceHelper.latestDateSyncHeightHealthConnect = (Calendar.getInstance().timeInMillis)
                    }
                },
                { error -> Timber.e("$TAG - Error syncing data: ${error.message}") }
            ).addTo(disposable)
    }

    private fun mapHeightRecords(
        bodyMetricUseCase: BodyMetricUseCase,
        heightInputs: List<HeightRecord>,
        onResult: (List<MetricHealthConnectRecord>) -> Unit
    ) {
        // The height category code selects which server metric mapping this callback receives.
        MetricManager.getMetricMapping(bodyMetricUseCase, Constants.CategoryUnit.HEIGHT.code) { metricMapping ->
            if (metricMapping == null) {
                // A null mapping returns without calling onResult, so nothing is uploaded or
                // saved.
                Timber.e("$TAG - Metric mapping unavailable")
                return@getMetricMapping
            }

            // A mapping without a measurement type also returns without uploading anything.
            val measurementTypeServer = metricMapping.measurementType ?: return@getMetricMapping
            // The inch unit is the source unit for conversion, because Health Connect heights are
            // read as inches below. If the category has no inch unit, unitDefault is null.
            val unitDefault = measurementTypeServer.category.units.firstOrNull { unit ->
                unit.unique_code == Constants.UnitCode.LENGTH_INCH.code
            }

            val data = heightInputs.map { heightInput ->
                val heightInInch = heightInput.height.inInches
                // The prefix plus the Health Connect record id gives each uploaded record an id
                // tied to its source record.
                val id = "${CALBEZO_HEALTH_CONNECT_HEIGHT_DATA_PREFIX}_${heightInput.metadata.id}"
                val time = Date.from(heightInput.time)
                // If the date can't be converted, the record is still sent, with an empty date
                // string.
                val date = CalendarUtils.convertToServerDateWithUTC(time) ?: ""

                // Converts the inch value into the unit that the server measurement type uses.
                val value = convertNewUnitValue(
                    heightInInch, unitDefault, measurementTypeServer.unit
                )
                return@map MetricHealthConnectRecord(
                    id,
                    date,
                    value,
                    metricMapping.unitId,
                    metricMapping.measurementTypeId
                )
            }
            // An empty record list still reaches onResult, which leads to zero batches; a custom
            // sync then saves the timestamp because no batch failed.
            onResult(data)
        }
    }

    companion object {
        private const val MAXIMUM_RETRY = 5
        private const val BATCH_SIZE = 50
        private const val CALBEZO_HEALTH_CONNECT_HEIGHT_DATA_PREFIX = "CALBEZO_HEALTH_CONNECT_HEIGHT_DATA"
        private const val TAG = "HealthConnectSyncHeightWorker"
    }
}
