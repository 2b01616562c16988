/*
 * Converts sleep responses from the API into the app's sleep models, and converts recorded sleep
 * points into a sync request. List responses go through a recursive group mapper. Chart responses
 * produce one InBed per night group: each group's stage entries are split into sleep runs at awake
 * or in-bed entries, and every level takes the earliest start and latest end of its children and
 * the sum of their durations. Monthly charts, and days without grouped detail, instead get one
 * InBed that holds only per-stage totals. The class keeps no state, so its methods can be called
 * in any order.
 */
package com.calbezo.library.mapper.metric

import com.calbezo.library.model.metric.sleep.ASleep
import com.calbezo.library.model.metric.sleep.Awake
import com.calbezo.library.model.metric.sleep.CoreSleep
import com.calbezo.library.model.metric.sleep.DeepSleep
import com.calbezo.library.model.metric.sleep.InBed
import com.calbezo.library.model.metric.sleep.RemSleep
import com.calbezo.library.model.metric.sleep.SleepChartData
import com.calbezo.library.model.metric.sleep.SleepChartEntry
import com.calbezo.library.model.metric.sleep.SleepChartSummaryData
import com.calbezo.library.model.metric.sleep.SleepDayEntry
import com.calbezo.library.model.metric.sleep.SleepGroupEntry
import com.calbezo.library.model.metric.sleep.SleepPoint
import com.calbezo.library.model.metric.sleep.SleepStageEntry
import com.calbezo.library.model.metric.sleep.SleepSummaryData
import com.calbezo.library.request.metric.sleep.SleepItemRequest
import com.calbezo.library.request.metric.sleep.SleepSyncRequest
import com.calbezo.library.response.metric.sleep.SleepEntriesResponse
import com.calbezo.library.response.metric.sleep.SleepEntryDayResponse
import com.calbezo.library.response.metric.sleep.SleepEntryDetailResponse
import com.calbezo.library.response.sleep.GroupSleepInDayResponse
import com.calbezo.library.response.sleep.SleepChartDataResponse
import com.calbezo.library.response.sleep.SleepChartDetailResponse
import com.calbezo.library.response.sleep.SleepChartSummaryResponse
import com.calbezo.library.response.sleep.SleepStagesDetailResponse
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.MetricUtils.PeriodGroup
import com.calbezo.library.util.MetricUtils.SleepStage
import com.calbezo.library.util.MetricUtils.SyncSource
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import org.joda.time.LocalDateTime
import org.joda.time.Minutes

/**
 * Has no fields and an empty injectable constructor, so one instance can be shared and each call
 * depends only on its arguments.
 */
class SleepMapper @Inject constructor() {

    /**
     * Returns null only when the response itself is null; otherwise every missing part falls back
     * to an empty value instead of failing.
     */
    fun mapSleepEntriesResponseToSleepEntries(response: SleepEntriesResponse?): SleepSummaryData? {
        return response?.let {
            // A missing previous day becomes an empty string rather than null, so SleepSummaryData
            // always gets a non-null date text.
            val previousDay = response.previousDay ?: ""
            // Matches the raw period group against each PeriodGroup's `by` value; an unknown or
            // null value falls back to PeriodGroup.ALL. For example, a value that no entry's `by`
            // equals yields ALL.
            val periodGroup = PeriodGroup.values().find {
                it.by == response.periodGroup
            } ?: PeriodGroup.ALL
            // Null detail items are dropped by mapNotNull, because the group mapper returns null
            // for null input. A missing details list gives an empty mutable list.
            SleepSummaryData(
                previousDate = previousDay,
                periodGroup = periodGroup,
                entries =
                response.details?.mapNotNull { item ->
                    mapSleepEntryDetailResponseToSleepEntryDetail(
                        response = item,
                    )
                }?.toMutableList() ?: mutableListOf(),
            )
        }
    }

    /**
     * Arguments are passed by position, so their order must match the SleepDayEntry constructor.
     * endTime fills both the second and the sixth slot, and the fourth and eighth slots are fixed
     * as an empty string and zero. The duration is rounded to the nearest whole number, so 59.5
     * becomes 60.
     */
    fun mapSleepEntriesDayResponseToSleepEntriesDay(response: SleepEntryDayResponse): SleepDayEntry {
        return SleepDayEntry(
            response.id ?: "",
            response.endTime ?: "",
            response.syncFrom ?: "",
            "",
            response.startTime ?: "",
            response.endTime ?: "",
            response.duration?.roundToLong() ?: 0L,
            0,
            SleepStage.fromItem(
                response.sleepStage,
            ),
            response.client ?: "",
            response.integrationId ?: "",
            SyncSource.fromItem(
                response.source,
            ),
            response.value ?: 0,
            response.agent ?: "",
            response.createdAt ?: "",
            response.deviceId ?: "",
            response.googleFitId ?: "",
            response.timezone ?: "",
            response.updatedAt ?: "",
            response.isDeleted ?: false,
        )
    }

    /**
     * Recursive: each dateDetails child is mapped with this same method, so nested groups of any
     * depth become nested SleepGroupEntry lists.
     */
    private fun mapSleepEntryDetailResponseToSleepEntryDetail(response: SleepEntryDetailResponse?): SleepGroupEntry? {
        return response?.let {
            // The mapped children are reversed, so they appear in the opposite order to the
            // response. For example, children A, B, C become C, B, A. Null children are dropped
            // before the reversal.
            val details =
                response.dateDetails?.mapNotNull { item ->
                    mapSleepEntryDetailResponseToSleepEntryDetail(
                        response = item,
                    )
                }?.reversed()?.toMutableList() ?: mutableListOf()

            val start = response.start ?: ""
            val end = response.end ?: ""
            // Rounds to the nearest whole number, with a missing duration becoming 0. For example,
            // 412.4 becomes 412.
            val duration = response.duration?.roundToLong() ?: 0L
            // The first argument is always an empty string, and the other fields take the response
            // values with empty-string defaults.
            SleepGroupEntry(
                "",
                start,
                end,
                duration,
                response.startTime ?: "",
                response.endTime ?: "",
                details,
            )
        }
    }

    /**
     * Two period groups are in play here. The chart's own periodGroup comes from the response,
     * while the caller's periodGroup argument decides how each entry's in-bed data is built.
     */
    fun mapToSleepChartData(response: SleepChartDataResponse, periodGroup: PeriodGroup): SleepChartData {
        return SleepChartData(
            summary = mapToSummaryData(response.summaryData),
            periodGroup = PeriodGroup.fromItem(response.periodGroup),
            previousDay = response.previousDate ?: "",
            entries = response.details?.map { mapToSleepChartEntry(it, periodGroup) } ?: emptyList(),
        )
    }

    /**
     * The summary duration is rounded to a whole number and then stored as a float, so 412.6
     * becomes 413f. With no summary at all, the duration is 0f and the sleep time is empty.
     */
    private fun mapToSummaryData(response: SleepChartSummaryResponse?): SleepChartSummaryData {
        return SleepChartSummaryData(
            duration = response?.duration?.roundToInt()?.toFloat() ?: 0f,
            sleepTime = response?.sleepTime ?: "",
        )
    }

    // Merges overlapping in-bed intervals after sorting them by start date.
    private fun mergeIntervals(intervals: List<InBed>): List<InBed> {
        if (intervals.isEmpty()) return emptyList()

        val sortedIntervals = intervals.sortedBy { it.startDate }
        val merged = mutableListOf<InBed>()

        var current = sortedIntervals[0]

        sortedIntervals.drop(1).forEach { next ->
            val nextStart = next.startDate?.toDate()?.time ?: 0L
            val nextEnd = next.endDate?.toDate()?.time ?: 0L
            val currentEnd = current.endDate?.toDate()?.time ?: 0L

            if (nextStart <= currentEnd) {
                current =
                    current.copy(
                        startDate = current.startDate,
                        endDate = if (currentEnd > nextEnd) current.endDate else next.endDate,
                    )
            } else {
                merged.add(current)
                current = next
            }
        }

        merged.add(current)
        return merged
    }

    private fun totalDurationInBed(intervals: List<InBed>): Float {
        var total = 0f
        mergeIntervals(intervals).forEach { interval ->
            total += Minutes.minutesBetween(interval.startDate, interval.endDate).minutes.toFloat()
        }
        return total
    }

    /**
     * Chooses between two in-bed shapes. Monthly charts, and days without grouped sleep, get a
     * single InBed that carries only per-stage totals. Other days get one timed InBed per group.
     */
    private fun mapToSleepChartEntry(response: SleepChartDetailResponse, groupBy: PeriodGroup): SleepChartEntry {
        val inBeds = when {
            groupBy == PeriodGroup.MONTHLY -> {
                listOf(mapToInBedsJustHaveDuration(response.stageDetails))
            }

            response.groupedSleepInDay.isNullOrEmpty() -> {
                listOf(mapToInBedsJustHaveDuration(response.stageDetails))
            }

            else -> {
                // Each inner list of groupedSleepInDay is one group of raw stage entries, and it
                // becomes exactly one InBed.
                response.groupedSleepInDay?.map { mapToInBed(it) } ?: mutableListOf()
            }
        }

        // The date is taken from the entry's end value, parsed as year-month-day. A missing end
        // leaves the date null.
        return SleepChartEntry(
            inBeds = inBeds,
            date = response.end?.let { CalendarUtils.getLocalDateWithFormat(it, "yyyy-MM-dd") },
            stageEntries = response.stageDetails?.map { mapToSleepStageEntry(it) } ?: emptyList(),
        )
    }

    /**
     * A fractional duration is rounded to the nearest whole number, so 89.5 becomes 90. A missing
     * duration becomes 0.
     */
    private fun mapToSleepStageEntry(response: SleepStagesDetailResponse): SleepStageEntry {
        return SleepStageEntry(
            stage = SleepStage.fromItem(response.stage),
            duration = response.duration?.roundToInt() ?: 0,
        )
    }

    // Builds an in-bed entry holding only the summed duration of each stage, without start or end times.
    private fun mapToInBedsJustHaveDuration(response: List<SleepStagesDetailResponse>?): InBed {
        // Each of the six totals sums the rounded durations of the entries with that stage. A null
        // list gives 0 for every stage, and entries whose stage matches none of the six types are
        // ignored.
        val totalAwakeDuration = response?.filter { item -> item.stage == SleepStage.AWAKE.type }?.sumOf {
            it.duration?.roundToInt() ?: 0
        } ?: 0

        val totalA_sleepDuration = response?.filter { item -> item.stage == SleepStage.ASLEEP.type }?.sumOf {
            it.duration?.roundToInt() ?: 0
        } ?: 0

        val totalRemDuration = response?.filter { item -> item.stage == SleepStage.REM.type }?.sumOf {
            it.duration?.roundToInt() ?: 0
        } ?: 0

        val totalCoreDuration = response?.filter { item -> item.stage == SleepStage.CORE.type }?.sumOf {
            it.duration?.roundToInt() ?: 0
        } ?: 0

        val totalDeepDuration = response?.filter { item -> item.stage == SleepStage.DEEP.type }?.sumOf {
            it.duration?.roundToInt() ?: 0
        } ?: 0

        val totalInBedDuration = response?.filter { item -> item.stage == SleepStage.INBED.type }?.sumOf {
            it.duration?.roundToInt() ?: 0
        } ?: 0

        // Each stage total is wrapped in a single untimed model, so the chart can read per-stage
        // durations through the same structure as timed data.
        val awake = listOf(
            Awake(
                startDate = null,
                endDate = null,
                duration = totalAwakeDuration.toFloat(),
            ),
        )
        val core = listOf(
            CoreSleep(
                startDate = null,
                endDate = null,
                duration = totalCoreDuration.toFloat(),
            ),
        )

        val deep = listOf(
            DeepSleep(
                startDate = null,
                endDate = null,
                duration = totalDeepDuration.toFloat(),
            ),
        )

        val rem = listOf(
            RemSleep(
                startDate = null,
                endDate = null,
                duration = totalRemDuration.toFloat(),
            ),
        )

        // The ASLEEP-typed total becomes the only manual sleep entry under the combined ASleep
        // below.
        val a_sleep = listOf(
            ASleep(
                startDate = null,
                endDate = null,
                remSleeps = emptyList(),
                coreSleeps = emptyList(),
                deepSleeps = emptyList(),
                manualASleeps = emptyList(),
                duration = totalA_sleepDuration.toFloat(),
            ),
        )

        // The combined sleep duration adds REM, core, deep and ASLEEP totals. For example, with
        // REM 90, core 200, deep 60 and ASLEEP 0, it is 350f.
        val listA_Sleep = listOf(
            ASleep(
                startDate = null,
                endDate = null,
                duration = (totalRemDuration + totalCoreDuration + totalDeepDuration + totalA_sleepDuration).toFloat(),
                remSleeps = rem,
                coreSleeps = core,
                deepSleeps = deep,
                manualASleeps = a_sleep,
            ),
        )

        // The nested InBed carries only the INBED-stage total as its duration. It reuses the same
        // awake and sleep lists as the outer InBed.
        val manual = listOf(
            InBed(
                startDate = null,
                endDate = null,
                awakes = awake,
                aSleeps = listA_Sleep,
                manualInBeds = emptyList(),
                duration = totalInBedDuration.toFloat(),
            ),
        )

        // The outer duration adds all six totals. Continuing the example with awake 30 and in-bed
        // 20, it is 30 + 350 + 20 = 400f.
        return InBed(
            startDate = null,
            endDate = null,
            duration = (totalAwakeDuration + totalRemDuration + totalCoreDuration + totalDeepDuration + totalA_sleepDuration + totalInBedDuration).toFloat(),
            awakes = awake,
            aSleeps = listA_Sleep,
            manualInBeds = manual,
        )
    }

    /**
     * Builds one night group. Awake entries map directly, sleep stages are split into runs, and
     * INBED entries become manual in-bed entries.
     */
    private fun mapToInBed(response: List<GroupSleepInDayResponse>): InBed {
        val listAwake = mapToListAwake(response.filter { item -> item.stage == SleepStage.AWAKE.type })
        val listASleeps = mapToASleepList(response)
        val manual = mapToManualInBed(response.filter { item -> item.stage == SleepStage.INBED.type })

        // Only an empty group leaves all three lists empty, because every entry that is neither
        // awake nor in-bed joins a sleep run. That case gets null times and zero duration instead
        // of going through the min and max search.
        val (startTime, endTime, duration) =
            if (listAwake.isEmpty() && listASleeps.isEmpty() && manual.isEmpty()) {
                Triple(null, null, 0f)
            } else {
                getStartEndTimeInBed(
                    listAwakes = listAwake,
                    listSleeps = listASleeps,
                    listInBeds = manual,
                )
            }
        return InBed(
            startDate = startTime,
            endDate = endTime,
            awakes = listAwake,
            aSleeps = listASleeps,
            manualInBeds = manual,
            duration = duration,
        )
    }

    /**
     * The start is the smallest startTimeStamp and the end is the largest endTimeStamp across all
     * three lists. The duration is the sum of child durations, not the span between start and end.
     * For example, awake 10 + sleep 300 + in-bed 20 gives 330f even if the span is longer.
     */
    private fun getStartEndTimeInBed(
        listAwakes: List<Awake>,
        listSleeps: List<ASleep>,
        listInBeds: List<InBed>,
    ): Triple<LocalDateTime?, LocalDateTime?, Float> {
        // Each minimum starts at Long.MAX_VALUE and each maximum at 0, so any real value from a
        // non-empty list replaces them. A list that is empty keeps its starting value and never
        // wins.
        var minStartTimeAwake = Long.MAX_VALUE
        var maxEndTimeAwake = 0L
        var minStartTimeSleep = Long.MAX_VALUE
        var maxEndTimeSleep = 0L
        var minStartTimeManual = Long.MAX_VALUE
        var maxEndTimeManual = 0L
        var totalDuration = 0F
        listAwakes.forEach {
            if (it.startTimeStamp < minStartTimeAwake) {
                minStartTimeAwake = it.startTimeStamp
            }
            if (it.endTimeStamp > maxEndTimeAwake) {
                maxEndTimeAwake = it.endTimeStamp
            }
            totalDuration += it.duration
        }
        listSleeps.forEach {
            if (it.startTimeStamp < minStartTimeSleep) {
                minStartTimeSleep = it.startTimeStamp
            }
            if (it.endTimeStamp > maxEndTimeSleep) {
                maxEndTimeSleep = it.endTimeStamp
            }
            totalDuration += it.duration
        }

        listInBeds.forEach {
            if (it.startTimeStamp < minStartTimeManual) {
                minStartTimeManual = it.startTimeStamp
            }
            if (it.endTimeStamp > maxEndTimeManual) {
                maxEndTimeManual = it.endTimeStamp
            }
            totalDuration += it.duration
        }

        // The three per-list bounds are combined into one overall minimum and maximum. Callers
        // must pass at least one non-empty list, or these starting values would be turned into
        // dates.
        val min = min(minStartTimeAwake, minOf(minStartTimeSleep, minStartTimeManual))
        val max = max(maxEndTimeAwake, maxOf(maxEndTimeSleep, maxEndTimeManual))

        // LocalDateTime(Long) reads the value as epoch milliseconds in the default time zone.
        return Triple(LocalDateTime(min), LocalDateTime(max), totalDuration)
    }

    /**
     * Start and end are parsed with the year-month-day hour:minute pattern, and a missing time
     * stays null. The duration is converted to a float without rounding, unlike the chart totals.
     */
    private fun mapToListAwake(awakesResponse: List<GroupSleepInDayResponse>): List<Awake> {
        val awake =
            awakesResponse.map {
                Awake(
                    startDate =
                    it.startTime?.let { it1 ->
                        CalendarUtils.getLocalDateTimeWithFormat(
                            it1,
                            "yyyy-MM-dd HH:mm",
                        )
                    },
                    endDate =
                    it.endTime?.let { it1 ->
                        CalendarUtils.getLocalDateTimeWithFormat(
                            it1,
                            "yyyy-MM-dd HH:mm",
                        )
                    },
                    duration = it.duration?.toFloat() ?: 0f,
                )
            }
        return awake
    }

    /**
     * Expects one run of consecutive sleep entries. REM, core and deep entries go to their own
     * lists and ASLEEP entries become manual sleeps. Entries of any other stage appear in no list
     * and add nothing to the times or the duration.
     */
    private fun mapToASleep(aSleepsResponse: List<GroupSleepInDayResponse>): ASleep {
        val rem = mapToRem(aSleepsResponse.filter { item -> item.stage == SleepStage.REM.type })
        val core = mapToCore(aSleepsResponse.filter { item -> item.stage == SleepStage.CORE.type })
        val deep = mapToDeep(aSleepsResponse.filter { item -> item.stage == SleepStage.DEEP.type })
        val a_sleep = mapToManualSleep(aSleepsResponse.filter { item -> item.stage == SleepStage.ASLEEP.type })

        val (startTime, endTime, duration) =
            getStartEndTimeSleep(
                listRems = rem,
                listCores = core,
                listDeeps = deep,
                listASleeps = a_sleep,
            )
        return ASleep(
            remSleeps = rem,
            coreSleeps = core,
            deepSleeps = deep,
            manualASleeps = a_sleep,
            startDate = startTime,
            endDate = endTime,
            duration = duration,
        )
    }

    // Splits the entries into runs of sleep stages separated by awake or in-bed entries.
    private fun mapToASleepList(response: List<GroupSleepInDayResponse>): List<ASleep> {
        // Walks the entries in the order given, without sorting. For example, [CORE, DEEP, AWAKE,
        // REM, INBED, AWAKE, CORE] gives the runs [CORE, DEEP], [REM] and [CORE].
        val listOfListSleeps = mutableListOf<List<GroupSleepInDayResponse>>()
        var tempList = mutableListOf<GroupSleepInDayResponse>()

        response.forEach { item ->
            when (item.stage) {
                SleepStage.AWAKE.type, SleepStage.INBED.type -> {
                    // Consecutive separators, or a separator at the start, add no empty run,
                    // because a run is closed only when it holds entries.
                    if (tempList.isNotEmpty()) {
                        listOfListSleeps.add(tempList)
                        tempList = mutableListOf()
                    }
                }

                else -> tempList.add(item)
            }
        }
        // Flushes the last run when the entries end without a separator.
        if (tempList.isNotEmpty()) {
            listOfListSleeps.add(tempList)
            tempList = mutableListOf()
        }
        return listOfListSleeps.map { sleeps ->
            mapToASleep(sleeps)
        }
    }

    /**
     * Works like the in-bed version over four lists: the earliest start, the latest end and the
     * summed duration. For example, REM 22:30–23:10 (40) and core 23:10–01:00 (110) give 22:30 to
     * 01:00 and 150f.
     */
    private fun getStartEndTimeSleep(
        listRems: List<RemSleep>,
        listCores: List<CoreSleep>,
        listDeeps: List<DeepSleep>,
        listASleeps: List<ASleep>,
    ): Triple<LocalDateTime?, LocalDateTime?, Float> {
        var minStartTimeRem = Long.MAX_VALUE
        var maxEndTimeRem = 0L
        var minStartTimeCore = Long.MAX_VALUE
        var maxEndTimeCore = 0L
        var minStartTimeDeep = Long.MAX_VALUE
        var maxEndTimeDeep = 0L
        var minStartTimeASleep = Long.MAX_VALUE
        var maxEndTimeASleep = 0L
        var totalDuration = 0F

        listRems.forEach {
            if (it.startTimeStamp < minStartTimeRem) {
                minStartTimeRem = it.startTimeStamp
            }
            if (it.endTimeStamp > maxEndTimeRem) {
                maxEndTimeRem = it.endTimeStamp
            }
            totalDuration += it.duration
        }
        listCores.forEach {
            if (it.startTimeStamp < minStartTimeCore) {
                minStartTimeCore = it.startTimeStamp
            }
            if (it.endTimeStamp > maxEndTimeCore) {
                maxEndTimeCore = it.endTimeStamp
            }
            totalDuration += it.duration
        }

        listDeeps.forEach {
            if (it.startTimeStamp < minStartTimeDeep) {
                minStartTimeDeep = it.startTimeStamp
            }
            if (it.endTimeStamp > maxEndTimeDeep) {
                maxEndTimeDeep = it.endTimeStamp
            }
            totalDuration += it.duration
        }

        listASleeps.forEach {
            if (it.startTimeStamp < minStartTimeASleep) {
                minStartTimeASleep = it.startTimeStamp
            }
            if (it.endTimeStamp > maxEndTimeASleep) {
                maxEndTimeASleep = it.endTimeStamp
            }
            totalDuration += it.duration
        }

        val min = min(minStartTimeRem, min(minStartTimeCore, min(minStartTimeDeep, minStartTimeASleep)))

        val max = max(maxEndTimeRem, max(maxEndTimeCore, max(maxEndTimeDeep, maxEndTimeASleep)))

        // When all four lists are empty, this check returns null times and 0f before the starting
        // values reach LocalDateTime. The min and max computed above are then unused.
        if (listRems.isEmpty() && listCores.isEmpty() && listDeeps.isEmpty() && listASleeps.isEmpty()) {
            return Triple(null, null, 0f)
        }

        return Triple(LocalDateTime(min), LocalDateTime(max), totalDuration)
    }

    /**
     * Builds one timed RemSleep per entry, with the same parsing and duration handling as the
     * awake mapper. An empty input gives an empty list.
     */
    private fun mapToRem(remsResponse: List<GroupSleepInDayResponse>): List<RemSleep> {
        val rem =
            remsResponse.map {
                RemSleep(
                    startDate =
                    it.startTime?.let { it1 ->
                        CalendarUtils.getLocalDateTimeWithFormat(
                            it1,
                            "yyyy-MM-dd HH:mm",
                        )
                    },
                    endDate =
                    it.endTime?.let { it1 ->
                        CalendarUtils.getLocalDateTimeWithFormat(
                            it1,
                            "yyyy-MM-dd HH:mm",
                        )
                    },
                    duration = it.duration?.toFloat() ?: 0f,
                )
            }
        return rem
    }

    /**
     * Builds one timed CoreSleep per entry in the same way.
     */
    private fun mapToCore(coresResponse: List<GroupSleepInDayResponse>): List<CoreSleep> {
        val core =
            coresResponse.map {
                CoreSleep(
                    startDate =
                    it.startTime?.let { it1 ->
                        CalendarUtils.getLocalDateTimeWithFormat(
                            it1,
                            "yyyy-MM-dd HH:mm",
                        )
                    },
                    endDate =
                    it.endTime?.let { it1 ->
                        CalendarUtils.getLocalDateTimeWithFormat(
                            it1,
                            "yyyy-MM-dd HH:mm",
                        )
                    },
                    duration = it.duration?.toFloat() ?: 0f,
                )
            }
        return core
    }

    /**
     * Builds one timed DeepSleep per entry in the same way.
     */
    private fun mapToDeep(deepsResponse: List<GroupSleepInDayResponse>): List<DeepSleep> {
        val deep =
            deepsResponse.map {
                DeepSleep(
                    startDate =
                    it.startTime?.let { it1 ->
                        CalendarUtils.getLocalDateTimeWithFormat(
                            it1,
                            "yyyy-MM-dd HH:mm",
                        )
                    },
                    endDate =
                    it.endTime?.let { it1 ->
                        CalendarUtils.getLocalDateTimeWithFormat(
                            it1,
                            "yyyy-MM-dd HH:mm",
                        )
                    },
                    duration = it.duration?.toFloat() ?: 0f,
                )
            }
        return deep
    }

    /**
     * Each ASLEEP entry becomes a leaf ASleep with its own times and duration and no nested
     * stages.
     */
    private fun mapToManualSleep(deepsResponse: List<GroupSleepInDayResponse>): List<ASleep> {
        val deep =
            deepsResponse.map {
                ASleep(
                    startDate =
                    it.startTime?.let { it1 ->
                        CalendarUtils.getLocalDateTimeWithFormat(
                            it1,
                            "yyyy-MM-dd HH:mm",
                        )
                    },
                    endDate =
                    it.endTime?.let { it1 ->
                        CalendarUtils.getLocalDateTimeWithFormat(
                            it1,
                            "yyyy-MM-dd HH:mm",
                        )
                    },
                    duration = it.duration?.toFloat() ?: 0f,
                    deepSleeps = emptyList(),
                    coreSleeps = emptyList(),
                    remSleeps = emptyList(),
                    manualASleeps = emptyList(),
                )
            }
        return deep
    }

    /**
     * Each INBED entry becomes a leaf InBed with its own times and duration and no nested awake,
     * sleep or in-bed entries.
     */
    private fun mapToManualInBed(response: List<GroupSleepInDayResponse>): List<InBed> {
        return response.map {
            InBed(
                startDate =
                it.startTime?.let { it1 ->
                    CalendarUtils.getLocalDateTimeWithFormat(
                        it1,
                        "yyyy-MM-dd HH:mm",
                    )
                },
                endDate =
                it.endTime?.let { it1 ->
                    CalendarUtils.getLocalDateTimeWithFormat(
                        it1,
                        "yyyy-MM-dd HH:mm",
                    )
                },
                duration = it.duration?.toFloat() ?: 0f,
                awakes = emptyList(),
                aSleeps = emptyList(),
                manualInBeds = emptyList(),
            )
        }
    }

    /**
     * Every request built here carries the fixed source value "google_fit" and the caller's device
     * id. Items keep the order of dataPoints, and an empty list gives a request with no items.
     */
    fun mapSleepPointToSleepRequest(deviceId: String, dataPoints: List<SleepPoint>): SleepSyncRequest {
        return SleepSyncRequest(
            source = "google_fit",
            deviceId = deviceId,
            items =
            dataPoints.map {
                SleepItemRequest(
                    integrationId = it.integrationId,
                    startTime = it.startTime,
                    endTime = it.endTime,
                    sleepStage = it.sleepStage,
                )
            },
        )
    }
}
