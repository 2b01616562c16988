/*
 * Loads a day's sleep entries. When any entry comes from a non-manual agent, they are folded into
 * one entry per sleep stage with summed durations; otherwise they come back as given. Changes are
 * made in place on the emitted objects.
 */
package com.calbezo.library.usecase.metric.sleep

import com.calbezo.library.model.metric.sleep.SleepDayEntry
import com.calbezo.library.repository.metric.sleep.SleepRepository
import com.calbezo.library.util.MetricUtils
import io.reactivex.Single
import javax.inject.Inject

class GetSleepEntriesDayUseCase @Inject constructor(
        private val sleepRepository: SleepRepository
) {
    fun execute(clientId: String? = null,
                date: String)
            : Single<List<SleepDayEntry>> {
        return sleepRepository.getSleepEntriesDay(clientId = clientId, date = date)
                .map { sleepDayEntries ->
                    val convertSleepDayEntries = sleepDayEntries.map {
                        // A blank date takes the requested day. The object is mutated and
                        // returned, so this map keeps the same instances.
                        if (it.date.isBlank()) it.date = date
                        it
                    }
                    // An empty or all-manual list skips grouping.
                    val hasNonManualEntry = convertSleepDayEntries.find {
                        it.agent != "manual"
                    }
                    // Group intervals by stage and sum their durations
                    if (hasNonManualEntry != null) {
                        val result = mutableListOf<SleepDayEntry>()
                        // Stages missing from this ordered list are dropped. The first entry of
                        // each stage holds every entry of that stage as intervals, itself
                        // included.
                        MetricUtils.SleepStage.getListSleepStageByOrder().forEach { sleepStage ->
                            val intervalSleepStage = convertSleepDayEntries.filter { it.stage == sleepStage }
                            val sleepEntrySameStage = convertSleepDayEntries.find { it.stage == sleepStage }
                            sleepEntrySameStage?.let {
                                it.intervals = intervalSleepStage.toMutableList()
                                result.add(it)
                            }
                        }
                        // Example: deep 30, light 20 and deep 40 become deep with total 70 and
                        // light with total 20, ordered as in the stage list.
                        result.map { sleepDayEntry ->
                            sleepDayEntry.totalDuration = sleepDayEntry
                                    .intervals
                                    ?.sumOf { interval ->
                                        interval.duration
                                    }
                            sleepDayEntry
                        }
                    } else {
                        convertSleepDayEntries
                    }
                }
    }
}
