/*
 * Models one sleep record that can hold nested interval records, and derives the parent's duration
 * from them. durationEntryParent splits the intervals into timed ones (start and end both pass
 * isNotNullOrEmpty) and untimed ones. It sorts and merges the timed spans before counting minutes,
 * then returns the larger of that total and the untimed intervals' summed durations.
 */
package com.calbezo.library.model.metric.sleep

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.isNotNullOrEmpty
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

@kotlinx.parcelize.Parcelize
data class SleepDayEntry(
    val id: String,
    var date: String,
    val syncFrom: String,
    val groupName: String,
    val startTime: String, // yyyy-MM-dd HH:mm
    val endTime: String,
    val duration: Long, // in minutes
    val interval: Int,
    val stage: MetricUtils.SleepStage,
    val client: String,
    val integrationId: String,
    val source: MetricUtils.SyncSource,
    val value: Int,
    val agent: String,
    val createdAt: String,
    val deviceId: String,
    val googleFitId: String,
    val timezone: String,
    val updatedAt: String,
    val isDeleted: Boolean,
    var intervals: List<SleepDayEntry>? = null,
    var isExpand: Boolean = false,
    var totalDuration: Long? = null
) : Parcelable {
    /**
     * Shows only identifying and timing fields; intervals appear as their count, or null when the
     * list is absent.
     */
    fun toSimpleModelString(): String {
        return "SleepDayEntry(id=$id, date=$date, startTime=$startTime, endTime=$endTime, totalDuration=$totalDuration, duration=$duration, intervals=${intervals?.size})"
    }

    val durationEntryParent: Long get() {
        // An entry with no intervals reports its own stored minutes unchanged.
        if (intervals.isNullOrEmpty()) return duration

        val intervalsWithTime =
            intervals.orEmpty().filter { isNotNullOrEmpty(it.startTime) && isNotNullOrEmpty(it.endTime) }
                .map {
                    val start = getDateTime(it.startTime)
                    val end = getDateTime(it.endTime)
                    Pair(start, end)
                }
        // Untimed intervals cannot be placed on the timeline, so only their stored durations are
        // added up.
        val intervalsWithoutDuration =
            intervals.orEmpty().filterNot { isNotNullOrEmpty(it.startTime) && isNotNullOrEmpty(it.endTime) }
                .sumOf { it.duration }
        val totalDuration: Long

        if (isNotNullOrEmpty(intervalsWithTime)) {
            // Sort by start time before merging
            val sortedIntervals = intervalsWithTime.sortedBy { it.first }.toMutableList()
            val mergedIntervals = mutableListOf<Pair<LocalDateTime, LocalDateTime>>()

            for (interval in sortedIntervals) {
                if (mergedIntervals.isEmpty()) {
                    mergedIntervals.add(interval)
                } else {
                    val last = mergedIntervals.last()
                    // Using <= also joins spans that merely touch. For example, 22:00–23:00 and
                    // 22:30–23:30 merge to 22:00–23:30, which counts as 90 minutes rather than
                    // 120.
                    if (interval.first <= last.second) {
                        // Overlap → merge
                        mergedIntervals[mergedIntervals.lastIndex] = last.copy(
                            second = maxOf(last.second, interval.second)
                        )
                    } else {
                        // No overlap → add new interval
                        mergedIntervals.add(interval)
                    }
                }
            }
            totalDuration = mergedIntervals.fold(0L) { acc, pair ->
                acc + java.time.temporal.ChronoUnit.MINUTES.between(pair.first, pair.second)
            }
        } else {
            totalDuration = 0
        }
        // Takes the maximum, not the sum. With 90 merged minutes and 60 untimed minutes, the
        // result is 90.
        return maxOf(intervalsWithoutDuration, totalDuration)
    }

    private fun getDateTime(date: String): LocalDateTime {
        // LocalDateTime.parse throws DateTimeParseException when the text doesn't match this exact
        // pattern, so a malformed start or end time fails the whole getter.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        return LocalDateTime.parse(date, formatter)
    }
}
