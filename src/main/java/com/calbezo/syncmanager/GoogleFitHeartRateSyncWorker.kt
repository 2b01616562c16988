/*
 * Runs as a WorkManager coroutine job that reads heart-rate samples from Google Fit for a time
 * range and uploads them to the backend. doWork checks the Fit read permission. It then reads
 * either the range passed in the input data or, for SIX_MONTH runs, the range from the last stored
 * sync time up to now. Both paths resolve the heart-rate metric mapping, split the range into
 * windows and collect mapped points into heartRateSetsTemp, which is the state shared between
 * reading and uploading. The collected set is deduplicated and sent in batches only when every
 * window was read; a read failure instead counts against a stored retry limit.
 */
package com.calbezo.syncmanager

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calbezo.CalbezoApplication
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.MetricMapping
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.base.MyApp
import com.calbezo.library.extensions.addTo
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.heartrate.HeartRateTemp
import com.calbezo.library.usecase.metric.heartrate.SyncBackgroundHeartRateUseCase
import com.calbezo.library.util.Constants
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate
import timber.log.Timber

class GoogleFitHeartRateSyncWorker(
    private val context: Context,
    workerParams: WorkerParameters
) :
    CoroutineWorker(context, workerParams) {
    /**
     * Used only when the application-wide metric type list is empty, to load the types.
     */
    lateinit var bodyMetricUseCase: BodyMetricUseCase

    private var measurementTypes: List<MeasurementType>? = null

    /**
     * Sends each batch of heart-rate points, so it must be set before an upload starts.
     */
    lateinit var syncBackgroundHeartRateUseCase: SyncBackgroundHeartRateUseCase

    /**
     * Accumulates points from every read window of this run; as a set it stores equal entries
     * once.
     */
    internal val heartRateSetsTemp = mutableSetOf<HeartRateTemp>()

    /**
     * Holds the subscription from loading metric types; it is cleared when doWork catches an
     * exception.
     */
    private val disposable = CompositeDisposable()

    private val preferenceHelper = PreferenceHelper(context)

    /**
     * The primary constructor alone leaves both lateinit use cases unassigned, and the first
     * access to either one then throws.
     */
    constructor(
        context: Context, workerParams: WorkerParameters,
        bodyMetricUseCase: BodyMetricUseCase,
        syncBackgroundHeartRateUseCase: SyncBackgroundHeartRateUseCase
    ) : this(context, workerParams) {
        this.bodyMetricUseCase = bodyMetricUseCase
        this.syncBackgroundHeartRateUseCase = syncBackgroundHeartRateUseCase
    }

    override suspend fun doWork(): Result {
        // Missing dates default to 0, which makes the explicit range empty: no window is read, and
        // the check succeeds as soon as a mapping arrives.
        val startDate = inputData.getLong("START_DATE", 0L)
        val endDate = inputData.getLong("END_DATE", 0L)
        val typeSyncString = inputData.getString("TYPE_SYNC")
        // A missing TYPE_SYNC leaves typeSync null, which is handled like any value other than
        // SIX_MONTH.
        val typeSync = typeSyncString?.let {
            SyncType.fromString(typeSyncString)
        }

        val result = withContext(Dispatchers.IO) {
            // Read before the attempt, so the limit check below uses the count left by earlier
            // runs.
            val maximumLimitRetry = preferenceHelper.maximumLimitRetry
            // Without a logged-in user the job ends as successful and is not retried.
            val userId = preferenceHelper.user?._accountId ?: return@withContext Result.success()
            try {
                val isSignIn = isGoogleAlreadySignIn(context)
                if (!isSignIn) {
                    Timber.e("GoogleFitSyncWorker-Don't have access to Google Fit yet")
                    return@withContext Result.failure()
                }

                val checkSyncHeartApi = async(Dispatchers.IO) {
                    checkSyncHeartRateWithType(startDate, endDate, typeSync)
                }

                val isCheckSyncHeartApiSuccess = checkSyncHeartApi.await()

                if (isCheckSyncHeartApiSuccess) {
                    Timber.e("GoogleFitSyncWorker-SYNC SUCCESS")
                    // Reset before uploading. An upload error is only logged inside
                    // syncHeartRateToServer, so the run still returns success.
                    preferenceHelper.maximumLimitRetry = 0
                    syncHeartRateToServer(typeSync, userId)
                    Result.success()
                } else {
                    Timber.e("GoogleFitSyncWorker-SYNC FAIL")

                    // With the stored counter at 0, five failing runs return retry while raising
                    // it to 5. The sixth returns failure, and the counter stays at 5 until a
                    // success or a caught exception resets it.
                    if (maximumLimitRetry >= 5) {
                        Result.failure()
                    } else {
                        preferenceHelper.maximumLimitRetry = maximumLimitRetry + 1
                        Result.retry()
                    }
                }
            } catch (e: Exception) {
                Timber.e("GoogleFitSyncWorker- ERROR: ${e.message}-- ${e.cause}")
                // The retry counter is reset on success and when an exception is caught.
                preferenceHelper.maximumLimitRetry = 0
                // Drops any pending metric-type subscription so its callback no longer fires.
                disposable.clear()
                Result.failure()
            }
        }

        return result
    }


    internal suspend fun checkSyncHeartRateWithType(
        startDate: Long?,
        endDate: Long?,
        typeSync: SyncType?
    ): Boolean {
        return withContext(Dispatchers.IO) {
            // Any value other than SIX_MONTH, including null, reads the range given in the input
            // data.
            if (typeSync != SyncType.SIX_MONTH) {
                syncHeartRateRequest(startDate, endDate)
            } else {
                fetchHeartRateFromGoogleFit()
            }
        }
    }

    internal suspend fun fetchHeartRateFromGoogleFit(): Boolean {
        return withContext(Dispatchers.IO) {
            // Without a previous sync, start one month back
            val latest = if (preferenceHelper.latestDateSyncHeartRateGoogleFit == 0L) {
                val calendarUTC = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                // LocalDate.toDate gives the start of today in the device's zone; the calendar
                // then steps back one calendar month from that instant.
                calendarUTC.time = LocalDate.now().toDate()
                calendarUTC.add(Calendar.MONTH, -1)
                calendarUTC.time
            } else {
                // Otherwise reading resumes from the time stored after the last successful
                // SIX_MONTH upload.
                val calendarUTC = Date().apply {
                    time = preferenceHelper.latestDateSyncHeartRateGoogleFit
                }
                calendarUTC
            }
            var isSyncFailed = false
            val endDateTamp = System.currentTimeMillis()
            var startDateTamp = latest.time
            val offsetDeltaInMillis =
                endDateTamp - startDateTamp

            // A stored time later than now gives a negative span and fails the run, which then
            // goes through the retry limit in doWork.
            if (offsetDeltaInMillis < 0) return@withContext false

            // Data is read in windows of at most 4 hours
            val maxDurationMilli = TimeUnit.HOURS.toMillis(4L)
            startDateTamp = endDateTamp - offsetDeltaInMillis

            // Resolved once per run. A null mapping, meaning no heart-rate type or no answer in
            // time, fails before anything is read.
            val heartRateMapping =
                getHeartRateUnitDefault() ?: return@withContext false
            // For a 9-hour span the windows are 0–4 h, 4–8 h and 8–9 h; min clips the last one to
            // the end.
            while (startDateTamp < endDateTamp) {
                val currentEnd = min(
                    startDateTamp + maxDurationMilli, endDateTamp
                )
                val result = readHeartRatePeriod(heartRateMapping, startDateTamp, currentEnd)
                // A failed window does not stop the loop and later windows are still read, but the
                // run reports failure, so nothing collected is uploaded.
                if (!result) {
                    isSyncFailed = true
                }
                startDateTamp += maxDurationMilli
            }
            !isSyncFailed
        }
    }

    private suspend fun getHeartRateUnitDefault(): MetricMapping? {
        return suspendCancellableCoroutine { continuation ->
            val isResumed = AtomicBoolean(false)

            // The flag lets only the first of the callback and the timeout resume the
            // continuation, because resuming it twice throws.
            val callback = { mapping: MetricMapping ->
                if (isResumed.compareAndSet(false, true)) {
                    continuation.resume(mapping)
                }
            }

            // Calls the callback overload below; if that never reports a mapping, only the timeout
            // resumes.
            getHeartRateUnitDefault(callback)

            // Resume with null if no mapping arrives within 10 seconds
            Handler(Looper.myLooper() ?: Looper.getMainLooper()).postDelayed({
                if (isResumed.compareAndSet(false, true)) {
                    continuation.resume(null)
                }
            }, SyncDataWorker.TIMEOUT_API)
        }
    }

    internal suspend fun syncHeartRateRequest(startDate: Long?, endDate: Long?): Boolean {
        return withContext(Dispatchers.IO) {
            // Null or reversed bounds fail the check before any mapping lookup.
            if (startDate == null || endDate == null) return@withContext false
            if (startDate > endDate) return@withContext false
            val offsetDeltaInMillis =
                endDate - startDate

            if (offsetDeltaInMillis < 0) return@withContext false

            val currentEnd = endDate
            val maxDurationMilli = TimeUnit.HOURS.toMillis(4L)
            // currentStart equals startDate; windows run from there to endDate in steps of four
            // hours.
            val currentStart = currentEnd - offsetDeltaInMillis
            var isSyncFailed = false
            var startDateTamp = currentStart

            val heartRateMapping =
                getHeartRateUnitDefault() ?: return@withContext false
            while (startDateTamp < currentEnd) {
                val periodEnd = min(
                    startDateTamp + maxDurationMilli, currentEnd
                )
                // Each window's result only flags failure; reading continues through to endDate.
                val result = readHeartRatePeriod(heartRateMapping, startDateTamp, periodEnd)
                if (!result) {
                    isSyncFailed = true
                }
                startDateTamp += maxDurationMilli
            }
            !isSyncFailed
        }
    }

    private suspend fun readHeartRatePeriod(
        heartRateMapping: MetricMapping,
        startTime: Long,
        endTime: Long
    ): Boolean {
        return try {
            // Uses the last signed-in account, not the extension account checked in doWork; with
            // no account the window counts as failed.
            val account = GoogleSignIn.getLastSignedInAccount(applicationContext)
            if (account == null) {
                Timber.e("GoogleFitSyncWorker- GoogleSignInAccount not found.")
                return false
            }
            val response = Fitness.getHistoryClient(applicationContext, account)
                .readData(SyncDataWorker.createHeartRateRequest(startTime, endTime)).await()
            response.dataSets.asSequence()
                .flatMap { dataSet ->
                    dataSet.dataPoints.asSequence()
                }
                .mapNotNull { dp ->
                    SyncDataWorker.mapSetForHeartRate(heartRateMapping, dp)
                }
                .forEach {
                    // Data points that mapSetForHeartRate maps to null never reach this call.
                    addHeartRatePoint(it)
                }
            // A window with no data points still counts as read.
            true
        } catch (e: Exception) {
            Timber.e("GoogleFitSyncWorker- Exception when reading data: ${e.message} : ${e.cause}")
            false
        }
    }


    private suspend fun syncHeartRateToServer(
        typeSync: SyncType? = SyncType.SIX_MONTH,
        userId: String
    ) {
        val deviceId = preferenceHelper.deviceId
        // Without a device id nothing is uploaded and the stored sync time stays unchanged.
        if (deviceId != null) {
            // The upload runs on the IO dispatcher, and doWork waits for it to finish.
            withContext(Dispatchers.IO) {
                try {
                    // Builds the upload records on the Default dispatcher; distinctBy keeps the
                    // first record for each integrationId.
                    val heartRatesSendApi = withContext(Dispatchers.Default) {
                        SyncDataWorker.processHeartRateData(
                            userId,
                            heartRateSetsTemp
                        ).distinctBy { it.integrationId }
                    }
                    // Upload in batches of 300 points
                    Observable.fromIterable(heartRatesSendApi)
                        .buffer(SyncDataWorker.BATCH_SIZE)
                        .flatMapCompletable { splitList ->
                            syncBackgroundHeartRateUseCase
                                .execute(
                                    deviceId,
                                    splitList
                                )
                                .subscribeOn(Schedulers.io())
                        }
                        .blockingAwait()
                    // Reached only when every batch succeeded; a failed batch throws into the
                    // catch below. The next SIX_MONTH run starts from this upload time.
                    if (typeSync == SyncType.SIX_MONTH) {
                        preferenceHelper.latestDateSyncHeartRateGoogleFit =
                            Calendar.getInstance().timeInMillis
                    }
                } catch (e: Exception) {
                    // Errors are only logged, so doWork still returns success and the collected
                    // points are not sent again.
                    Timber.e("GoogleFitSyncWorker-Error in processing pipeline: ${e.message}")
                }
            }
        }
    }

    private fun isGoogleAlreadySignIn(context: Context): Boolean {
        // True only when the extension account has been granted the read access declared in
        // fitnessOptions.
        return GoogleSignIn.hasPermissions(getGoogleAccount(context), fitnessOptions)
    }

    private fun getGoogleAccount(context: Context): GoogleSignInAccount {
        return GoogleSignIn.getAccountForExtension(context, fitnessOptions)
    }

    private fun getBodyMetricUnits(onComplete: (List<MeasurementType>) -> Unit) {
        val app = MyApp.getInstance() as CalbezoApplication
        // Uses the application-wide cache when it has entries. Otherwise it loads the types, and
        // their callback runs on an IO scheduler thread.
        if (app.metricTypes.isEmpty()) {
            val disposable = bodyMetricUseCase.executeBodyMetricTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    this.measurementTypes = it
                    onComplete.invoke(it)
                }, {
                })
            disposable.addTo(this@GoogleFitHeartRateSyncWorker.disposable)
        } else {
            this.measurementTypes = app.metricTypes
            onComplete.invoke(app.metricTypes)
        }
    }

    /**
     * Reports the id of the first type whose unique code is the heart-rate code, together with
     * that type's unit id. When no type matches, onValue is never called.
     */
    internal fun getHeartRateUnitDefault(onValue: (MetricMapping) -> Unit) {
        getBodyMetricUnits { measurementTypes ->
            val type = measurementTypes.firstOrNull {
                it.unique_code == Constants.CategoryUnit.HEART_RATE.code
            }
            if (type != null) {
                onValue.invoke(
                    MetricMapping(
                        type._id,
                        Constants.CategoryUnit.HEART_RATE.code,
                        type.unit._id
                    )
                )
            }
        }
    }


    internal fun addHeartRatePoint(newPoint: HeartRateTemp) {
        // Called from the read loop for each mapped point; the set is read later by
        // syncHeartRateToServer.
        heartRateSetsTemp.add(newPoint)
    }

    companion object {
        private const val TAG = "GoogleFitSyncWorker"
        /**
         * Declares read access to heart-rate BPM data; used both to get the extension account and
         * to check its permission.
         */
        private val fitnessOptions: FitnessOptions =
            FitnessOptions.builder()
                .addDataType(DataType.TYPE_HEART_RATE_BPM, FitnessOptions.ACCESS_READ)
                .build()
    }
}
