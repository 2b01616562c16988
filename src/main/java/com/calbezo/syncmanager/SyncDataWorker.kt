/*
 * Shared helpers for health-data sync: the initialize functions enqueue one unique WorkManager job
 * per data source, passing an optional date range and sync type as input Data. The remaining
 * functions are used while fetching and converting. The create functions build Google Fit read
 * requests, and the mappers turn returned DataPoints into HeartRateTemp or SleepPoint values.
 * processHeartRateData then buckets heart-rate readings into two-minute windows and averages them
 * into HeartRatePoint values. Stage integers pass through getSleepStage, which throws on values
 * outside 0 to 6, and the object keeps no mutable state of its own.
 */
package com.calbezo.syncmanager

import android.content.Context
import androidx.health.connect.client.records.HeartRateRecord
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.calbezo.domain.model.MetricMapping
import com.calbezo.library.model.metric.heartrate.HeartRatePoint
import com.calbezo.library.model.metric.heartrate.HeartRateTemp
import com.calbezo.library.model.metric.sleep.SleepPoint
import com.calbezo.library.util.CalendarUtils
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncHeartRateWorker
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncHeightWorker
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncLeanBodyMassWorker
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.Session
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.request.SessionReadRequest
import java.text.DateFormat
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.roundToInt

object SyncDataWorker {
    /**
     * Human-readable labels in the same order as the integers getSleepStage accepts, so indexes 0
     * to 6 line up with that mapping; index 4 reads "Light sleep" where getSleepStage yields the
     * core stage.
     */
    val SLEEP_STAGE_NAMES =
        arrayOf(
            "Unused",
            "Awake (during sleep)",
            "Sleep",
            "Out-of-bed",
            "Light sleep",
            "Deep sleep",
            "REM sleep",
        )
    const val TIMEOUT_API = 10000L
    /**
     * Keys read from a worker's input Data. Each is written only when the matching argument is
     * non-null, so a worker must treat each one as possibly absent.
     */
    const val TYPE_SYNC_KEY = "TYPE_SYNC"
    const val START_DATE_KEY = "START_DATE"
    const val END_DATE_KEY = "END_DATE"

    const val MAXIMUM_RETRY = 5
    const val RETRY_COUNT_KEY = "RETRY_COUNT_KEY"

    const val BATCH_SIZE = 300

    /**
     * Enqueues the Google Fit heart-rate sync. Unlike the Health Connect variants, its default
     * type is SIX_MONTH. Passing null for typeSync leaves TYPE_SYNC out of the input entirely
     * rather than storing a default.
     */
    fun initializeHeartRate(
        context: Context,
        startTime: Long? = null,
        endTime: Long? = null,
        typeSync: SyncType? = SyncType.SIX_MONTH
    ) {
        val syncDataBuilder =
            Data.Builder()
        // Stored as the enum name, e.g. "SIX_MONTH", which is the form SyncType.fromString
        // matches, not the lowercase constructor string.
        typeSync?.let { syncDataBuilder.putString(TYPE_SYNC_KEY, it.name) }
        startTime?.let { syncDataBuilder.putLong(START_DATE_KEY, it) }
        endTime?.let { syncDataBuilder.putLong(END_DATE_KEY, it) }

        val syncDataBuilderData =
            syncDataBuilder.build()

        val workRequest =
            OneTimeWorkRequest.Builder(GoogleFitHeartRateSyncWorker::class.java)
                .setConstraints(getSyncConstraints())
                .setInputData(syncDataBuilderData)
                .addTag(GoogleFitHeartRateSyncWorker::class.java.name)
                .build()

        // The class name is the unique work name and KEEP is the policy. While an earlier request
        // under that name is still pending or running, this new request and its input dates are
        // dropped, so repeated calls cannot start a second concurrent sync of the same kind.
        WorkManager
            .getInstance(context)
            .enqueueUniqueWork(
                GoogleFitHeartRateSyncWorker::class.java.name,
                ExistingWorkPolicy.KEEP,
                workRequest,
            )
    }

    /**
     * Same enqueue pattern as initializeHeartRate, but for the Health Connect lean body mass
     * worker with a MONTH default. Its unique name differs, so it can be queued alongside the
     * other syncs.
     */
    fun initializeSyncHealthConnectLeanBodyMass(
        context: Context,
        startTime: Long? = null,
        endTime: Long? = null,
        typeSync: SyncType? = SyncType.MONTH,
    ) {
        val syncDataBuilder = Data.Builder()
        typeSync?.let { syncDataBuilder.putString(TYPE_SYNC_KEY, it.name) }
        startTime?.let { syncDataBuilder.putLong(START_DATE_KEY, it) }
        endTime?.let { syncDataBuilder.putLong(END_DATE_KEY, it) }

        val syncDataBuilderData = syncDataBuilder.build()

        val workRequest =
            OneTimeWorkRequest.Builder(HealthConnectSyncLeanBodyMassWorker::class.java)
                .setConstraints(getSyncConstraints())
                .setInputData(syncDataBuilderData)
                .addTag(HealthConnectSyncLeanBodyMassWorker::class.java.name)
                .build()

        WorkManager
            .getInstance(context)
            .enqueueUniqueWork(
                HealthConnectSyncLeanBodyMassWorker::class.java.name,
                ExistingWorkPolicy.KEEP,
                workRequest,
            )
    }

    /**
     * Same pattern for the Health Connect height worker, with a MONTH default and its own unique
     * work name.
     */
    fun initializeSyncHealthConnectHeight(
        context: Context,
        startTime: Long? = null,
        endTime: Long? = null,
        typeSync: SyncType? = SyncType.MONTH,
    ) {
        val syncDataBuilder = Data.Builder()
        typeSync?.let { syncDataBuilder.putString(TYPE_SYNC_KEY, it.name) }
        startTime?.let { syncDataBuilder.putLong(START_DATE_KEY, it) }
        endTime?.let { syncDataBuilder.putLong(END_DATE_KEY, it) }

        val syncDataBuilderData = syncDataBuilder.build()

        val workRequest =
            OneTimeWorkRequest.Builder(HealthConnectSyncHeightWorker::class.java)
                .setConstraints(getSyncConstraints())
                .setInputData(syncDataBuilderData)
                .addTag(HealthConnectSyncHeightWorker::class.java.name)
                .build()

        WorkManager
            .getInstance(context)
            .enqueueUniqueWork(
                HealthConnectSyncHeightWorker::class.java.name,
                ExistingWorkPolicy.KEEP,
                workRequest,
            )
    }

    /**
     * Same pattern for the Health Connect heart-rate worker. Its unique name is separate from the
     * Google Fit heart-rate job, so both can be queued at once.
     */
    fun initializeSyncHealthConnectHeartRate(
        context: Context,
        startTime: Long? = null,
        endTime: Long? = null,
        typeSync: SyncType? = SyncType.MONTH,
    ) {
        val syncDataBuilder = Data.Builder()
        typeSync?.let { syncDataBuilder.putString(TYPE_SYNC_KEY, it.name) }
        startTime?.let { syncDataBuilder.putLong(START_DATE_KEY, it) }
        endTime?.let { syncDataBuilder.putLong(END_DATE_KEY, it) }

        val syncDataBuilderData = syncDataBuilder.build()

        val workRequest =
            OneTimeWorkRequest.Builder(HealthConnectSyncHeartRateWorker::class.java)
                .setConstraints(getSyncConstraints())
                .setInputData(syncDataBuilderData)
                .addTag(HealthConnectSyncHeartRateWorker::class.java.name)
                .build()

        WorkManager
            .getInstance(context)
            .enqueueUniqueWork(
                HealthConnectSyncHeartRateWorker::class.java.name,
                ExistingWorkPolicy.KEEP,
                workRequest,
            )
    }

    /**
     * Reads heart-rate BPM samples between two epoch-millisecond bounds. enableServerQueries lets
     * Google Fit answer from its server store as well as from the device.
     */
    fun createHeartRateRequest(
        startTime: Long,
        endTime: Long,
    ): DataReadRequest =
        DataReadRequest
            .Builder()
            .read(DataType.TYPE_HEART_RATE_BPM)
            .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
            .enableServerQueries()
            .build()

    /**
     * Asks for sleep sessions written by any app in the interval, together with their
     * TYPE_SLEEP_SEGMENT data points, which mapDataSetPointSleepToSleepItem converts.
     */
    fun createSessionRequestSleep(
        startTime: Long,
        endTime: Long,
    ): SessionReadRequest =
        SessionReadRequest
            .Builder()
            .readSessionsFromAllApps()
            .includeSleepSessions()
            .read(DataType.TYPE_SLEEP_SEGMENT)
            .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
            .build()

    /**
     * Turns one Google Fit BPM point into a single unaggregated reading. The unit falls back to an
     * empty string when no mapping is given.
     */
    fun mapSetForHeartRate(
        metricMapping: MetricMapping?,
        dataPoint: DataPoint,
    ): HeartRateTemp {
        val date = Date(dataPoint.getTimestamp(TimeUnit.MILLISECONDS))
        val unit = metricMapping?.unitId ?: ""
        // roundToInt rounds halves upward, so 72.5 bpm becomes 73 and 72.4 becomes 72.
        val value =
            dataPoint
                .getValue(Field.FIELD_BPM)
                .asFloat()
                .roundToInt()

        return HeartRateTemp(date = date, value = value, unit = unit)
    }

    fun mapDataSetPointSleepToSleepItem(
        accountId: String,
        dataPoint: DataPoint,
    ): SleepPoint {
        val timestamp = Date(dataPoint.getTimestamp(TimeUnit.MILLISECONDS))
        val startTime = Date(dataPoint.getStartTime(TimeUnit.MILLISECONDS))
        val endTime = Date(dataPoint.getEndTime(TimeUnit.MILLISECONDS))
        // getSleepStage throws IllegalArgumentException for any segment type outside 0 to 6, and
        // that exception propagates out of this mapper.
        val stage = getSleepStage(dataPoint.getValue(Field.FIELD_SLEEP_SEGMENT_TYPE).asInt())

        // The id joins the prefix, the account and the point timestamp in millis, e.g.
        // CALBEZO_GOOGLE_FIT_SLEEP_acc1_1000. Two points with equal timestamps for one account get
        // the same id.
        val id = "${CALBEZO_GOOGLE_FIT_SLEEP_DATA_PREFIX}_${accountId}_${timestamp.time}"

        // A null result from the formatter becomes an empty string rather than failing the
        // mapping.
        val startDate = CalendarUtils.convertToDateStringWithFormatYYYYMMDDHHMM(startTime) ?: ""
        val endDate = CalendarUtils.convertToDateStringWithFormatYYYYMMDDHHMM(endTime) ?: ""

        return SleepPoint(id, startDate, endDate, stage.stage)
    }

    fun getSessionStartAndEnd(session: Session): Pair<String, String> {
        // Uses the device's default locale and time zone, so the pair suits display rather than
        // parsing back.
        val dateFormat = DateFormat.getDateTimeInstance()
        val startTime = dateFormat.format(session.getStartTime(TimeUnit.MILLISECONDS))
        val endTime = dateFormat.format(session.getEndTime(TimeUnit.MILLISECONDS))

        return startTime to endTime
    }

    /**
     * Floors to an even minute in the default time zone: 10:37:45.500 becomes 10:36:00.000, and
     * 10:36:59 also becomes 10:36:00.000.
     */
    private fun getNearestPreviousTwoMinuteInterval(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val minute = calendar.get(Calendar.MINUTE)
        calendar.set(Calendar.MINUTE, minute - (minute % 2))
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    /**
     * Buckets each reading by its floored two-minute start. mutableMapOf keeps insertion order, so
     * buckets come out in the order the input set first yields them.
     */
    private fun groupHeartRateByTwoMinuteIntervals(heartRates: Set<HeartRateTemp>): Map<Date, List<HeartRateTemp>> {
        val groupedHeartRates = mutableMapOf<Date, MutableList<HeartRateTemp>>()

        for (heartRate in heartRates) {
            val roundedTime = getNearestPreviousTwoMinuteInterval(heartRate.date)

            if (groupedHeartRates.containsKey(roundedTime).not()) {
                groupedHeartRates[roundedTime] = mutableListOf()
            }

            groupedHeartRates[roundedTime]?.add(heartRate)
        }

        return groupedHeartRates
    }

    /**
     * Rounds the mean up, so readings of 70 and 71 average 70.5 and give 71. The groups built
     * above always hold at least one reading, so the list is never empty here.
     */
    private fun calculateAverageHeartRate(heartRates: List<HeartRateTemp>): Int {
        val values = heartRates.map { it.value }
        val average = values.average()

        return ceil(average).toInt()
    }

    /**
     * Produces one point per two-minute bucket. For example, readings at 10:36:10 (70) and
     * 10:37:50 (73) form one bucket keyed 10:36:00, whose value is 72, the ceiling of 71.5.
     * Buckets whose average is not above zero are dropped.
     */
    fun processHeartRateData(
        accountId: String,
        heartRateTemps: Set<HeartRateTemp>,
    ): List<HeartRatePoint> {
        val groupedHeartRates = groupHeartRateByTwoMinuteIntervals(heartRateTemps)

        return groupedHeartRates.entries
            .map {
                val average = calculateAverageHeartRate(it.value)

                if (average > 0) {
                    // The bucket start in millis makes the id depend only on account and bucket,
                    // so re-running over the same readings yields the same ids.
                    val id = "${CALBEZO_GOOGLE_FIT_HEART_RATE_DATA_PREFIX}_${accountId}_${it.key.time}"
                    // The unit comes from the first reading in the bucket, in the input set's
                    // iteration order.
                    val unit = it.value.first().unit
                    // A null from the converter yields an empty timestamp string, and the point is
                    // still emitted.
                    val serverTimeStamp = CalendarUtils.convertToServerDateWithUTC(it.key) ?: ""
                    HeartRatePoint(
                        id,
                        serverTimeStamp,
                        average,
                        unit,
                    )
                } else {
                    null
                }
            }.filterNotNull()
    }

    fun convertEpochMillisToDate(epochMillis: Long): Date {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = epochMillis
        return calendar.time
    }

    private fun getHeartRateValues(it: HeartRateRecord) = it.samples.firstOrNull()?.beatsPerMinute

    /**
     * UTC counterpart of getNearestPreviousTwoMinuteInterval for Instants. 10:37:45Z truncates to
     * 10:37:00Z; minute 37 is odd, so the result is 10:36:00Z. The Date version uses the default
     * zone's minute, which can pick a different bucket when that zone's offset has an odd number
     * of minutes.
     */
    fun getNearestPreviousTwoMinuteIntervalWithInstant(time: Instant): Instant {
        val truncatedToMinutes = time.truncatedTo(ChronoUnit.MINUTES)
        val minutesRemainder = truncatedToMinutes.atZone(ZoneOffset.UTC).minute % 2
        return truncatedToMinutes.minus(minutesRemainder.toLong(), ChronoUnit.MINUTES)
    }

    /** Maps a Google Fit sleep segment type to its sleep stage.  */
    fun getSleepStage(stageInt: Int): StageSleep =
        when (stageInt) {
            0 -> StageSleep.SLEEP_METRIC_STAGE_UNUSED
            1 -> StageSleep.SLEEP_METRIC_STAGE_AWAKE
            2 -> StageSleep.SLEEP_METRIC_STAGE_ASLEEP
            3 -> StageSleep.SLEEP_METRIC_STAGE_OUR_OF_BED
            4 -> StageSleep.SLEEP_METRIC_STAGE_CORE
            5 -> StageSleep.SLEEP_METRIC_STAGE_DEEP
            6 -> StageSleep.SLEEP_METRIC_STAGE_REM
            else -> {
                // Any value outside 0 to 6 ends the call with this exception instead of mapping to
                // a fallback stage.
                throw IllegalArgumentException("Invalid stage int: $stageInt")
            }
        }
    /**
     * Prefixes for generated point ids. Changing them changes the ids of every point built
     * afterwards.
     */
    private const val CALBEZO_GOOGLE_FIT_HEART_RATE_DATA_PREFIX = "CALBEZO_GOOGLE_FIT_HEART_RATE_GROUP"
    private const val CALBEZO_GOOGLE_FIT_SLEEP_DATA_PREFIX = "CALBEZO_GOOGLE_FIT_SLEEP"

    /**
     * The stage string is the value SleepPoint receives. getSleepStage never returns
     * SLEEP_METRIC_STAGE_IN_BED.
     */
    enum class StageSleep(val stage: String) {
        /** An unused stage for a sleep session  */
        SLEEP_METRIC_STAGE_UNUSED("unused"),

        /** User is awake during the sleep session  */
        SLEEP_METRIC_STAGE_AWAKE("awake"),

        /** Asleep, unspecified stage */
        SLEEP_METRIC_STAGE_ASLEEP("asleep"),

        /** Core or light sleep stage  */
        SLEEP_METRIC_STAGE_CORE("core"),

        /** REM sleep stage  */
        SLEEP_METRIC_STAGE_REM("rem"),

        /** Deep sleep stage  */
        SLEEP_METRIC_STAGE_DEEP("deep"),

        /** User is in bed  */
        SLEEP_METRIC_STAGE_IN_BED("in_bed"),

        /** User is out of bed  */
        SLEEP_METRIC_STAGE_OUR_OF_BED("out_bed"),
    }
}
