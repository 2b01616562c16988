/*
 * Holds one chart entry's in-bed periods, an optional date and a flat list of stage entries,
 * derives duration totals and time ranges from them, and parcels them. Some totals read the flat
 * stageEntries list while others walk the nested inBeds, aSleeps and awakes structure, so the
 * figures can differ if those two sources disagree. Every getter recomputes on each access. The
 * parcel holds the inBeds count and items, then the date, then the stageEntries count and items,
 * and the CREATOR reads them in that order.
 */
package com.calbezo.library.model.metric.sleep

import android.os.Parcel
import android.os.Parcelable

import com.calbezo.library.util.MetricUtils

import org.joda.time.LocalDate

data class SleepChartEntry(
    val inBeds: List<InBed>,
    val date: LocalDate?,
    val stageEntries: List<SleepStageEntry>
) : Parcelable {

    /**
     * Sums the durations of all stage entries whatever their stage, reading stageEntries rather
     * than the inBeds list.
     */
    val totalDurationOfInBeds: Float
        get() {
            return stageEntries.sumBy { it.duration }.toFloat()
        }

    /**
     * Counts only stage entries tagged INBED.
     */
    val totalDurationOfManualInBeds: Float
        get() {
            return stageEntries.filter { it.stage == MetricUtils.SleepStage.INBED }
                .sumBy { it.duration }.toFloat()
        }

    /**
     * Treats every stage other than AWAKE and INBED as sleep; for example, entries of 30 ASLEEP,
     * 20 AWAKE and 10 INBED give 30.
     */
    val totalDurationASleeps: Float
        get() {
            return stageEntries.filter { it.stage != MetricUtils.SleepStage.AWAKE && it.stage != MetricUtils.SleepStage.INBED }
                .sumBy { it.duration }.toFloat()
        }

    /**
     * Unlike totalDurationASleeps, this counts only entries whose stage is exactly ASLEEP and
     * leaves out any other sleep stage.
     */
    val totalDurationManualASleeps: Float
        get() {
            return stageEntries.filter { it.stage == MetricUtils.SleepStage.ASLEEP }
                .sumBy { it.duration }.toFloat()
        }

    /**
     * Reads the nested inBeds structure rather than stageEntries, converting each awake duration
     * with toInt before summing.
     */
    val totalDurationAWakes: Float
        get() {
            val awaks: List<Awake> = inBeds.flatMap { it.awakes }
            return awaks.sumBy {
                it.duration.toInt()
            }.toFloat()
        }

    /**
     * Flattens every asleep span of every in-bed period and then their deep-sleep spans; the core
     * and REM getters below take the same path.
     */
    val totalDurationDeepSleeps: Float
        get() {
            val deepSleeps: List<DeepSleep> =
                inBeds.flatMap { it.aSleeps }.flatMap { it.deepSleeps }
            return deepSleeps.sumBy {
                it.duration.toInt()
            }.toFloat()
        }

    val totalDurationCoreSleeps: Float
        get() {
            val coreSleeps: List<CoreSleep> =
                inBeds.flatMap { it.aSleeps }.flatMap { it.coreSleeps }
            return coreSleeps.sumBy {
                it.duration.toInt()
            }.toFloat()
        }

    val totalDurationRemSleeps: Float
        get() {
            val remSleeps: List<RemSleep> =
                inBeds.flatMap { it.aSleeps }.flatMap { it.remSleeps }
            return remSleeps.sumBy {
                it.duration.toInt()
            }.toFloat()
        }

    /**
     * Seeds min and max from the first in-bed period and widens them over all periods, so an empty
     * list yields (0, 0); periods 100–200 and 50–150 give (50, 200).
     */
    val minMaxInBedTimeStamp: Pair<Long, Long>
        get() {
            var minTimeStamp = inBeds.firstOrNull()?.startTimeStamp ?: 0L
            var maxTimeStamp = inBeds.firstOrNull()?.endTimeStamp ?: 0L
            inBeds.forEach {
                if (minTimeStamp > it.startTimeStamp) {
                    minTimeStamp = it.startTimeStamp
                }
                if (maxTimeStamp < it.endTimeStamp) {
                    maxTimeStamp = it.endTimeStamp
                }
            }
            return Pair(minTimeStamp, maxTimeStamp)
        }

    /**
     * True when at least one in-bed period has manual in-bed entries; an empty inBeds list gives
     * false, because all is true on an empty list.
     */
    fun haveManualInBed(): Boolean {
        return !inBeds.all {
            it.manualInBeds.isEmpty()
        }
    }

    /**
     * Spans the earliest start and latest end across all asleep and awake spans taken together.
     */
    val minMaxStagesTimeStamp: Pair<Long, Long>
        get() {
            val aSleeps = inBeds.flatMap { it.aSleeps }
            val awakes = inBeds.flatMap { it.awakes }

            // For an empty list the seed (Long.MAX_VALUE, 0) loses to real values in minOf and
            // maxOf, so the other list decides the range as long as timestamps are not negative.
            var minMaxAsleep = aSleeps.firstOrNull()?.startEndTimeStamp ?: Pair(Long.MAX_VALUE, 0L)
            var minMaxAwake = awakes.firstOrNull()?.startEndTimeStamp ?: Pair(Long.MAX_VALUE, 0L)

            // The first span already seeds the pair, so only the remaining spans are compared.
            aSleeps.drop(1).forEach { aSleep ->
                val minStart = if (minMaxAsleep.first > aSleep.startTimeStamp) {
                    aSleep.startTimeStamp
                } else {
                    minMaxAsleep.first
                }
                val maxEnd = if (minMaxAsleep.second < aSleep.endTimeStamp) {
                    aSleep.endTimeStamp
                } else {
                    minMaxAsleep.second
                }
                minMaxAsleep = Pair(minStart, maxEnd)
            }

            awakes.drop(1).forEach { awake ->
                val minStart = if (minMaxAwake.first > awake.startTimeStamp) {
                    awake.startTimeStamp
                } else {
                    minMaxAwake.first
                }
                val maxEnd = if (minMaxAwake.second < awake.endTimeStamp) {
                    awake.endTimeStamp
                } else {
                    minMaxAwake.second
                }
                minMaxAwake = Pair(minStart, maxEnd)
            }
            // If both lists are empty the minimum stays Long.MAX_VALUE and is mapped to 0, giving
            // (0, 0); asleep 100–300 with awake 80–120 gives (80, 300).
            val minTimestamp = minOf(minMaxAsleep.first, minMaxAwake.first).let {
                return@let if (it == Long.MAX_VALUE) 0L else it
            }
            val maxTimestamp = maxOf(minMaxAsleep.second, minMaxAwake.second)
            return Pair(minTimestamp, maxTimestamp)
        }

    override fun describeContents(): Int = 0

    /**
     * Each list is preceded by its count so the CREATOR can size and fill it; the date goes
     * through Java serialization and may be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(inBeds.size)
        inBeds.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(date)
        parcel.writeInt(stageEntries.size)
        stageEntries.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SleepChartEntry> =
            object : Parcelable.Creator<SleepChartEntry> {
                override fun createFromParcel(parcel: Parcel): SleepChartEntry {
                    val inBedsSize = parcel.readInt()
                    val inBeds = ArrayList<InBed>(inBedsSize)
                    repeat(inBedsSize) {
                        inBeds.add(InBed.CREATOR.createFromParcel(parcel))
                    }
                    // The nullable cast keeps a null date as written; every field must be read in
                    // exactly the order writeToParcel wrote it.
                    val date = parcel.readSerializable() as LocalDate?
                    val stageEntriesSize = parcel.readInt()
                    val stageEntries = ArrayList<SleepStageEntry>(stageEntriesSize)
                    repeat(stageEntriesSize) {
                        stageEntries.add(SleepStageEntry.CREATOR.createFromParcel(parcel))
                    }
                    return SleepChartEntry(inBeds, date, stageEntries)
                }

                override fun newArray(size: Int): Array<SleepChartEntry?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
