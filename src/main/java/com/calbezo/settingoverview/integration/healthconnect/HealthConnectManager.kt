/*
 * Reads body, heart-rate and exercise-session data from Health Connect and reports whether the
 * platform client can be used at all. One lazily created client backs every read, and when it is
 * null the methods that need it fall back to an empty result, false, a blank session, an error
 * callback, an error message or doing nothing, rather than throwing. Session detail is built in
 * stages: granted permissions choose which aggregate metrics to request, and the session record
 * sets the time range and data origin for aggregation and heart-rate reads. A route may then
 * suspend until a caller-supplied consent callback resumes it. Change tracking pairs
 * getChangesToken with getChanges, which pages through changes and re-reads upserted sessions,
 * while the companion holds process-wide permission sets, the exercise-type mapping and shared
 * mutable state.
 */
package com.calbezo.settingoverview.integration.healthconnect

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.RemoteException
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.changes.Change
import androidx.health.connect.client.changes.UpsertionChange
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ElevationGainedRecord
import androidx.health.connect.client.records.ExerciseRoute
import androidx.health.connect.client.records.ExerciseRouteResult
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.LeanBodyMassRecord
import androidx.health.connect.client.records.PowerRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.StepsCadenceRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ChangesTokenRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ReadRecordResponse
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.health.connect.client.units.meters
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.domain.model.healthactivity.ActivityConfig
import java.io.IOException
import java.time.Instant
import java.time.ZonedDateTime
import kotlin.random.Random
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class HealthConnectManager(private val context: Context) {

    /**
     * Created on first access and then cached, including a null result. It is null when the SDK
     * status is not SDK_AVAILABLE or when getOrCreate throws, so installing the provider later
     * does not give this instance a client.
     */
    private val healthConnectClient by lazy {
        try {
            if (HealthConnectClient.getSdkStatus(context) == HealthConnectClient.SDK_AVAILABLE) {
                HealthConnectClient.getOrCreate(context)
            } else null
        } catch (ex: java.lang.Exception) {
            null
        }
    }

    /**
     * Starts as NOT_SUPPORTED and is overwritten by the init block. It must be declared before
     * init because property initializers and init blocks run in textual order; otherwise
     * checkAvailability would write to a field that is not yet initialized.
     */
    private val _availability = MutableLiveData(HealthConnectAvailability.NOT_SUPPORTED)
    val availability: LiveData<HealthConnectAvailability> = _availability

    init {
        // This calls LiveData setValue, which is only allowed on the main thread, so this class
        // must be constructed there.
        checkAvailability()
    }

    /**
     * The first matching case wins: an available SDK gives INSTALLED, otherwise API 27 (O_MR1) or
     * higher gives NOT_INSTALLED, and anything else gives NOT_SUPPORTED. It queries the SDK status
     * directly, so it does not force creation of the lazy client.
     */
    private fun checkAvailability() {
        _availability.value =
            when {
                HealthConnectClient.getSdkStatus(context) == HealthConnectClient.SDK_AVAILABLE ->
                    HealthConnectAvailability.INSTALLED

                isSupported() ->
                    HealthConnectAvailability.NOT_INSTALLED

                else ->
                    HealthConnectAvailability.NOT_SUPPORTED
            }
    }

    /**
     * Declared after init but read only by installHealthConnect, so it is set by the time it is
     * used.
     */
    private val playStoreUri: String = "https://play.google.com/store/apps/details?" +
            "id=com.google.android.apps.healthdata"

    /**
     * Opens the store listing for the provider app by pinning the intent to the store package.
     * runCatching swallows any failure to start the activity, so the caller gets no signal when
     * nothing opens.
     */
    fun installHealthConnect() {
        Timber.d("dev123 ${"installHealthConnect"}")

        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(playStoreUri)
            setPackage("com.android.vending")
        }
        runCatching { context.startActivity(intent) }
    }

    /**
     * Determines whether all the specified permissions are already granted.
     */
    suspend fun hasAllPermissions(permissions: Set<String>): Boolean {
        // Returns false when there is no client. With a client, an empty permissions set yields
        // true, because containsAll of an empty set is true.
        return healthConnectClient
            ?.run { permissionController.safeGetGrantedPermissions().containsAll(permissions) } ?: false
    }

    /**
     * Determines whether ANY of the app permissions are already granted.
     */
    suspend fun isHealthConnectPermissionGranted(): Boolean {
        // Checks the companion permissions set, not a caller-supplied one. It returns true as soon
        // as any one of its eight read permissions is granted, and false when there is no client.
        return healthConnectClient
            ?.run { permissionController.safeGetGrantedPermissions().let { granted -> permissions.any { it in granted } } } ?: false
    }

    /**
     * Runs [block] only if all [permissions] are granted.
     *
     * @param onCheckPermission receives the permissions that are not granted
     * @param onError receives the exception when the client is not available or [block] fails
     */
    suspend fun tryWithPermissionsCheck(
        block: suspend () -> Unit,
        permissions: Set<String>,
        onCheckPermission: (Set<String>) -> Unit = {  },
        onError: (e: Exception) -> Unit = { }
    ) {
        // onCheckPermission always runs with the denied set before block, even when that set is
        // empty. Example: permissions {A, B} with only A granted gives denied {B}, so
        // onCheckPermission({B}) is called and the method returns without running block or calling
        // onError.
        healthConnectClient
            ?.let { hcConnect ->
                val what = hcConnect.permissionController.safeGetGrantedPermissions()
                // A null grant result counts as no permissions granted, so every requested
                // permission is treated as denied.
                val result = what?: setOf()

                val deniedPermission = permissions.subtract(result)

                val checked = result.containsAll(permissions)

                onCheckPermission(deniedPermission)

                if (!checked) {
                    return@let
                }

                // Only RemoteException, SecurityException, IOException and IllegalStateException
                // are passed to onError and logged. Any other exception thrown by block propagates
                // to the caller.
                try {
                    block()
                } catch (remoteException: RemoteException) {
                    onError(remoteException)
                    Timber.e(remoteException)
                } catch (securityException: SecurityException) {
                    onError(securityException)
                    Timber.e(securityException)
                } catch (ioException: IOException) {
                    onError(ioException)
                    Timber.e(ioException)
                } catch (illegalStateException: IllegalStateException) {
                    onError(illegalStateException)
                    Timber.e(illegalStateException)
                }
            } ?: run {
            // Without a client only onError runs, with a synthetic IOException; onCheckPermission
            // and block are both skipped.
            onError(IOException("HealthConnectClient is not initialized."))
            return
        }
    }

    suspend fun readHeightInputs(
        startTime: Instant,
        endTime: Instant
    ): List<HeightRecord> {
        // Returns an empty list both when there is no client and when the read fails, and a
        // failure also triggers the shared error dispatch and logging. Callers therefore cannot
        // tell an error from an empty range. Only the records of the single response page are
        // returned, because no page token is followed.
        val response =
            healthConnectClient?.run {
                val request = ReadRecordsRequest(
                    HeightRecord::class,
                    timeRangeFilter = TimeRangeFilter.between(startTime, endTime)
                )
                try {
                    readRecords(request)
                } catch (ex: Exception) {
                    dispatchErrorIntegrateHealthConnect()
                    logInfoDataDog(ex)
                    null
                }
            }

        return response?.records ?: listOf()
    }

    suspend fun readLeanBodyMassInputs(
        startTime: Instant,
        endTime: Instant
    ): List<LeanBodyMassRecord> {
        // Uses the same null-client and failure fallback as readHeightInputs, for lean body mass
        // records.
        val response =
            healthConnectClient?.run {
                val request = ReadRecordsRequest(
                    LeanBodyMassRecord::class,
                    timeRangeFilter = TimeRangeFilter.between(startTime, endTime)
                )
                try {
                    readRecords(request)
                } catch (ex: Exception) {
                    dispatchErrorIntegrateHealthConnect()
                    logInfoDataDog(ex)
                    null
                }
            }

        return response?.records ?: listOf()
    }

    suspend fun readHeartRate(
        startTime: Instant,
        endTime: Instant
    ): List<HeartRateRecord> {
        // Returns whole heart-rate records with their sample lists, with the same empty-list
        // fallback on a missing client or a failed read.
        val response =
            healthConnectClient?.run {
                val request = ReadRecordsRequest(
                    HeartRateRecord::class,
                    timeRangeFilter = TimeRangeFilter.between(startTime, endTime)
                )
                try {
                    readRecords(request)
                } catch (ex: Exception) {
                    dispatchErrorIntegrateHealthConnect()
                    logInfoDataDog(ex)
                    null
                }
            }

        return response?.records ?: listOf()
    }

    suspend fun readHeartRateResting(
        startTime: Instant,
        endTime: Instant
    ): List<RestingHeartRateRecord> {
        // Resting heart rate uses the same fallback and single-page read as the other range
        // readers.
        val response =
            healthConnectClient?.run {
                val request = ReadRecordsRequest(
                    RestingHeartRateRecord::class,
                    timeRangeFilter = TimeRangeFilter.between(startTime, endTime)
                )
                try {
                    readRecords(request)
                } catch (ex: Exception) {
                    dispatchErrorIntegrateHealthConnect()
                    logInfoDataDog(ex)
                    null
                }
            }

        return response?.records ?: listOf()
    }

    suspend fun readExerciseSessions(
        startTime: Instant,
        endTime: Instant
    ): List<ExerciseSessionRecord> {
        val response =
            healthConnectClient?.run {
                // ascendingOrder = false returns sessions newest first, so a caller taking the
                // head of the list gets the latest session.
                val request = ReadRecordsRequest(
                    ExerciseSessionRecord::class,
                    timeRangeFilter = TimeRangeFilter.between(startTime, endTime),
                    ascendingOrder = false
                )
                try {
                    readRecords(request)
                } catch (ex: Exception) {
                    dispatchErrorIntegrateHealthConnect()
                    logInfoDataDog(ex)
                    null
                }
            }

        // Null here means either no client or a failed read; both give an empty list.
        if (response == null) {
            return listOf()
        }

        // Drops sessions whose data origin is the package named here, compared by exact package
        // name, so sessions written by that package are never returned by this method or by
        // readExerciseSessionsData.
        return response.records.filter { it.metadata.dataOrigin.packageName != "io.calbezo.wlbuildingtheelitetraining" }
    }

    /*** Reads the exercise sessions in the given range as [ExerciseSessionData] on the IO dispatcher*/
    suspend fun readExerciseSessionsData(
        startTime: Instant,
        endTime: Instant
    ): List<ExerciseSessionData> = withContext(Dispatchers.IO) {
        // Copies only type, id and the two times. Every other ExerciseSessionData field keeps
        // whatever default that class declares; readExerciseSessionsIncludeDetail is the method
        // that fills them.
        readExerciseSessions(startTime, endTime).map {
            ExerciseSessionData(
                typeExercise = it.exerciseType,
                uid = it.metadata.id,
                startTime = it.startTime,
                endTime = it.endTime
            )
        }
    }

    /***@param onConsentRequiredRoute
    Callback asking the user's consent for reading an [ExerciseRoute]; it resumes the given continuation with the route.

    @return exercise session data; aggregation metrics depend on the permissions the user has granted*/
    suspend fun readExerciseSessionsIncludeDetail(
        exerciseIds: List<String>,
        requiredData: Map<String, List<AggregateMetric<*>>>,
        onConsentRequiredRoute: (param: CancellableContinuation<ExerciseRoute?>, uuid: String) -> Unit = { _, _ -> }
    ): List<ExerciseSessionData> = withContext(Dispatchers.IO) {
        // Ids are processed one after another, in input order. An exception, a missing client or
        // an empty session maps that id to null and mapNotNull drops it, so the result may be
        // shorter than exerciseIds and does not say which ids were dropped.
        return@withContext exerciseIds.mapNotNull {
            try {
                healthConnectClient
                    ?.run {
                        val granted = permissionController.safeGetGrantedPermissions()

                        // requiredData maps a permission string to the metrics it unlocks, and
                        // only metrics under granted keys are requested. Example: {readSteps:
                        // [COUNT_TOTAL], readDistance: [DISTANCE_TOTAL]} with only readDistance
                        // granted requests {DISTANCE_TOTAL}, so totalSteps below is null.
                        val dataRequested = requiredData.filterKeys {
                            granted.contains(it)
                        }.flatMap { it.value }.toSet()

                        // Unlike the safeReadRecord calls elsewhere, this result is not
                        // null-checked; if the call throws, the outer catch drops the id.
                        val responseRecord = readRecord(ExerciseSessionRecord::class, it)
                        val record = responseRecord.record

                        // A session is empty when its start equals its end, or when it has no
                        // segments. minByOrNull returns null only for an empty list, and then the
                        // maxByOrNull side is null too, so the equality holds. Empty sessions are
                        // skipped before any aggregation call.
                        val isSessionEmpty = (record.endTime == record.startTime)
                                || (record.segments.minByOrNull { it.startTime }?.startTime == record.segments.maxByOrNull { it.endTime }?.endTime
                                && record.segments.minByOrNull { it.startTime }?.startTime == null)

                        if (isSessionEmpty) {
                            return@run null
                        }

                        // Aggregation is limited to the session's own time span and to the origin
                        // that wrote the session, so data from other apps in the same interval is
                        // excluded.
                        val aggregateRequest = AggregateRequest(
                            metrics = dataRequested,
                            timeRangeFilter = TimeRangeFilter.between(record.startTime, record.endTime),
                            dataOriginFilter = setOf(record.metadata.dataOrigin)
                        )

                        // A metric absent from the result, because it was not requested or has no
                        // data, reads back as null in the constructor below.
                        val aggregation = aggregate(aggregateRequest)

                        val hasReadPermissionHeartRate =
                            granted.contains(HealthPermission.getReadPermission(HeartRateRecord::class))

                        // Heart-rate records are read only with the heart-rate read permission.
                        // Without it this is null and becomes an empty series; a failed read also
                        // yields an empty list, after the error dispatch.
                        val heartRates = if (hasReadPermissionHeartRate) {
                            val response =
                                healthConnectClient?.run {
                                    try {
                                        readRecords(
                                            ReadRecordsRequest(
                                                HeartRateRecord::class,
                                                timeRangeFilter = TimeRangeFilter.between(record.startTime, record.endTime),
                                                dataOriginFilter = setOf(record.metadata.dataOrigin)
                                            )
                                        )
                                    } catch (ex: Exception) {
                                        dispatchErrorIntegrateHealthConnect()
                                        logInfoDataDog(ex)
                                        null
                                    }
                                }
                            response?.records ?: listOf()
                        } else null

                        // May suspend until the consent callback resumes the continuation. Because
                        // ids run in sequence, one session waiting for consent holds up every
                        // later id in the batch.
                        val exerciseRouteSessionData = getRouteSessionData(responseRecord, onConsentRequiredRoute)

                        // uid is set from the requested id rather than from record.metadata.id.
                        return@run ExerciseSessionData(
                            typeExercise = record.exerciseType,
                            uid = it,
                            totalDistance = aggregation[DistanceRecord.DISTANCE_TOTAL],
                            totalEnergyBurned = aggregation[TotalCaloriesBurnedRecord.ENERGY_TOTAL],
                            endTime = record.endTime,
                            startTime = record.startTime,
                            totalSteps = aggregation[StepsRecord.COUNT_TOTAL],
                            totalActiveTime = aggregation[ExerciseSessionRecord.EXERCISE_DURATION_TOTAL],
                            avgHeartRate = aggregation[HeartRateRecord.BPM_AVG],
                            maxHeartRate = aggregation[HeartRateRecord.BPM_MAX],
                            heartRateSeries = heartRates ?: listOf(),
                            route = exerciseRouteSessionData,
                            elevationGainTotal = aggregation[ElevationGainedRecord.ELEVATION_GAINED_TOTAL],
                            powerAvg = aggregation[PowerRecord.POWER_AVG]?.inWatts,
                            rateAvg = aggregation[StepsCadenceRecord.RATE_AVG]?.meters
                        )
                    } ?: return@mapNotNull null
            } catch (ex: Exception) {
                // Catches every Exception from this id, including failures from aggregate and from
                // the route wait, without logging. A CancellationException also lands here, since
                // it is an Exception.
                return@mapNotNull null
            }
        }
    }

    /*** Generate heart rate series*/
    private fun buildHeartRateSeries(
        startTime: ZonedDateTime,
        endTime: ZonedDateTime
    ): HeartRateRecord {
        // Produces one sample every 30 seconds from startTime up to, but not including, endTime,
        // with beats per minute drawn from 80 to 159. Example: a two-minute span gives four
        // samples at 0, 30, 60 and 90 seconds, and an end at or before the start gives an empty
        // sample list.
        val samples = mutableListOf<HeartRateRecord.Sample>()
        var time = startTime
        while (time.isBefore(endTime)) {
            samples.add(
                HeartRateRecord.Sample(
                    time = time.toInstant(),
                    beatsPerMinute = (80 + Random.nextInt(80)).toLong()
                )
            )
            time = time.plusSeconds(30)
        }
        // Uses manual-entry metadata and keeps each endpoint's own zone offset.
        return HeartRateRecord(
            startTime = startTime.toInstant(),
            startZoneOffset = startTime.offset,
            endTime = endTime.toInstant(),
            endZoneOffset = endTime.offset,
            samples = samples,
            metadata = Metadata.manualEntry()
        )
    }

    /***@param uid id of exercise session*/
    internal suspend fun readAssociatedSessionData(
        uid: String,
        onConsentRequiredRoute: (param: CancellableContinuation<ExerciseRoute?>, uuid: String) -> Unit = { _, _ -> },
        // aggregate metrics keyed by the permission they need
        requiredData: Map<String, List<AggregateMetric<*>>>
    ): ExerciseSessionData {

        // The return statements inside run exit readAssociatedSessionData itself, so a missing
        // session returns the blank ExerciseSessionData("") directly. The elvis at the end only
        // covers a null client.
        return healthConnectClient?.run {
            val manager = this

            val sessionRecord = safeReadRecord(ExerciseSessionRecord::class, uid)

            if (sessionRecord == null) {
                return ExerciseSessionData("")
            }

            val grantedPermissions = manager.permissionController.safeGetGrantedPermissions()
            // Applies the same permission-keyed metric filtering as
            // readExerciseSessionsIncludeDetail.
            val dataRequested = requiredData.filterKeys { grantedPermissions.contains(it) }.flatMap { it.value }.toSet()
            val record = sessionRecord.record
            val aggregateRequest = AggregateRequest(
                metrics = dataRequested,
                timeRangeFilter = TimeRangeFilter.between(record.startTime, record.endTime),
                dataOriginFilter = setOf(record.metadata.dataOrigin)
            )

            // Unlike the batch method, nothing here catches failures from aggregate or from the
            // session read path, so they propagate to the caller.
            val aggregation = manager.aggregate(aggregateRequest)

            val hasReadPermissionHeartRate =
                grantedPermissions.contains(HealthPermission.getReadPermission(HeartRateRecord::class))

            // Heart-rate handling mirrors the batch method: null without the permission and an
            // empty list on a failed read, both ending as an empty series.
            val heartRates = if (hasReadPermissionHeartRate) {
                val response =
                    healthConnectClient?.run {
                        try {
                            readRecords(
                                ReadRecordsRequest(
                                    HeartRateRecord::class,
                                    timeRangeFilter = TimeRangeFilter.between(record.startTime, record.endTime),
                                    dataOriginFilter = setOf(record.metadata.dataOrigin)
                                )
                            )
                        } catch (ex: Exception) {
                            dispatchErrorIntegrateHealthConnect()
                            logInfoDataDog(ex)
                            null
                        }
                    }
                response?.records ?: listOf()
            } else null

            // Suspends on ConsentRequired until the callback resumes or cancels the continuation.
            val route = getRouteSessionData(sessionRecord, onConsentRequiredRoute)

            // Unlike readExerciseSessionsIncludeDetail, this session is built even when its start
            // equals its end or it has no segments.
            return ExerciseSessionData(
                uid = uid,
                typeExercise = record.exerciseType,
                totalDistance = aggregation[DistanceRecord.DISTANCE_TOTAL],
                totalActiveTime = aggregation[ExerciseSessionRecord.EXERCISE_DURATION_TOTAL],
                totalSteps = aggregation[StepsRecord.COUNT_TOTAL],
                totalEnergyBurned = aggregation[TotalCaloriesBurnedRecord.ENERGY_TOTAL],
                avgHeartRate = aggregation[HeartRateRecord.BPM_AVG],
                heartRateSeries = heartRates ?: listOf(),
                route = route,
                elevationGainTotal = aggregation[ElevationGainedRecord.ELEVATION_GAINED_TOTAL],
                powerAvg = aggregation[PowerRecord.POWER_AVG]?.inWatts,
                rateAvg = aggregation[StepsCadenceRecord.RATE_AVG]?.meters,
                startTime = sessionRecord.record.startTime,
                endTime = sessionRecord.record.endTime
            )
        }
            ?: ExerciseSessionData("")
    }

    private suspend fun getRouteSessionData(
        sessionRecord: ReadRecordResponse<ExerciseSessionRecord>,
        onConsentRequiredRoute: (param: CancellableContinuation<ExerciseRoute?>, uuid: String) -> Unit
    ): ExerciseRoute? {
        // Data returns its route as is. ConsentRequired hands a continuation and the session id to
        // onConsentRequiredRoute and suspends until that callback resumes it with a route or null,
        // or cancels it. NoData and any other result give null. Callers must supply a callback
        // that resumes or cancels the continuation, because the default callbacks in the public
        // methods do neither.
        return when (val routeResult = sessionRecord.record.exerciseRouteResult) {
            is ExerciseRouteResult.Data -> routeResult.exerciseRoute
            is ExerciseRouteResult.ConsentRequired -> suspendCancellableCoroutine<ExerciseRoute?> { continuation ->
                onConsentRequiredRoute(continuation, sessionRecord.record.metadata.id)
            }

            is ExerciseRouteResult.NoData -> null
            else -> null
        }
    }


    /**
     * Retrieves a change token to be used to track changes to exercise sessions in Health Connect.
     */
    suspend fun getChangesToken(): String {
        // Tracks exercise sessions only, so a token from here reports changes to no other record
        // type.
        val request = ChangesTokenRequest(
            recordTypes = setOf(
                ExerciseSessionRecord::class
            ),
        )
        // Falls back to an empty string when there is no client.
        return healthConnectClient?.getChangesToken(request) ?: ""
    }

    /**
     * Messages that getChanges emits: a page of upserted sessions, the token to resume from, an
     * expired token, or a failure text.
     */
    sealed class ChangesMessage {
        data class NoMoreChanges(val nextChangesToken: String) : ChangesMessage()
        data class ChangeList(val changes: List<ExerciseSessionRecord>) : ChangesMessage()
        data object TokenExpired : ChangesMessage()
        data class Error(val message: String) : ChangesMessage()
    }

    /**
     * Returns a Flow of changes to exercise sessions.
     *
     * @param token the token to start tracking changes from.
     *
     */
    suspend fun getChanges(token: String): Flow<ChangesMessage> = flow {
        // Pages through changes until hasMore is false, emitting one ChangeList per page, then
        // NoMoreChanges with the last token received, which the caller keeps for the next call.
        // Example: two pages returning tokens t1 and t2 emit ChangeList, ChangeList,
        // NoMoreChanges(t2). Without a client, a single Error is emitted.
        healthConnectClient?.let { manager ->
            var changesToken = token
            do {
                val response = try {
                    manager.getChanges(changesToken)
                } catch (ex: Exception) {
                    // SecurityException and RemoteException skip the error dispatch and logging,
                    // but every failure still ends the flow with an Error message below.
                    if (ex !is SecurityException && ex !is RemoteException) {
                        dispatchErrorIntegrateHealthConnect()
                        logInfoDataDog(ex)
                    }

                    null
                }
                if (response == null) {
                    emit(ChangesMessage.Error("Something wrong with HealthConnect"))
                    return@flow
                }
                // On expiry the token is not advanced and TokenExpired is emitted. The loop still
                // continues while hasMore is set, and the final NoMoreChanges then carries the
                // expired token.
                if (response.changesTokenExpired) {
                    emit(ChangesMessage.TokenExpired)
                } else {
                    emit(ChangesMessage.ChangeList(mapToUpsertionRecord(response.changes)))
                    changesToken = response.nextChangesToken
                }
            } while (response.hasMore)

            emit(ChangesMessage.NoMoreChanges(changesToken))
        } ?: emit(ChangesMessage.Error("HealthConnectClient is not initialized"))
    }

    /**
     * Deletions are dropped, and each upsertion is re-read by id so that the current full record
     * is returned. Ids for which safeReadRecord gives null are skipped, as is everything when
     * there is no client. This costs one read per upserted session.
     */
    private suspend fun mapToUpsertionRecord(changes: List<Change>): List<ExerciseSessionRecord> {
        return changes.filterIsInstance<UpsertionChange>().mapNotNull { change ->
            healthConnectClient?.run {
                safeReadRecord (ExerciseSessionRecord::class, change.record.metadata.id)?.record
            }
        }
    }

    /**
     * Obtains a list of [Record] objects of a specific [Record] type, that were written to
     * HealthConnect by specific [DataOrigin] sources, and during a specific time.
     *
     */
    private suspend inline fun <reified T : Record> readData(
        timeRangeFilter: TimeRangeFilter,
        dataOriginFilter: Set<DataOrigin> = setOf()
    ): List<T> {
        // Reified T picks the record class at each call site, and an empty dataOriginFilter
        // applies no origin restriction. A missing client and a failed read both yield an empty
        // list.
        return healthConnectClient?.run {
            try {
                readRecords(
                    ReadRecordsRequest(
                        T::class,
                        timeRangeFilter,
                        dataOriginFilter = dataOriginFilter
                    )
                ).records
            } catch (ex: Exception) {
                dispatchErrorIntegrateHealthConnect()
                logInfoDataDog(ex)
                null
            }
        } ?: listOf()
    }

    /**
     * Revoke all permissions
     *
     */
    suspend fun revokeAllPermissions() {
        // Does nothing when there is no client.
        healthConnectClient?.run { permissionController.safeRevokeGrantedPermissions() }
    }

    /**
     * API 27 and above counts as able to run the provider. This is used only to tell NOT_INSTALLED
     * from NOT_SUPPORTED.
     */
    private fun isSupported() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1

    /**
     * Lets the read helpers call the Exception extension as a member.
     */
    private fun logInfoDataDog(ex: Exception) = ex.logInfoDataDog()

    companion object {
        // Lives in the companion, so one value is shared by every instance in the process.
        var haveErrorIntegrateHealthConnect: Boolean = false
        // The eight read permissions that isHealthConnectPermissionGranted checks against; no
        // write permission is included.
        val permissions =
            setOf(
                HealthPermission.getReadPermission(LeanBodyMassRecord::class),
                HealthPermission.getReadPermission(HeightRecord::class),
                HealthPermission.getReadPermission(HeartRateRecord::class),
                HealthPermission.getReadPermission(ExerciseSessionRecord::class),
                HealthPermission.getReadPermission(DistanceRecord::class),
                HealthPermission.getReadPermission(ElevationGainedRecord::class),
                HealthPermission.getReadPermission(PowerRecord::class),
                HealthPermission.getReadPermission(TotalCaloriesBurnedRecord::class)
            )

        // Represents the supported exercise activity type
        val EXERCISE_ACTIVITY_TYPE_SUPPORTED = mapOf(
            ExerciseSessionRecord.EXERCISE_TYPE_OTHER_WORKOUT to LogActivitySupportedType.OTHER_WORKOUT,
            ExerciseSessionRecord.EXERCISE_TYPE_BADMINTON to LogActivitySupportedType.BADMINTON,
            ExerciseSessionRecord.EXERCISE_TYPE_BASEBALL to LogActivitySupportedType.BASEBALL,
            ExerciseSessionRecord.EXERCISE_TYPE_BASKETBALL to LogActivitySupportedType.BASKETBALL,
            ExerciseSessionRecord.EXERCISE_TYPE_BIKING to LogActivitySupportedType.BIKING,
            ExerciseSessionRecord.EXERCISE_TYPE_BIKING_STATIONARY to LogActivitySupportedType.BIKING_STATIONARY,
            ExerciseSessionRecord.EXERCISE_TYPE_BOOT_CAMP to LogActivitySupportedType.BOOT_CAMP,
            ExerciseSessionRecord.EXERCISE_TYPE_BOXING to LogActivitySupportedType.BOXING,
            ExerciseSessionRecord.EXERCISE_TYPE_CALISTHENICS to LogActivitySupportedType.CALISTHENICS,
            ExerciseSessionRecord.EXERCISE_TYPE_CRICKET to LogActivitySupportedType.CRICKET,
            ExerciseSessionRecord.EXERCISE_TYPE_DANCING to LogActivitySupportedType.DANCING,
            ExerciseSessionRecord.EXERCISE_TYPE_ELLIPTICAL to LogActivitySupportedType.ELLIPTICAL,
            ExerciseSessionRecord.EXERCISE_TYPE_EXERCISE_CLASS to LogActivitySupportedType.EXERCISE_CLASS,
            ExerciseSessionRecord.EXERCISE_TYPE_FENCING to LogActivitySupportedType.FENCING,
            ExerciseSessionRecord.EXERCISE_TYPE_FOOTBALL_AMERICAN to LogActivitySupportedType.FOOTBALL_AMERICAN,
            ExerciseSessionRecord.EXERCISE_TYPE_FOOTBALL_AUSTRALIAN to LogActivitySupportedType.FOOTBALL_AUSTRALIAN,
            ExerciseSessionRecord.EXERCISE_TYPE_FRISBEE_DISC to LogActivitySupportedType.FRISBEE_DISC,
            ExerciseSessionRecord.EXERCISE_TYPE_GOLF to LogActivitySupportedType.GOLF,
            ExerciseSessionRecord.EXERCISE_TYPE_GUIDED_BREATHING to LogActivitySupportedType.GUIDED_BREATHING,
            ExerciseSessionRecord.EXERCISE_TYPE_GYMNASTICS to LogActivitySupportedType.GYMNASTICS,
            ExerciseSessionRecord.EXERCISE_TYPE_HANDBALL to LogActivitySupportedType.HANDBALL,
            ExerciseSessionRecord.EXERCISE_TYPE_HIGH_INTENSITY_INTERVAL_TRAINING to LogActivitySupportedType.HIGH_INTENSITY_INTERVAL_TRAINING,
            ExerciseSessionRecord.EXERCISE_TYPE_HIKING to LogActivitySupportedType.HIKING,
            ExerciseSessionRecord.EXERCISE_TYPE_ICE_HOCKEY to LogActivitySupportedType.ICE_HOCKEY,
            ExerciseSessionRecord.EXERCISE_TYPE_ICE_SKATING to LogActivitySupportedType.ICE_SKATING,
            ExerciseSessionRecord.EXERCISE_TYPE_MARTIAL_ARTS to LogActivitySupportedType.MARTIAL_ARTS,
            ExerciseSessionRecord.EXERCISE_TYPE_PADDLING to LogActivitySupportedType.PADDLING,
            ExerciseSessionRecord.EXERCISE_TYPE_PARAGLIDING to LogActivitySupportedType.PARAGLIDING,
            ExerciseSessionRecord.EXERCISE_TYPE_PILATES to LogActivitySupportedType.PILATES,
            ExerciseSessionRecord.EXERCISE_TYPE_RACQUETBALL to LogActivitySupportedType.RACQUETBALL,
            ExerciseSessionRecord.EXERCISE_TYPE_ROCK_CLIMBING to LogActivitySupportedType.ROCK_CLIMBING,
            ExerciseSessionRecord.EXERCISE_TYPE_ROLLER_HOCKEY to LogActivitySupportedType.ROLLER_HOCKEY,
            ExerciseSessionRecord.EXERCISE_TYPE_ROWING to LogActivitySupportedType.ROWING,
            ExerciseSessionRecord.EXERCISE_TYPE_ROWING_MACHINE to LogActivitySupportedType.ROWING_MACHINE,
            ExerciseSessionRecord.EXERCISE_TYPE_RUGBY to LogActivitySupportedType.RUGBY,
            ExerciseSessionRecord.EXERCISE_TYPE_RUNNING to LogActivitySupportedType.RUNNING,
            ExerciseSessionRecord.EXERCISE_TYPE_RUNNING_TREADMILL to LogActivitySupportedType.RUNNING_TREADMILL,
            ExerciseSessionRecord.EXERCISE_TYPE_SAILING to LogActivitySupportedType.SAILING,
            ExerciseSessionRecord.EXERCISE_TYPE_SCUBA_DIVING to LogActivitySupportedType.SCUBA_DIVING,
            ExerciseSessionRecord.EXERCISE_TYPE_SKATING to LogActivitySupportedType.SKATING,
            ExerciseSessionRecord.EXERCISE_TYPE_SKIING to LogActivitySupportedType.SKIING,
            ExerciseSessionRecord.EXERCISE_TYPE_SNOWBOARDING to LogActivitySupportedType.SNOWBOARDING,
            ExerciseSessionRecord.EXERCISE_TYPE_SNOWSHOEING to LogActivitySupportedType.SNOWSHOEING,
            ExerciseSessionRecord.EXERCISE_TYPE_SOCCER to LogActivitySupportedType.SOCCER,
            ExerciseSessionRecord.EXERCISE_TYPE_SOFTBALL to LogActivitySupportedType.SOFTBALL,
            ExerciseSessionRecord.EXERCISE_TYPE_SQUASH to LogActivitySupportedType.SQUASH,
            ExerciseSessionRecord.EXERCISE_TYPE_STAIR_CLIMBING to LogActivitySupportedType.STAIR_CLIMBING,
            ExerciseSessionRecord.EXERCISE_TYPE_STAIR_CLIMBING_MACHINE to LogActivitySupportedType.STAIR_CLIMBING_MACHINE,
            ExerciseSessionRecord.EXERCISE_TYPE_STRENGTH_TRAINING to LogActivitySupportedType.STRENGTH_TRAINING,
            ExerciseSessionRecord.EXERCISE_TYPE_STRETCHING to LogActivitySupportedType.STRETCHING,
            ExerciseSessionRecord.EXERCISE_TYPE_SURFING to LogActivitySupportedType.SURFING,
            ExerciseSessionRecord.EXERCISE_TYPE_SWIMMING_OPEN_WATER to LogActivitySupportedType.SWIMMING_OPEN_WATER,
            ExerciseSessionRecord.EXERCISE_TYPE_SWIMMING_POOL to LogActivitySupportedType.SWIMMING_POOL,
            ExerciseSessionRecord.EXERCISE_TYPE_TABLE_TENNIS to LogActivitySupportedType.TABLE_TENNIS,
            ExerciseSessionRecord.EXERCISE_TYPE_TENNIS to LogActivitySupportedType.TENNIS,
            ExerciseSessionRecord.EXERCISE_TYPE_VOLLEYBALL to LogActivitySupportedType.VOLLEYBALL,
            ExerciseSessionRecord.EXERCISE_TYPE_WALKING to LogActivitySupportedType.WALKING,
            ExerciseSessionRecord.EXERCISE_TYPE_WATER_POLO to LogActivitySupportedType.WATER_POLO,
            ExerciseSessionRecord.EXERCISE_TYPE_WEIGHTLIFTING to LogActivitySupportedType.WEIGHTLIFTING,
            ExerciseSessionRecord.EXERCISE_TYPE_WHEELCHAIR to LogActivitySupportedType.WHEELCHAIR,
            ExerciseSessionRecord.EXERCISE_TYPE_YOGA to LogActivitySupportedType.YOGA
        )

        // Null until assigned elsewhere, and shared by all instances like the other companion
        // vars.
        var listActivityConfig: Map<String, ActivityConfig>? = null
    }

    /**
     * Single-permission sets in the Set<String> shape that hasAllPermissions and
     * tryWithPermissionsCheck take. Unlike the companion set, each instance holds its own copy.
     */
    val heartRatePermissions = setOf(
        HealthPermission.getReadPermission(HeartRateRecord::class)
    )

    val heightPermissions = setOf(
        HealthPermission.getReadPermission(HeightRecord::class)
    )

    val leanBodyMassPermissions = setOf(
        HealthPermission.getReadPermission(LeanBodyMassRecord::class)
    )
}
