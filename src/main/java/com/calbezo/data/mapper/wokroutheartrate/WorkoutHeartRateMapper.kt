/*
 * Converts workout heart-rate data between server responses, watch-recorded sessions and upload
 * requests. Server summaries go through mapToWorkoutHeartRateSummary, which keeps the server's
 * entries and zones and derives only the min, the max and a padded end time. Local sessions go
 * through mapLocalToWorkoutHeartRateSummary, which rebuilds the chart as 40 equal time buckets and
 * computes zone durations itself. It takes the zone limits from PreferenceHelper, or from the
 * default limits when the profile has none. Upload requests are built per session, with readings
 * packed into one 60-slot row per minute. In both summary paths, workouts shorter than eight
 * minutes are drawn over an eight-minute window.
 */
package com.calbezo.data.mapper.wokroutheartrate

import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.wear.WearHeartRatePoint
import com.calbezo.domain.model.wear.WearWorkoutSession
import com.calbezo.library.R
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.smartwatch.heartrate.HeartRateRangeEntry
import com.calbezo.library.model.smartwatch.heartrate.HeartRateZone
import com.calbezo.library.model.smartwatch.heartrate.HeartRateZoneItem
import com.calbezo.library.model.smartwatch.heartrate.ProfileHeartRateZone
import com.calbezo.library.model.smartwatch.heartrate.WorkoutHeartRateSummary
import com.calbezo.library.request.workoutheartrate.WorkoutHeartRateEntryRequest
import com.calbezo.library.request.workoutheartrate.WorkoutHeartRateGroup
import com.calbezo.library.request.workoutheartrate.WorkoutHeartRateSummaryRequest
import com.calbezo.library.response.workoutheartrate.HeartRateZoneResponse
import com.calbezo.library.response.workoutheartrate.WorkoutHeartRateResponse
import com.calbezo.library.response.workoutheartrate.WorkoutHeartRateSummaryResponse
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.removeMs
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import org.joda.time.LocalDateTime

class WorkoutHeartRateMapper @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
) {

    /**
     * Builds a summary from a server response, where startTime and endTime are in milliseconds.
     */
    fun mapToWorkoutHeartRateSummary(
        response: WorkoutHeartRateSummaryResponse,
        startTime: Long,
        endTime: Long
    ): WorkoutHeartRateSummary {
        // A null entry list becomes an empty list, so the min and max below fall back to 0.
        val entries =
            response.entries?.map { mapToWorkoutHeartRateEntry(it) } ?: arrayListOf()
        // Entries whose min is 0 carry no reading, because null fields become 0 in
        // mapToWorkoutHeartRateEntry. Dropping them keeps 0 from becoming the minimum.
        val stableEntries = entries.filter { it.min != 0f }
        val (heartRateMin, heartRateMax) = getEntriesMinMax(stableEntries)
        val wkDuration = endTime.minus(startTime)
        // This pads only the chart window. For example, start 0 and end 300000 gives end 480000,
        // while the zone ratios still use the real 300 seconds.
        val wkEndTime: Long = if (wkDuration < ONE_MINUTE * 8) startTime + ONE_MINUTE * 8 else endTime
        return WorkoutHeartRateSummary(
            start = startTime,
            end = wkEndTime,
            avg = response.avg?.roundToInt() ?: 0,
            calories = response.calories?.toFloat() ?: 0f,
            min = heartRateMin,
            max = heartRateMax,
            entries = entries,
            zones = response.zones?.let { mapResponseToZones(it, wkDuration / 1000) }
                ?: emptyList(),
        )
    }

    /**
     * totalDuration is in seconds, and each zone's ratio is its own seconds divided by it. For
     * example, 120 of 300 gives 0.4.
     */
    private fun mapResponseToZones(
        response: List<HeartRateZoneResponse>,
        totalDuration: Long,
    ): List<HeartRateZoneItem> {
        return response.map {
            // The zone number from the server selects the HeartRateZone, and that zone supplies
            // the title and colour. Values that are not whole numbers are truncated by toInt.
            val zone = HeartRateZone.fromItem(it.zone?.toInt())
            val duration = it.duration?.roundToInt() ?: 0
            HeartRateZoneItem(
                title = zone.tileByHeartRateZone,
                color = zone.colorByHeartRateZone,
                duration = duration,
                min = it.min?.roundToInt() ?: 0,
                max = it.max?.roundToInt() ?: 0,
                ratio = duration.toFloat() / totalDuration,
                zone = zone
            )
        }
    }

    private fun mapToWorkoutHeartRateEntry(response: WorkoutHeartRateResponse) = HeartRateRangeEntry(
        min = response.min?.toFloat() ?: 0f,
        max = response.max?.toFloat() ?: 0f,
        timestamp = response.time?.roundToLong() ?: 0L
    )

    /**
     * Builds a summary from sessions recorded on the watch. Null or 0 bounds fall back to the
     * sessions' own earliest start and latest end.
     */
    fun mapLocalToWorkoutHeartRateSummary(
        locals: List<WearWorkoutSession>,
        wkStartTime: Long?,
        wkEndTime: Long?
    ): WorkoutHeartRateSummary {
        val startTime = removeMs(wkStartTime ?: 0L.toLong())
        val endTime = removeMs(wkEndTime ?: 0L.toLong())
        val startTimeLevel1 = if (startTime == 0L) {
            // minBy and maxBy throw on an empty list, so locals must not be empty whenever a bound
            // is missing.
            locals.minBy { it.startTime }.startTimeMs
        } else {
            startTime
        }
        val endTimeLevel1 = if (endTime == 0L) {
            locals.maxBy { it.endTime }.endTimeMs
        } else {
            endTime
        }
        // calculateAvg weights each session by its length, and calories are summed across
        // sessions.
        val calAvg = calculateAvg(locals)
        val totalCalories = locals.sumOf { it.calories }
        // Entries are joined in session start order. Each time is passed through removeMs so that
        // it matches the bucket boundaries computed from the trimmed bounds.
        val remoteMsAllEntries =
            locals.sortedBy { it.startTime }.flatMap { it.entries }
                .map { it.copy(time = removeMs(it.time)) }
        val wkDuration = endTimeLevel1.minus(startTimeLevel1)
        val endTimeLevel2 =
            if (wkDuration < EIGHT_MINUTE) startTimeLevel1 + EIGHT_MINUTE else endTimeLevel1
        val numberOfEntries = 40
        // The bucket width is rounded up, so the 40 buckets cover the whole span. For example,
        // 480000 ms gives 12000 ms per bucket.
        val timePerHr = ceil(((endTimeLevel2 - startTimeLevel1) / numberOfEntries.toFloat())).toLong()
        // The buckets are prefilled with min and max set to 0. A min of 0 marks a bucket that has
        // not received a reading yet.
        val groupHrLevel1 = mutableListOf<HeartRateRangeEntry>().apply {
            var tmpStartTime = startTimeLevel1
            var tmpEndTime = startTimeLevel1 + timePerHr
            repeat(numberOfEntries) {
                add(
                    HeartRateRangeEntry(
                        min = 0F,
                        max = 0F,
                        timestamp = tmpStartTime,
                    )
                )
                tmpStartTime = tmpEndTime
                tmpEndTime += timePerHr
            }
        }
        // The bucket index is the offset divided by the width. For example, an entry 25000 ms
        // after the start with a 12000 ms width lands in bucket 2. Entries past the last bucket
        // are skipped.
        remoteMsAllEntries.forEach { entry ->
            val idx = ((entry.time - startTimeLevel1) / timePerHr).toInt()
            // The time check is needed because Long division truncates toward zero. For example,
            // an entry 5000 ms before the start would give index 0 instead of a negative index.
            if (entry.time >= startTimeLevel1 && idx in 0 until numberOfEntries) {
                val curItem = groupHrLevel1[idx]
                groupHrLevel1[idx] = curItem.copy(
                    min = if (curItem.min == 0.0f) entry.value.toFloat() else min(
                        a = curItem.min,
                        b = entry.value.toFloat()
                    ),
                    max = max(a = curItem.max, b = entry.value.toFloat()),
                )
            }
        }
        // Empty buckets are left out of the min and max, but they stay in entries as gaps in the
        // chart.
        val stableEntries = groupHrLevel1.filter { it.min != 0f }
        val (heartRateMin, heartRateMax) = getEntriesMinMax(stableEntries)
        return WorkoutHeartRateSummary(
            start = startTimeLevel1,
            end = endTimeLevel2,
            avg = calAvg,
            calories = totalCalories.toFloat(),
            min = heartRateMin,
            max = heartRateMax,
            entries = groupHrLevel1.sortedBy { it.timestamp },
            zones = mapLocalToZones(
                locals.sortedBy { it.startTime },
                startTimeLevel1,
                endTimeLevel1,
                preferenceHelper.heartRateZones
            )
        )
    }

    /**
     * Computes the five zones from raw session readings. The profile supplies the upper limits of
     * zones 1 to 4, and zone 5 has no upper limit.
     */
    private fun mapLocalToZones(
        locals: List<WearWorkoutSession>,
        startTime: Long,
        endTime: Long,
        profileZones: List<ProfileHeartRateZone>?
    ): List<HeartRateZoneItem> {
        val zones = mutableListOf<HeartRateZoneItem>()
        // A profile zone with no matching order falls back to its default limit. The profile's
        // limits and the defaults can be mixed in one result.
        val maxZone1 =
            profileZones?.find { it.zone?.toInt() == HeartRateZone.ZONE_1.order }?.zoneMax
                ?: INIT_ZONE_1.roundToInt()
        val maxZone2 =
            profileZones?.find { it.zone?.toInt() == HeartRateZone.ZONE_2.order }?.zoneMax
                ?: INIT_ZONE_2.roundToInt()
        val maxZone3 =
            profileZones?.find { it.zone?.toInt() == HeartRateZone.ZONE_3.order }?.zoneMax
                ?: INIT_ZONE_3.roundToInt()
        val maxZone4 =
            profileZones?.find { it.zone?.toInt() == HeartRateZone.ZONE_4.order }?.zoneMax
                ?: INIT_ZONE_4.roundToInt()
        var z1Duration = 0L
        var z2Duration = 0L
        var z3Duration = 0L
        var z4Duration = 0L
        var z5Duration = 0L
        // calculate duration spent in each zone.
        locals.forEach { session ->
            session.entries.forEachIndexed { index, entry ->
                val duration: Long = if (index + 1 < session.entries.size) {
                    (session.entries.getOrNull(index + 1)?.time?.div(1000) ?: 0) - entry.time.div(
                        1000
                    )
                } else {
                    // The last reading in a session lasts until the session's end. Here endTime is
                    // used as seconds, because entry times are divided by 1000 to match it.
                    session.endTime - entry.time.div(1000)
                }
                when {
                    // Limits are inclusive, and the first match wins. With the defaults, 154
                    // counts as zone 2 and 155 counts as zone 3.
                    entry.value <= maxZone1 -> { // zone 1
                        z1Duration += duration
                    }
                    entry.value <= maxZone2 -> { // zone 2
                        z2Duration += duration
                    }
                    entry.value <= maxZone3 -> { // zone 3
                        z3Duration += duration
                    }
                    entry.value <= maxZone4 -> { // zone 4
                        z4Duration += duration
                    }
                    else -> { // zone 5
                        z5Duration += duration
                    }
                }
            }
        }
        // The total is in seconds, matching the per-zone durations summed above.
        val totalWkDuration = endTime.minus(startTime).div(1000)
        // add zones
        zones.add(
            HeartRateZoneItem(
                title = getString(R.string.text_zone_1),
                color = getColor(R.color.color_02ABF4),
                duration = z1Duration.toInt(),
                min = Int.MIN_VALUE,
                max = maxZone1,
                ratio = z1Duration / totalWkDuration.toFloat(),
                zone = HeartRateZone.ZONE_1
            )
        )
        // Each zone starts one beat above the previous limit, so the integer ranges do not
        // overlap.
        zones.add(
            HeartRateZoneItem(
                title = getString(R.string.text_zone_2),
                color = getColor(R.color.color_4DD44D),
                duration = z2Duration.toInt(),
                min = maxZone1 + 1,
                max = maxZone2,
                ratio = z2Duration / totalWkDuration.toFloat(),
                zone = HeartRateZone.ZONE_2
            )
        )
        zones.add(
            HeartRateZoneItem(
                title = getString(R.string.text_zone_3),
                color = getColor(R.color.color_FFC150),
                duration = z3Duration.toInt(),
                min = maxZone2 + 1,
                max = maxZone3,
                ratio = z3Duration / totalWkDuration.toFloat(),
                zone = HeartRateZone.ZONE_3
            )
        )
        zones.add(
            HeartRateZoneItem(
                title = getString(R.string.text_zone_4),
                color = getColor(R.color.color_FF865A),
                duration = z4Duration.toInt(),
                min = maxZone3 + 1,
                max = maxZone4,
                ratio = z4Duration / totalWkDuration.toFloat(),
                zone = HeartRateZone.ZONE_4
            )
        )
        // Int.MIN_VALUE for zone 1 and Int.MAX_VALUE here mark the two open ends.
        zones.add(
            HeartRateZoneItem(
                title = getString(R.string.text_zone_5),
                color = getColor(R.color.color_FC4444),
                duration = z5Duration.toInt(),
                min = maxZone4 + 1,
                max = Int.MAX_VALUE,
                ratio = z5Duration / totalWkDuration.toFloat(),
                zone = HeartRateZone.ZONE_5
            )
        )
        return zones
    }

    /**
     * Returns the lowest min and the highest max across entries as (min, max), rounded to the
     * nearest integer. An empty list gives (0, 0).
     */
    private fun getEntriesMinMax(entries: List<HeartRateRangeEntry>): Pair<Int, Int> {
        // The pair is built as max to min, so the destructuring order matches it.
        var (heartRateMax, heartRateMin) = entries.firstOrNull()
            ?.let { it.max to it.min }
            ?: (0f to 0f)
        entries.drop(1).forEach { entry ->
            if (heartRateMax < entry.max) heartRateMax = entry.max
            if (heartRateMin > entry.min) heartRateMin = entry.min
        }
        return heartRateMin.roundToInt() to heartRateMax.roundToInt()
    }

    /**
     * Builds one upload request per session. When onDemandWorkoutId is given, it replaces every
     * session's own id.
     */
    fun mapWearDataToWorkoutHeartRateRequest(
        wearWorkoutSession: List<WearWorkoutSession>,
        onDemandWorkoutId: String? = null
    ): List<WorkoutHeartRateSummaryRequest>? {
        // An exception for any session returns null for the whole list, not a partial list.
        return try {
            wearWorkoutSession.mapNotNull { item ->
                val startTime = LocalDateTime(item.startTimeMs)
                val endTime = LocalDateTime(item.endTimeMs)
                // Sessions are skipped when their average is 0 or when every reading is 0. Because
                // all is true on an empty list, sessions with no readings are skipped as well.
                if (item.heartRateAvg != 0.0 && item.entries.all { it.value == 0 }.not()) {
                    WorkoutHeartRateSummaryRequest(
                        assignmentId = onDemandWorkoutId ?: item.id,
                        startDate = CalendarUtils.convertToServerDateWithUTC(startTime.toDate()).orEmpty(),
                        endDate = CalendarUtils.convertToServerDateWithUTC(endTime.toDate()).orEmpty(),
                        calories = item.calories.roundToInt().toDouble(),
                        avg = item.heartRateAvg,
                        entries = mapHeartRateEntries(item.entries),
                        deviceInfo = null
                    )
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Duration-weighted mean of the session averages. For example, 120 over 600 and 150 over 300
     * gives (72000 + 45000) / 900 = 130.
     */
    private fun calculateAvg(sessions: List<WearWorkoutSession>): Int {
        val sumAvg = sessions.sumOf { it.heartRateAvg * (it.endTime - it.startTime) }
        val totalDuration = sessions.sumOf { it.endTime - it.startTime }
        return (sumAvg / totalDuration).roundToInt()
    }

    /**
     * Packs the readings into one row per minute, where each row holds 60 values indexed by
     * second. The rows are sorted by their formatted date string.
     */
    private fun mapHeartRateEntries(entries: List<WearHeartRatePoint>): List<WorkoutHeartRateEntryRequest> {
        val result = mutableListOf<WorkoutHeartRateEntryRequest>()
        // Milliseconds are dropped so that readings group by their second. The minute key comes
        // from CalendarUtils.removeSecond.
        val groups = entries.map { point ->
            val time = LocalDateTime(point.time).withMillisOfSecond(0)
            WorkoutHeartRateGroup(
                date = time,
                value = point.value,
                groupByMin = CalendarUtils.removeSecond(time),
                second = time.secondOfMinute,
            )
        }.groupBy { it.groupByMin }
        groups.forEach { (key, value) ->
            // find last item on each second
            val values = mutableListOf<Int>()
            repeat(60) {
                // When several readings share a second, the last one in input order is kept. A
                // second with no reading is sent as 0.
                val lastItem = value.findLast { item -> item.second == it }
                if (lastItem != null) {
                    values.add(lastItem.value)
                } else {
                    values.add(0)
                }
            }
            result.add(
                WorkoutHeartRateEntryRequest(
                    date = CalendarUtils.convertToServerDateWithUTC(key.toDate()).orEmpty(),
                    values = values
                )
            )
        }
        return result.sortedBy { it.date }
    }

    companion object {
        private const val ONE_MINUTE = 60_000L
        /**
         * Eight minutes in milliseconds, the same value as ONE_MINUTE * 8 used in the server path.
         */
        private const val EIGHT_MINUTE = 480_000L

        // default upper bounds of zones 1-4 when the profile has none
        private const val INIT_ZONE_1 = 132f
        private const val INIT_ZONE_2 = 154f
        private const val INIT_ZONE_3 = 176f
        private const val INIT_ZONE_4 = 198f
    }
}
