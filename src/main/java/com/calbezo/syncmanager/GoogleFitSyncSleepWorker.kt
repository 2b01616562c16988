/*
 * Reads sleep-segment sessions from Google Fit one day at a time, turns them into sleep points and
 * uploads them to the server in batches. doWork first checks Fit read permission. For SIX_MONTH it
 * reads from the last recorded sync, or from six months back; for any other type it reads the
 * START_DATE to END_DATE range from input data. Each day's response is flattened by getDataSleep
 * into the shared sleepRequest set, which syncSleepToServer uploads only after every day was read.
 * A retry counter kept in preferences grows on failed reads and is reset on success or exception.
 */
package com.calbezo.syncmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.extensions.addTo
import com.calbezo.library.model.metric.sleep.SleepPoint
import com.calbezo.library.usecase.metric.sleep.SyncBackgroundSleepUseCase
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.result.SessionReadResponse
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min

class GoogleFitSyncSleepWorker(private val context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    companion object {
        private const val TAG = "GoogleFitSyncSleepWorker"
        /**
         * The counter is compared with >= before it is incremented, so a run of failures starting
         * from 0 gives five retries (0→1 … 4→5), and the sixth failure returns failure.
         */
        private const val MAXIMUM_RETRY = 5

        /**
         * Number of sleep points sent in one use-case call.
         */
        private const val BATCH_SIZE = 300

        /**
         * Shared by the permission check and the account lookup, so both ask about the same
         * read-only sleep access.
         */
        private val fitnessOptions = FitnessOptions.builder()
            .addDataType(DataType.TYPE_SLEEP_SEGMENT, FitnessOptions.ACCESS_READ).build()
    }

    /**
     * Set only by the three-argument constructor and read only in syncSleepToServer; reading it
     * while unset throws.
     */
    lateinit var syncBackgroundSleepUseCase: SyncBackgroundSleepUseCase

    /**
     * Collects points from every day read in this run. Being a set, points that are equal are kept
     * once.
     */
    private val sleepRequest: MutableSet<SleepPoint> = mutableSetOf()

    /**
     * Holds the upload subscription so it can be cleared after the latch opens, or on exception.
     */
    private val disposable = CompositeDisposable()


    internal val preferenceHelper = PreferenceHelper(context)

    constructor(
        context: Context,
        workerParams: WorkerParameters,
        syncBackgroundSleepUseCase: SyncBackgroundSleepUseCase
    ) : this(context, workerParams) {
        this.syncBackgroundSleepUseCase = syncBackgroundSleepUseCase
    }

    override suspend fun doWork(): Result {
        // Missing keys give 0 and a null type. A null type takes the range branch; with both dates
        // 0 the daily loop is empty, the read counts as success and an empty set is uploaded.
        val startDate = inputData.getLong("START_DATE", 0)
        val endDate = inputData.getLong("END_DATE", 0)
        val typeSync = inputData.getString("TYPE_SYNC")?.let { SyncType.fromString(it) }
        return withContext(Dispatchers.IO) {
            var isSuccess: Boolean
            // Read before the work starts, so the value compared below is the count from earlier
            // runs.
            var maximumRetryTemp = preferenceHelper.maximumLimitRetrySleep
            try {
                // Without Fit permission, fail at once and leave the retry counter as it is.
                if (!isGoogleAlreadySignIn(context)) {
                    return@withContext Result.failure()
                }
                val job = async(Dispatchers.IO) {
                    checkSyncSleepWithType(startDate, endDate, typeSync)
                }
                isSuccess = job.await()
                if (isSuccess) {
                    preferenceHelper.maximumLimitRetrySleep = 0
                    // Blocks until the upload ends. Upload errors are absorbed inside it, so
                    // success is returned even if some batches failed.
                    syncSleepToServer(typeSync)
                    Result.success()
                } else {
                    if (maximumRetryTemp >= MAXIMUM_RETRY) {
                        Result.failure()
                    } else {
                        // Pre-increment stores the new count, which the next run compares with
                        // MAXIMUM_RETRY.
                        preferenceHelper.maximumLimitRetrySleep = (++maximumRetryTemp)
                        Result.retry()
                    }
                }
            } catch (exc: Exception) {
                Timber.e("$TAG- ERROR: ${exc.message}-- ${exc.cause}")
                // Any exception resets the counter, so a later run starts counting retries again
                // from 0.
                preferenceHelper.maximumLimitRetrySleep = 0
                disposable.clear()
                Result.failure()
            }
        }
    }

    internal suspend fun checkSyncSleepWithType(
        startDate: Long?,
        endDate: Long?,
        typeSync: SyncType?
    ): Boolean =
        withContext(Dispatchers.IO) {
            when (typeSync) {
                // SIX_MONTH ignores the passed dates and computes its own range.
                SyncType.SIX_MONTH -> {
                    fetchSleepFromSessionFromGoogleFit()
                }
                else -> {
                    syncSleepRequest(startDate, endDate, typeSync)
                }
            }
        }

    internal suspend fun syncSleepRequest(
        startDate: Long?,
        endDate: Long?,
        typeSync: SyncType? = SyncType.SIX_MONTH
    ): Boolean =
        withContext(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                // Every false here goes to the retry path in doWork.
                if (startDate == null) return@withContext false
                if (endDate == null) return@withContext false
                if (startDate > endDate) return@withContext false
                val user = preferenceHelper.user ?: return@withContext false
                val accountId = user._accountId ?: return@withContext false

                var isSuccess = true

                val timeRange = endDate - startDate
                if (timeRange < 0) return@withContext false
                val oneDayMillis = TimeUnit.HOURS.toMillis(24)
                // Sessions are read one day at a time; the result is false if any day failed
                for (start in (endDate - timeRange) until endDate step oneDayMillis) {
                    // Clips the last window to endDate. For a 36-hour range the windows are
                    // [start, start+24h) and [start+24h, endDate).
                    val end = min(start + oneDayMillis, endDate)
                    try {
                        // A missing account ends the whole read as false. Points from earlier days
                        // stay in sleepRequest.
                        val account = GoogleSignIn.getLastSignedInAccount(applicationContext)
                            ?: return@withContext false

                        val responseSession = Fitness.getSessionsClient(
                            applicationContext,
                            account
                        )
                            .readSession(SyncDataWorker.createSessionRequestSleep(start, end))
                            .await() ?: return@withContext false
                        // Adds this day's points to the shared set that the later upload reads.
                        getDataSleep(accountId, responseSession)
                    } catch (exception: Exception) {
                        // A failed day does not stop the loop; later days are still read, but the
                        // overall result becomes false.
                        isSuccess = false
                    }
                }
                return@withContext isSuccess
            }
        }


    private fun syncSleepToServer(
        typeSync: SyncType? = SyncType.SIX_MONTH
    ) {
        // With no device id nothing is uploaded and the method returns quietly.
        val deviceId = preferenceHelper.deviceId ?: return
        // Set by any failed batch. onErrorComplete turns that error into completion so the other
        // batches still run.
        val uploadFailed = AtomicBoolean(false)
        // Keeps the method synchronous: doFinally opens the latch whether the pipeline completes
        // or errors.
        val latch = CountDownLatch(1)
        Observable.fromIterable(sleepRequest)
            .buffer(BATCH_SIZE)
            .flatMapCompletable {
                syncBackgroundSleepUseCase.execute(deviceId, it)
                    .subscribeOn(Schedulers.io())
                    .doOnError { uploadFailed.set(true) }
                    .onErrorComplete()
            }
            .doFinally { latch.countDown() }
            .subscribe(Action {
                // With SIX_MONTH, an upload in which every batch succeeded records the current
                // time as the last sync.
                when (typeSync) {
                    SyncType.SIX_MONTH -> {
                        if (!uploadFailed.get()) {
                            // The next SIX_MONTH run reads from this time, so fully uploaded days
                            // are not read again from the six-month start.
                            preferenceHelper.latestDateSyncSleepGoogleFit =
                                Calendar.getInstance().timeInMillis
                        }
                    }
                    else -> {}
                }
            }, Consumer { error ->
                Timber.e("$TAG-Error in processing pipeline: ${error.message}")
            })
            .addTo(disposable)
        latch.await()
        // Releases the finished subscription.
        disposable.clear()
    }

    private fun isGoogleAlreadySignIn(context: Context): Boolean {
        return GoogleSignIn.hasPermissions(
            getGoogleAccount(context), fitnessOptions
        )
    }

    private fun getGoogleAccount(context: Context): GoogleSignInAccount =
        GoogleSignIn.getAccountForExtension(context, fitnessOptions)

    internal suspend fun fetchSleepFromSessionFromGoogleFit(): Boolean =
        withContext(Dispatchers.IO) {
            val user = preferenceHelper.user ?: return@withContext false
            val accountId = user._accountId ?: return@withContext false

            val startDate: Date
            // 0 means no sync was recorded: start from local midnight today moved back six
            // calendar months.
            if (preferenceHelper.latestDateSyncSleepGoogleFit == 0L) {
                val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                cal.time = LocalDate.now().toDate()
                cal.add(Calendar.MONTH, -6)
                startDate = cal.time
            } else {
                startDate = Date()
                startDate.time = preferenceHelper.latestDateSyncSleepGoogleFit
            }

            // The range ends now, so the last window is partial.
            val endDate = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis

            // A stored time later than now fails the read and sends doWork down the retry path.
            if (startDate.time > endDate) return@withContext false


            var isSuccess = true
            val oneDayMillis = TimeUnit.HOURS.toMillis(24)
            // Same day-by-day windows as syncSleepRequest. Errors are handled the same way: a
            // failed day sets false and the loop goes on.
            for (start in startDate.time until endDate step oneDayMillis) {
                val end = min(start + oneDayMillis, endDate)
                try {
                    val account = GoogleSignIn.getLastSignedInAccount(applicationContext)
                        ?: return@withContext false

                    val responseSession = Fitness.getSessionsClient(
                        applicationContext,
                        account
                    )
                        .readSession(SyncDataWorker.createSessionRequestSleep(start, end))
                        .await() ?: return@withContext false
                    getDataSleep(accountId, responseSession)
                } catch (exception: Exception) {
                    isSuccess = false
                }
            }
            return@withContext isSuccess
        }


    private fun addSleepPoint(point: SleepPoint) {
        // add leaves an existing equal element in place, so removing first swaps in the newer
        // instance.
        sleepRequest.remove(point)
        sleepRequest.add(point)
    }

    /**
     * Flattens sessions into data sets and then into points, maps each point to a SleepPoint and
     * merges the results into sleepRequest.
     */
    internal fun getDataSleep(accountID: String, responseSession: SessionReadResponse) {
        val cacheDataSet = mutableListOf<DataSet>()
        responseSession.sessions.forEach {
            cacheDataSet.addAll(responseSession.getDataSet(it))
        }

        val points = mutableListOf<DataPoint?>()
        cacheDataSet.forEach {
            points.addAll(it.dataPoints)
        }

        val sleepItemList = mutableListOf<SleepPoint>()
        // Null data points, and points the mapper returns as null, are skipped.
        points.forEach {
            val sleepItem = it?.let { point ->
                SyncDataWorker.mapDataSetPointSleepToSleepItem(accountID, point)
            }
            sleepItem?.let {
                sleepItemList.add(it)
            }
        }
        sleepItemList.forEach { addSleepPoint(it) }
    }
}
