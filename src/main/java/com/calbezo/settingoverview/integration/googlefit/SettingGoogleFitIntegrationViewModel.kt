package com.calbezo.settingoverview.integration.googlefit

import android.Manifest
import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.DataPointMapping
import com.calbezo.domain.model.MetricMapping
import com.calbezo.domain.model.request.SyncGoogleFitData
import com.calbezo.domain.model.request.SyncGoogleFitRequest
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.domain.usecase.GetProfilePreferenceUseCase
import com.calbezo.domain.usecase.SyncMetricFromGoogleFitUseCase
import com.calbezo.domain.usecase.SyncStepsFromGoogleFitUseCase
import com.calbezo.domain.usecase.UpdateGoogleFitConnectionUseCase
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.usecase.integration.UpdateAppIntegrationConnectionUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.showIndicator
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.Value
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import io.reactivex.Observable
import io.reactivex.Single
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.LocalDate
import timber.log.Timber

/**
 * getBodyMetricTypes, safeExecute and safeSubscribe come from BaseMetricViewModel; each use-case
 * call in this class is wrapped in safeExecute and started through safeSubscribe.
 */
class SettingGoogleFitIntegrationViewModel @Inject constructor(
    private val getProfilePreferenceUseCase: GetProfilePreferenceUseCase,
    internal val syncMetricFromGoogleFitUseCase: SyncMetricFromGoogleFitUseCase,
    private val syncStepsFromGoogleFitUseCase: SyncStepsFromGoogleFitUseCase,
    private val updateGoogleFitConnectionUseCase: UpdateGoogleFitConnectionUseCase,
    private val updateAppIntegrationConnectionUseCase: UpdateAppIntegrationConnectionUseCase,
    val preferenceHelper: PreferenceHelper,
    bodyMetricUseCase: BodyMetricUseCase,
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    companion object {
        /**
         * Prefix of the per-user hourly step keys built in groupDataByOneHour, shared by grouped
         * records and zero-filled ones so both kinds produce keys of the same form.
         */
        private const val CALBEZO_GOOGLE_FIT_STEP_DATA_PREFIX = "CALBEZO_GOOGLE_FIT_STEP_DATA"
        private const val CALBEZO_GOOGLE_FIT_SLEEP_DATA_PREFIX = "CALBEZO_GOOGLE_FIT_SLEEP_DATA"
        /**
         * 600,000 ms, that is ten minutes, subtracted from the stored last weight sync in
         * calculateStartTime so the next incremental read overlaps the end of the previous one.
         */
        private const val SYNC_BODY_METRIC_TIME_OFFSET = 10 * 60 * 1000
    }

    /**
     * Permission checked by isRecognitionPermissionGranted: on Android 10 (Q) and later the
     * platform ACTIVITY_RECOGNITION runtime permission, below that the Play services permission
     * string.
     */
    val permission: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Manifest.permission.ACTIVITY_RECOGNITION
        } else {
            "com.google.android.gms.permission.ACTIVITY_RECOGNITION"
        }

    /**
     * Cache of measurement types, refreshed by readStepData and readWeightData before each read;
     * getMeasurementByUniqueCode searches it and finds nothing while it is null.
     */
    private var measurementTypes: List<MeasurementType>? = null
    var stepSynced: Boolean = false
    /**
     * User preferences that select the weight and height units; mappingFromBuckets returns an
     * empty list while this is null.
     */
    private var profilePreference: Preferences? = null
    var retry = 0
    val MAX_RETRY = 5
    /**
     * Progress indicator visibility for data binding, starting as View.GONE; getProfilePreference
     * shows it and the error paths hide it.
     */
    val progressVisible: ObservableField<Int> = ObservableField<Int>().init(View.GONE)
    /**
     * Latest status of all integrations, set by updateIntegrationAgent after a connect or
     * disconnect call succeeds.
     */
    val integrationConnectSetting: MutableLiveData<IntegrationSourceStatus> = MutableLiveData()
    /**
     * Failure flag for the today upload: set by handleSyncTodayData's error path and cleared only
     * at the start of handleSyncData; while it is set, a later successful today upload neither
     * records the sync time nor calls onComplete.
     */
    private var isSyncFail: Boolean = false
    /**
     * Error text from handleSyncTodayData; it is written with postValue, so it can be set from a
     * callback off the main thread.
     */
    val syncMessageLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * Both stored last-sync timestamps are reset to -1 first, so calculateStartTime falls back to
     * the two-month window after a reconnect. Access is revoked, and once the revoke's status
     * listener fires, whatever the status, Fit is disabled through the config client; onComplete
     * runs only when disableFit succeeds, so a failure there leaves the caller without a callback.
     */
    fun disconnectGoogleFit(onComplete: () -> Unit = {}) {
        preferenceHelper.setLatestDateSyncGoogleFit(-1)
        preferenceHelper.setLatestDateSyncStepGoogleFit(-1)
        Fitness.getConfigClient(getApplication(), googleAccount).apply {
            Auth.GoogleSignInApi.revokeAccess(asGoogleApiClient()).addStatusListener {
                this.disableFit().addOnSuccessListener {
                    onComplete.invoke()
                }
            }
        }
    }

    /**
     * Checks only that the extension account built from getFitnessOptions already holds those Fit
     * permissions; the activity recognition permission is added by isGoogleFitConnected.
     */
    fun isGoogleAlreadySignIn(): Boolean {
        return GoogleSignIn.hasPermissions(googleAccount, getFitnessOptions())
    }

    /**
     * Fills profilePreference before mapping. A backend error falls back to the copy kept by
     * preferenceHelper and hides the progress indicator; onComplete runs on both paths, so the
     * read chain goes on after a failure too.
     */
    private fun getProfilePreference(onComplete: () -> Unit) {
        progressVisible.showIndicator()
        safeSubscribe(
            safeExecute(getProfilePreferenceUseCase.execute()),
            onSuccess = {
                profilePreference = it
                onComplete()
            }, onError = {
                profilePreference = preferenceHelper.getPreferencesFromUser()
                progressVisible.hideIndicator()
                onComplete()
            }
        )
    }

    /**
     * Reads weight, height and body fat first and steps only afterwards, each read started inside
     * the previous one's callback. The weight read uses the two-month window because
     * isAbleToSaveLastSync defaults to false; steps use readStepData's default arguments (-1
     * times, background upload, needSplitTodayData true).
     */
    fun syncAllDataFromGoogleFit(onComplete: (() -> Unit)? = null) {
        readWeightData {
            readStepData {
                onComplete?.invoke()
            }
        }
    }

    /**
     * Incremental body-metric sync: with isAbleToSaveLastSync true, the window starts ten minutes
     * before the stored last weight sync when one exists. Steps are not read.
     */
    fun startSyncDataFromGoogleFit(onComplete: (() -> Unit)? = null) {
        readWeightData(true, onComplete)
    }

    /**
     * Reads steps only, with readStepData's default arguments.
     */
    fun startSyncStepDataFromGoogleFit(onComplete: (() -> Unit)? = null) {
        readStepData {
            onComplete?.invoke()
        }
    }

    /**
     * Covers the whole week containing requestDay, from the start of its first day to the end of
     * its last, uploaded as a background sync with no today split. An unparsable day or a -1
     * timestamp ends the call by running onComplete at once without reading anything.
     */
    fun readStepDataByWeek(requestDay: String, onComplete: (() -> Unit)? = null) {
        val startEndDate = CalendarUtils.getStartEndDateInWeek(requestDay)
        if (startEndDate == null) {
            onComplete?.invoke()
            return
        }
        val startDate = CalendarUtils.getTimeStampOfTheStartOfDay(startEndDate.first)
        val endDate = CalendarUtils.getTimeStampOfTheEndOfDay(startEndDate.second)
        if (startDate == -1L || endDate == -1L) {
            onComplete?.invoke()
            return
        }
        readStepData(startDate, endDate, false, false, onComplete)
    }

    /**
     * Same as the week read but for a single day, and uploaded in the foreground; -1 from either
     * timestamp helper marks a bad date and skips the read.
     */
    fun readStepDataByDay(requestDay: String, onComplete: (() -> Unit)? = null) {
        val startDate = CalendarUtils.getTimeStampOfTheStartOfDay(requestDay)
        val endDate = CalendarUtils.getTimeStampOfTheEndOfDay(requestDay)
        if (startDate == -1L || endDate == -1L) {
            onComplete?.invoke()
            return
        }
        readStepData(startDate, endDate, requestSyncForeground = true, needSplitTodayData = false, onComplete = onComplete)
    }

    /**
     * measurementTypes is refreshed and then profilePreference is loaded before ReadStepDataAction
     * runs, because the step mapping looks up step types in the first and produces nothing without
     * the second. The -1 defaults are passed to the action unchanged.
     */
    internal fun readStepData(
        requestStartTime: Long = -1,
        requestEndTime: Long = -1,
        requestSyncForeground: Boolean = false,
        needSplitTodayData: Boolean = true,
        onComplete: (() -> Unit)? = null
    ) {
        getBodyMetricTypes {
            measurementTypes = it
            getProfilePreference {
                ReadStepDataAction(requestStartTime, this, requestEndTime, onComplete, needSplitTodayData, requestSyncForeground).invoke()
            }
        }
    }

    /**
     * Uploads step records in chunks of 300: buffer(300, 300) makes consecutive non-overlapping
     * lists, so 650 records become requests of 300, 300 and 50. flatMapCompletable subscribes to
     * each chunk's upload without waiting for the previous one, so chunks may be in flight
     * together and finish in any order. Foreground requests go through execute and others through
     * executeBackground, both tagged with the device id.
     */
    internal fun handleSyncData(
        listData: List<SyncGoogleFitData>,
        requestSyncForeground: Boolean,
        onComplete: (() -> Unit)? = null
    ) {
        // Clearing the flag here re-enables handleSyncTodayData's success path after an earlier
        // today upload failed.
        isSyncFail = false

        Observable.fromIterable(listData)
            .buffer(300, 300)
            .flatMapCompletable { splitedList ->
                safeExecute(
                    if (requestSyncForeground) {
                        syncStepsFromGoogleFitUseCase.execute(
                            SyncGoogleFitRequest(
                                body = splitedList,
                                deviceId = preferenceHelper.getDeviceId()
                            )
                        )
                    } else {
                        syncStepsFromGoogleFitUseCase.executeBackground(
                            SyncGoogleFitRequest(
                                body = splitedList,
                                deviceId = preferenceHelper.getDeviceId()
                            )
                        )
                    }
                )
            }.run {
                // onComplete runs on success and on error alike, so a failed chunk neither stops
                // the caller's chain nor is reported here; this path never updates the last step
                // sync time.
                safeSubscribe(
                    this, {
                        onComplete?.invoke()
                    }, {
                        onComplete?.invoke()
                    }
                )
            }
    }

    /**
     * Uploads in chunks of 50 with the same buffering as handleSyncData, but always through the
     * foreground execute and without a device id in the request.
     */
    internal fun handleSyncTodayData(listData: List<SyncGoogleFitData>, onComplete: (() -> Unit)? = null) {
        Observable.fromIterable(listData)
            .buffer(50, 50)
            .flatMapCompletable { splitedList ->
                safeExecute(
                    syncStepsFromGoogleFitUseCase.execute(
                        SyncGoogleFitRequest(
                            body = splitedList
                        )
                    )
                )
            }.run {
                // On success the current time is stored as the last step sync and onComplete runs,
                // but only while isSyncFail is false. On error the flag is set, the error text is
                // posted, the indicator is hidden and onComplete is not called.
                safeSubscribe(
                    this, {
                        if (!isSyncFail) {
                            preferenceHelper.setLatestDateSyncStepGoogleFit(Calendar.getInstance().timeInMillis)
                            onComplete?.invoke()
                        }
                    }, {
                        isSyncFail = true
                        syncMessageLiveData.postValue("Error $it")
                        progressVisible.hideIndicator()
                    }
                )
            }
    }

    /**
     * onComplete runs after the weight upload, or at once when no weight request could be built.
     */
    private fun readWeightData(isAbleToSaveLastSync: Boolean = false, onComplete: (() -> Unit)? = null) {
        // Same loading order as readStepData. queryWeightData is called here only to learn whether
        // a request can be built for the current window; the request itself is discarded, and
        // ReadWeightDataAction receives just this instance, the flag and onComplete.
        getBodyMetricTypes {
            measurementTypes = it
            getProfilePreference {
                queryWeightData(isAbleToSaveLastSync)?.let {
                    ReadWeightDataAction(this, isAbleToSaveLastSync, onComplete).invoke()
                } ?: run {
                    onComplete?.invoke()
                }
            }
        }
    }

    /**
     * Builds a daily-bucketed read of the derived estimated_steps step-count-delta stream from the
     * com.google.android.gms package. The end is clamped to now, and a request is built only when
     * the start is positive and earlier than that end; otherwise, or if building throws, the
     * result is null.
     */
    internal fun queryStepData(startDate: Date, endDate: Date): DataReadRequest? {
        return try {
            val dataSource = DataSource.Builder()
                .setAppPackageName("com.google.android.gms")
                .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                .setType(DataSource.TYPE_DERIVED)
                .setStreamName("estimated_steps")
                .build()
            var time = endDate
            if (time.after(Date())) {
                time = Date()
            }
            // The range 1..(end - 1) rejects a zero or negative start and a start at or after the
            // clamped end, such as one lying in the future.
            if (startDate.time in 1..(time.time - 1)) {
                DataReadRequest.Builder()
                    .read(dataSource)
                    .bucketByTime(1, TimeUnit.DAYS)
                    .setTimeRange(startDate.time, time.time, TimeUnit.MILLISECONDS)
                    .build()
            } else {
                null
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * Reads weight, height and body fat in daily buckets from calculateStartTime up to the start
     * of tomorrow, so today's points are included. Returns null when the start is not positive or
     * not before that end, or when building throws.
     */
    internal fun queryWeightData(isAbleToSaveLastSync: Boolean = false): DataReadRequest? {
        return try {
            val startTime = calculateStartTime(isAbleToSaveLastSync)

            // LocalDate.toDate() gives local midnight; the UTC calendar only carries that instant,
            // so endTimeStamp is the local start of tomorrow in epoch milliseconds.
            val endTime = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            endTime.time = LocalDate.now().plusDays(1).toDate()
            val endTimeStamp = endTime.timeInMillis
            if (startTime in 1..(endTimeStamp - 1)) {
                DataReadRequest.Builder()
                    .read(DataType.TYPE_WEIGHT)
                    .read(DataType.TYPE_HEIGHT)
                    .read(DataType.TYPE_BODY_FAT_PERCENTAGE)
                    .bucketByTime(1, TimeUnit.DAYS)
                    .setTimeRange(startTime, endTimeStamp, TimeUnit.MILLISECONDS)
                    .build()
            } else {
                null
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * With isAbleToSaveLastSync and a stored last weight sync, the start is ten minutes earlier
     * than that sync: 1,700,000,600,000 gives 1,700,000,000,000. Otherwise, including after a
     * disconnect stored -1, it is local midnight today moved back two calendar months.
     */
    private fun calculateStartTime(isAbleToSaveLastSync: Boolean): Long {
        return if (isAbleToSaveLastSync && preferenceHelper.getLatestDateSyncGoogleFit() != -1L) {
            preferenceHelper.getLatestDateSyncGoogleFit() - SYNC_BODY_METRIC_TIME_OFFSET
        } else {
            val startTime = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            startTime.time = LocalDate.now().toDate()
            startTime.add(Calendar.MONTH, -2)
            startTime.timeInMillis
        }
    }

    /**
     * Turns step points into one record per hour, from the hour of startDate up to and including
     * the hour of endDate, keyed per user, with zero-valued records for hours without steps.
     * Points are merged only while consecutive ones share a calendar date and hour, so the input
     * is walked in its own order and an hour that reappears later starts a second record. The
     * result is empty with no user id, and also when no point could be grouped or no step type id
     * is known.
     */
    @Suppress("NAME_SHADOWING")
    private fun groupDataByOneHour(
        listData: List<SyncGoogleFitData>,
        startDate: Date,
        endDate: Date
    ): List<SyncGoogleFitData> {
        Timber.d("GoogleFitSync startDate = ${CalendarUtils.getDateStrWithFormat(startDate, "MMM dd, yyyy • h:mm a")}, enddate = ${
            CalendarUtils.getDateStrWithFormat(
                endDate,
                "MMM dd, yyyy • h:mm a"
            )
        }")
        val lstReturn = ArrayList<SyncGoogleFitData>()
        // Starts as the default step type from getStepUnitDefault and is replaced by each group's
        // own typeId; the fill loop below requires it to be non-empty.
        var typeIdStep: String? = ""

        // Hours are floored on the device's default calendar here, the same one the grouping below uses.
        val calendarStartDate = Calendar.getInstance().also {
            it.time = startDate
            it.set(Calendar.MINUTE, 0)
            it.set(Calendar.SECOND, 0)
            it.set(Calendar.MILLISECOND, 0)
        }

        // Include the hour that contains the end date
        val calendarEndDate = Calendar.getInstance().also {
            it.time = endDate
            it.add(Calendar.HOUR, 1)
            it.set(Calendar.MINUTE, 0)
            it.set(Calendar.SECOND, 0)
            it.set(Calendar.MILLISECOND, 0)
        }

        // typeIdStep takes this value only if the callback runs before the method moves on;
        // getStepUnitDefault gives no callback when the steps metric or its measurement type is
        // missing.
        getStepUnitDefault {
            typeIdStep = it.measurementTypeId
        }

        val lstHaveValue = ArrayList<SyncGoogleFitData>()
        preferenceHelper.getUserId()?.let { userId ->
            //Temporary variable
            var tempCalendar: Calendar
            // Running state of the group being built: its calendar date and hour, summed value,
            // key, server date and the unit fields copied from its first point. tempHour -1 means
            // no group has started yet.
            var isNewGroup: Boolean
            var tempDate = -1
            var tempMonth = -1
            var tempYear = -1
            var tempHour = -1
            var tempValue = 0.toLong()
            var tempTimeStamp = ""
            var tempUnitId: String? = null
            var tempServerDate: String? = ""
            var tempUniqueCode: String? = null
            // Points with no date, or a date the parser rejects, are skipped entirely, including
            // for the final flush below.
            listData.forEach { item ->
                item.date?.let {
                    CalendarUtils.getDateFromMillisecondServer(it)?.let { date ->
                        tempCalendar = Calendar.getInstance().also { cal ->
                            cal.time = date
                        }

                        val dateUTC = CalendarUtils.getDateFromMillisecondServerUTC(it)

                        // A point exactly on the hour is counted in the previous hour
                        dateUTC?.let { utcDate ->
                            val dataUTCCalendar = Calendar.getInstance().also { cal ->
                                cal.time = utcDate
                            }

                            // Example: a point at 10:00:00 becomes 09:59:59 and is added to the
                            // 09:00 group. Minute and second are read from the UTC-parsed copy,
                            // while the group's hour comes from tempCalendar.
                            if (dataUTCCalendar.get(Calendar.MINUTE) == 0 && dataUTCCalendar.get(Calendar.SECOND) == 0) {
                                tempCalendar.add(Calendar.SECOND, -1)
                            }
                        }

                        // A change of date, month or year starts a new group even when the hour of
                        // day matches, so 09:00 on one day and 09:00 on the next stay apart.
                        isNewGroup = tempCalendar.get(Calendar.DATE) != tempDate
                                || tempCalendar.get(Calendar.MONTH) != tempMonth
                                || tempCalendar.get(Calendar.YEAR) != tempYear

                        // Example: points at 09:10 with 100, 09:40 with 50, 10:00:00 with 30 and
                        // 10:20 with 20 give a 09:00 group of 180 and a 10:00 group of 20.
                        if (tempCalendar.get(Calendar.HOUR_OF_DAY) == tempHour && !isNewGroup) {
                            tempValue += item.unitValue?.toLong() ?: 0
                        } else {
                            // Flushes the finished group before the new one starts; the first
                            // point has nothing to flush because tempHour is still -1.
                            if (tempHour != -1) {
                                lstReturn.add(
                                    SyncGoogleFitData(
                                        googleFitId = tempTimeStamp,
                                        unitValue = "$tempValue",
                                        typeId = typeIdStep,
                                        date = tempServerDate,
                                        unitId = tempUnitId,
                                        uniqueCode = tempUniqueCode
                                    )
                                )
                            }

                            // The key and server date of the group use this floored hour start, so
                            // every point in the hour maps to the same key.
                            tempCalendar.set(Calendar.MINUTE, 0)
                            tempCalendar.set(Calendar.SECOND, 0)
                            tempCalendar.set(Calendar.MILLISECOND, 0)

                            tempDate = tempCalendar.get(Calendar.DATE)
                            tempMonth = tempCalendar.get(Calendar.MONTH)
                            tempYear = tempCalendar.get(Calendar.YEAR)
                            tempHour = tempCalendar.get(Calendar.HOUR_OF_DAY)

                            // The key is built as prefix_userId_hourStartMillis, for example
                            // "CALBEZO_GOOGLE_FIT_STEP_DATA_u1_1700000000000". It identifies one
                            // hour of steps for one user.
                            tempTimeStamp =
                                "$CALBEZO_GOOGLE_FIT_STEP_DATA_PREFIX" + "_" + userId + "_" + tempCalendar.timeInMillis
                            tempValue = item.unitValue?.toLong() ?: 0
                            // Unit fields and type id come from the first point of the group;
                            // later points in the same hour add only their values.
                            typeIdStep = item.typeId
                            tempUnitId = item.unitId
                            tempUniqueCode = item.uniqueCode
                            tempServerDate = CalendarUtils.convertToServerDate(
                                Date(
                                    tempCalendar.timeInMillis
                                )
                            )
                        }

                        // lastIndexOf finds the last element equal to this item, so the open group
                        // is flushed when the final list element is reached; that element needs a
                        // parsable date for the flush to happen.
                        if (listData.lastIndexOf(item) == listData.size - 1) {
                            lstReturn.add(
                                SyncGoogleFitData(
                                    googleFitId = tempTimeStamp,
                                    unitValue = "$tempValue",
                                    typeId = typeIdStep,
                                    date = tempServerDate,
                                    unitId = tempUnitId,
                                    uniqueCode = tempUniqueCode
                                )
                            )
                        }
                    }
                }
            }

            // The grouped records are sorted by their date strings so the fill loop can consume
            // them in order with a single index.
            lstHaveValue.addAll(lstReturn.sortedBy { it.date })

            val lstReturnFinal = ArrayList<SyncGoogleFitData>()
            // Without grouped records or a step type id the fill is skipped and the empty
            // lstReturnFinal is returned, not lstHaveValue.
            if (calendarStartDate.timeInMillis < calendarEndDate.timeInMillis
                && lstReturn.isNotNullOrEmpty()
                && typeIdStep.isNotNullOrEmpty()
            ) {
                // index points at the next unused grouped record and advances only when that
                // record's parsed date equals the current hour, so a record that matches no hour
                // is never consumed and each later hour is compared with it again.
                var index = 0
                // Filled entries build their keys from the hour start, the same way as the grouped
                // entries' keys built at 425.
                while (calendarStartDate.timeInMillis < calendarEndDate.timeInMillis) {
                    val currentTimeStamp =
                        "$CALBEZO_GOOGLE_FIT_STEP_DATA_PREFIX" + "_" + userId + "_" + calendarStartDate.timeInMillis
                    // Example: startDate 08:15 and endDate 10:20 give the hours 08:00, 09:00 and
                    // 10:00; with the groups from the example above the output is 0, 180 and 20.
                    var itemStep = lstHaveValue.getOrNull(index)
                    if (itemStep == null) {
                        itemStep = SyncGoogleFitData(
                            googleFitId = currentTimeStamp,
                            unitValue = "0",
                            typeId = typeIdStep,
                            date = CalendarUtils.convertToServerDateWithUTC(
                                Date(
                                    calendarStartDate.timeInMillis
                                )
                            ),
                            unitId = tempUnitId,
                            uniqueCode = tempUniqueCode
                        )
                    } else if (CalendarUtils.getDateFromServerWithTimeZone(itemStep.date ?: "")?.time != calendarStartDate.timeInMillis) {
                        // A grouped record for a different hour is left for a later hour, and this
                        // hour gets a zero record just as when the grouped list is exhausted.
                        itemStep = SyncGoogleFitData(
                            googleFitId = currentTimeStamp,
                            unitValue = "0",
                            typeId = typeIdStep,
                            date = CalendarUtils.convertToServerDateWithUTC(
                                Date(
                                    calendarStartDate.timeInMillis
                                )
                            ),
                            unitId = tempUnitId,
                            uniqueCode = tempUniqueCode
                        )
                    } else {
                        index++
                    }
                    lstReturnFinal.add(itemStep)
                    Timber.d("GoogleFitSync timeStamp : ${CalendarUtils.getDateStrWithFormat(calendarStartDate.time, "MMM dd, yyyy • h:mm a")} ggfit: ${itemStep.date} - value : ${itemStep.unitValue}")
                    // Moves one hour ahead; the loop stops before calendarEndDate, whose own hour
                    // is excluded.
                    calendarStartDate.add(Calendar.HOUR, 1)
                }
            }

            return lstReturnFinal
        }
        // Reached only when there is no user id, and lstHaveValue is still empty then.
        return lstHaveValue
    }

    /**
     * Collects step records from every bucket's data sets, or from the response's top-level data
     * sets when it has no buckets, then groups them by hour. Single.fromCallable defers the work
     * until subscription and turns an exception thrown here into an error of the Single.
     */
    internal fun mappingStepData(
        dataReadResult: DataReadResponse,
        startDate: Date,
        endDate: Date
    ): Single<List<SyncGoogleFitData>> = Single.fromCallable {
        val mutableList = mutableListOf<SyncGoogleFitData>()
        if (dataReadResult.buckets.isNotEmpty()) {
            for (bucket in dataReadResult.buckets) {
                mutableList.addAll(
                    mappingFromBuckets(
                        bucket.dataSets,
                        true
                    )
                )
            }
        } else if (dataReadResult.dataSets.isNotEmpty()) {
            mutableList.addAll(
                mappingFromBuckets(
                    dataReadResult.dataSets,
                    true
                )
            )
        }
        groupDataByOneHour(mutableList, startDate, endDate)
    }

    /**
     * Same collection as mappingStepData, but for body metrics and without hourly grouping: each
     * point and field stays one record, carrying unit id and code.
     */
    internal fun mappingData(dataReadResult: DataReadResponse): Single<List<SyncGoogleFitData>> = Single.fromCallable {
        val mutableList = mutableListOf<SyncGoogleFitData>()
        if (dataReadResult.buckets.isNotEmpty()) {
            for (bucket in dataReadResult.buckets) {
                mutableList.addAll(
                    mappingFromBuckets(
                        bucket.dataSets,
                        false
                    )
                )
            }
        } else if (dataReadResult.dataSets.isNotEmpty()) {
            mutableList.addAll(
                mappingFromBuckets(
                    dataReadResult.dataSets,
                    false
                )
            )
        }
        mutableList
    }

    /**
     * Produces nothing while profilePreference is null, even for step data, whose mapping does not
     * read the preferences.
     */
    private fun mappingFromBuckets(
        dataSets: List<DataSet>,
        isStepTracking: Boolean
    ): MutableList<SyncGoogleFitData> {
        val mutableList = mutableListOf<SyncGoogleFitData>()
        profilePreference?.let { preference ->
            if (dataSets.isNotEmpty()) {
                for (dataSet in dataSets) {
                    if (dataSet.dataPoints.isNotEmpty()) {
                        mutableList.addAll(dumpDataSet(dataSet, preference, isStepTracking))
                    }
                }
            }
        }

        return mutableList
    }

    /**
     * One record per field of each point that mappingDataPoint could map. The id joins the data
     * type name and the point timestamp in milliseconds, and the date is the UTC server form of
     * that timestamp, or an empty string when conversion yields null. Step records are built
     * without unit id and unit code; body-metric records carry both.
     */
    private fun dumpDataSet(
        dataSet: DataSet,
        data: Preferences,
        isStepTracking: Boolean
    ): MutableList<SyncGoogleFitData> {
        val mutableListOf: MutableList<SyncGoogleFitData> = mutableListOf()
        for (point in dataSet.dataPoints) {
            for (field in point.dataType.fields) {
                mappingDataPoint(point, field, data)?.let { dataPointMapping ->
                    mutableListOf.add(
                        if (isStepTracking) {
                            SyncGoogleFitData(
                                point.dataType.name + "_" + point.getTimestamp(TimeUnit.MILLISECONDS),
                                dataPointMapping.value,
                                dataPointMapping.typeId,
                                CalendarUtils.convertToServerDateWithUTC(
                                    Date(
                                        point.getTimestamp(
                                            TimeUnit.MILLISECONDS
                                        )
                                    )
                                ) ?: ""
                            )
                        } else {
                            SyncGoogleFitData(
                                point.dataType.name + "_" + point.getTimestamp(TimeUnit.MILLISECONDS),
                                dataPointMapping.value,
                                dataPointMapping.typeId,
                                CalendarUtils.convertToServerDateWithUTC(
                                    Date(
                                        point.getTimestamp(
                                            TimeUnit.MILLISECONDS
                                        )
                                    )
                                ) ?: "",
                                dataPointMapping.unitId,
                                dataPointMapping.unitCode
                            )
                        }
                    )
                }
            }
        }
        return mutableListOf
    }

    /**
     * Picks the lookup by data type name. result is read as soon as the lookup call returns, so
     * only a mapping handed over during that call counts; if the callback runs more than once the
     * last call wins, and if it never runs the field is dropped.
     */
    private fun mappingDataPoint(
        dataPoint: DataPoint,
        field: Field,
        data: Preferences
    ): DataPointMapping? {
        var result: DataPointMapping? = null
        when (dataPoint.dataType.name) {
            DataType.TYPE_HEIGHT.name -> {
                getHeightIdAndUnitDefault(data) {
                    result = DataPointMapping(
                        it.measurementTypeId,
                        convertHeightValue(it.unitCode, dataPoint.getValue(field)),
                        it.unitId,
                        it.unitCode
                    )
                }
            }
            DataType.TYPE_WEIGHT.name -> {
                getWeightIdAndUnitDefault(data) {
                    result = DataPointMapping(
                        it.measurementTypeId,
                        convertWeightValue(it.unitCode, dataPoint.getValue(field)),
                        it.unitId,
                        it.unitCode
                    )
                }
            }
            DataType.TYPE_BODY_FAT_PERCENTAGE.name -> {
                getBodyFatIdAndUnitDefault(data) {
                    result = DataPointMapping(
                        it.measurementTypeId,
                        convertBodyFatValue(it.unitCode, dataPoint.getValue(field)),
                        it.unitId,
                        it.unitCode
                    )
                }
            }
            DataType.TYPE_STEP_COUNT_DELTA.name -> {
                getStepUnitDefault {
                    result = DataPointMapping(
                        it.measurementTypeId,
                        convertStepValue(it.unitCode, dataPoint.getValue(field)),
                        it.unitId,
                        it.unitCode
                    )
                }
            }
        }
        return result
    }

    /**
     * The target unit is ignored; the integer count is widened to a Long, and a missing value
     * gives "0".
     */
    internal fun convertStepValue(to: String, value: Value?): String {
        return (value?.asInt()?.toLong() ?: 0L).toString()
    }

    /**
     * The target unit is ignored, and the float is widened to Double before printing, so 22.5f
     * prints as 22.5 but 22.3f prints as 22.299999237060547.
     */
    internal fun convertBodyFatValue(to: String, value: Value?): String {
        return (value?.asFloat()?.toDouble() ?: 0.0).toString()
    }

    private fun convertHeartRateValue(to: String, value: Value?): String {
        return (value?.asFloat()?.toDouble() ?: 0.0).toString()
    }

    /**
     * For the pound unit code the value is multiplied by 2.205, so 70 gives about 154.35; any
     * other code returns the Value's own string form instead of the widened number.
     */
    internal fun convertWeightValue(to: String, value: Value?): String {
        val valueType = value?.asFloat()?.toDouble() ?: 0.0
        return if (to == Constants.UnitCode.WEIGHT_LB.code) {
            (valueType * 2.205f).toString()
        } else {
            value.toString()
        }
    }

    /**
     * The inch code multiplies by 39.37, so 1.75 gives about 68.9; the centimeter code multiplies
     * by 100, so 1.75 gives 175.0; any other code returns the Value's own string form.
     */
    internal fun convertHeightValue(to: String, value: Value?): String {
        val valueType = value?.asFloat()?.toDouble() ?: 0.0
        return when (to) {
            Constants.UnitCode.LENGTH_INCH.code -> {
                (valueType * 39.37).toString()
            }
            Constants.UnitCode.LENGTH_CENTIMETER.code -> {
                (valueType * 100.0f).toString()
            }
            else -> {
                value.toString()
            }
        }
    }

    /**
     * Needs a body metric type with the steps unique code, then passes the steps code as the unit
     * string and that metric's unit id to getMeasurementByUniqueCode; nothing is delivered when
     * either one is missing.
     */
    private fun getStepUnitDefault(onValue: (MetricMapping) -> Unit) {
        getBodyMetricTypes {
            it.find {
                it.unique_code == Constants.CategoryUnit.STEPS.code
            }?.let { metric ->
                getMeasurementByUniqueCode(
                    Constants.CategoryUnit.STEPS.code,
                    metric.unit._id,
                    Constants.CategoryUnit.STEPS.code,
                    onValue
                )
            }
        }
    }

    /**
     * Works like the body fat lookup below, but for resting heart rate; the Preferences argument
     * is not read.
     */
    private fun getHeartRateIdAndUnitDefault(data: Preferences, onValue: (MetricMapping) -> Unit) {
        getBodyMetricTypes {
            it.find {
                it.unique_code == Constants.CategoryUnit.RESTING_HEART_RATE.code
            }?.let { metric ->
                getMeasurementByUniqueCode(
                    Constants.CategoryUnit.RESTING_HEART_RATE.code,
                    metric.unit._id,
                    metric.unit.unique_code,
                    onValue
                )
            }
        }
    }

    /**
     * Uses the body fat metric's own unit id and unique code; the Preferences argument is not
     * read, so the user's settings do not affect this unit.
     */
    private fun getBodyFatIdAndUnitDefault(data: Preferences, onValue: (MetricMapping) -> Unit) {
        getBodyMetricTypes {
            it.find {
                it.unique_code == Constants.CategoryUnit.BODY_FAT.code
            }?.let { metric ->
                getMeasurementByUniqueCode(
                    Constants.CategoryUnit.BODY_FAT.code,
                    metric.unit._id,
                    metric.unit.unique_code,
                    onValue
                )
            }
        }
    }

    /**
     * Uses the user's weight unit from the preferences but looks up the measurement type under the
     * Google Fit weight code; there is no callback when the preferences hold no weight unit.
     */
    private fun getWeightIdAndUnitDefault(data: Preferences, onValue: (MetricMapping) -> Unit) {
        val findWeight = data.weight
        if (findWeight != null) {
            getMeasurementByUniqueCode(
                Constants.CategoryUnit.WEIGHT_GOOGLE_FIT.code,
                findWeight._id,
                findWeight.unique_code,
                onValue
            )
        }
    }

    /**
     * Uses the user's height unit from the preferences; there is no callback when they hold none.
     */
    private fun getHeightIdAndUnitDefault(data: Preferences, onValue: (MetricMapping) -> Unit) {
        val heightUnit = data.height
        if (heightUnit != null) {
            getMeasurementByUniqueCode(
                Constants.CategoryUnit.HEIGHT.code,
                heightUnit._id,
                heightUnit.unique_code,
                onValue
            )
        }
    }

    /**
     * Calls onValue once for each cached measurement type whose unique code matches, so duplicates
     * give several calls, and none while the cache is null. The MetricMapping is built
     * positionally from the type id, the unit string and the unit id.
     */
    private fun getMeasurementByUniqueCode(uniqueCode: String, unitId: String, unit: String, onValue: (MetricMapping) -> Unit) {
        measurementTypes?.let {
            it.forEach { metric ->
                if (uniqueCode == metric.unique_code)
                    onValue(MetricMapping(metric._id, unit, unitId))
            }
        }
    }

    /**
     * Computed on each access from the application and getFitnessOptions; nothing is cached.
     */
    val googleAccount: GoogleSignInAccount
        get() = GoogleSignIn.getAccountForExtension(getApplication(), getFitnessOptions())

    /**
     * Reports the connection state together with the name of the first account of type com.google
     * on the device, or null when there is none or the AccountManager is unavailable. The result
     * is not awaited and nothing is called back.
     */
    fun updateGoogleFitConnection(isConnected: Boolean) {
        val accountManager =
            (getApplication<Application>().getSystemService(Context.ACCOUNT_SERVICE) as? AccountManager)
        var accountString: String? = null
        accountManager?.accounts?.let {
            for (account in it) {
                if (account.type == "com.google") {
                    accountString = account.name
                    break
                }
            }
        }
        safeSubscribe(
            safeExecute(
                updateGoogleFitConnectionUseCase.execute(
                    isConnected, accountString
                )
            )
        )
    }

    /**
     * onComplete is passed only as a success handler, so it runs only after both the backend
     * connect call and the following status refresh succeed.
     */
    fun connectGoogleFitConnection(onComplete: () -> Unit) {
        safeSubscribe(
            safeExecute(updateAppIntegrationConnectionUseCase.executeConnect()), {
                updateIntegrationAgent(onComplete)
            }
        )
    }

    /**
     * Mirror of connectGoogleFitConnection for disconnecting, with the same success-only
     * onComplete.
     */
    internal fun disconnectGoogleFitConnection(onComplete: () -> Unit) {
        safeSubscribe(
            safeExecute(updateAppIntegrationConnectionUseCase.executeDisconnect()), {
                updateIntegrationAgent(onComplete)
            }
        )
    }

    /**
     * Android 9 (P) and below are treated as always granted, with no permission check made.
     */
    fun isRecognitionPermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            return true
        } else {
            ContextCompat.checkSelfPermission(
                getApplication(), permission
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Requires both the activity recognition permission and the Fit sign-in permissions.
     */
    fun isGoogleFitConnected(): Boolean {
        return isRecognitionPermissionGranted() && isGoogleAlreadySignIn()
    }

    /**
     * value is set directly, which LiveData allows only on the main thread, and onComplete runs
     * after it.
     */
    private fun updateIntegrationAgent(onComplete: () -> Unit) {
        safeSubscribe(
            safeExecute(getIntegrationStatusUseCase.getStatusAllIntegration()), {
                integrationConnectSetting.value = it
                onComplete()
            }
        )
    }

    /**
     * True only when the stored user's step metric agent equals Google Fit's agent value.
     */
    fun isStepGoogleFitPrioritized(): Boolean {
        return preferenceHelper.getUser()?.metricAgent?.steps == Constants.IntegrationAgent.GOOGLE_FIT.metricAgent
    }
}
