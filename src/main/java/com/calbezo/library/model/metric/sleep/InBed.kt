/*
 * Models one in-bed sleep record with optional start and end times, nested awake and asleep
 * periods, nested manual in-bed records and a float duration, and makes it Parcelable. Derived
 * properties pull the REM, core, deep and manual asleep segments out of each ASleep and sum their
 * durations. Other properties place the start and end times on today or yesterday for a chart
 * axis. writeToParcel and CREATOR must stay in step: each list is written as a count followed by
 * its items, in the fixed order start, end, awakes, asleeps, manual in-beds, duration.
 */
package com.calbezo.library.model.metric.sleep

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.util.CalendarUtils
import org.joda.time.LocalDateTime

data class InBed(
        val startDate: LocalDateTime?,
        val endDate: LocalDateTime?,
        val awakes: List<Awake>,
        val aSleeps: List<ASleep>,
        val manualInBeds: List<InBed>,
        val duration: Float) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        // Each list is preceded by its size so createFromParcel knows how many items to read back;
        // children write their fields inline, so the reader must use the matching CREATOR.
        parcel.writeInt(awakes.size); awakes.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(aSleeps.size); aSleeps.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(manualInBeds.size); manualInBeds.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeFloat(duration)
    }

    // Times from 18:00 onwards are placed on the previous day of the chart
    val startTimeForYAxis: Long get() {
        // A null start falls back to 00:00. For 22:30, time is 22.5, so add is 1 and the result is
        // yesterday at 22:30, built from the current clock, as epoch milliseconds; 07:15 gives
        // 7.25, add 0, today at 07:15.
        val hour = startDate?.hourOfDay ?: 0
        val min = startDate?.minuteOfHour ?: 0
        val time = hour + min / 60f
        val add = when (time >= 18f && time < 24f) {
            true -> 1
            else -> 0
        }
        return CalendarUtils.removeSecond(LocalDateTime().minusDays(add).withHourOfDay(hour).withMinuteOfHour(min)).toDate().time
    }

    val endTimeForYAxis: Long get() {
        val hour = endDate?.hourOfDay ?: 0
        val min = endDate?.minuteOfHour ?: 0
        val time = hour + min / 60f
        // Here the bound is strict: an end at exactly 18:00 stays on today, while a start at 18:00
        // moves to yesterday.
        val add = when (time > 18f && time < 24f) {
            true -> 1
            else -> 0
        }
        return CalendarUtils.removeSecond(LocalDateTime().minusDays(add).withHourOfDay(hour).withMinuteOfHour(min)).toDate().time
    }

    /**
     * A null date gives 0 rather than a real instant.
     */
    val startTimeStamp: Long get() = startDate?.toDate()?.time ?: 0

    val endTimeStamp: Long get() = endDate?.toDate()?.time ?: 0

    /**
     * True whenever any awake period exists; with no awakes it depends on some ASleep reporting
     * stages, and with both lists empty it is false.
     */
    fun haveStages(): Boolean =
            when (awakes.isEmpty()) {
                true -> aSleeps.any { it.haveStages() }
                else -> true
            }

    /**
     * Rebuilt on every access by joining each ASleep's REM list in aSleeps order.
     */
    val rems: List<RemSleep> get() = arrayListOf<RemSleep>().apply {
        aSleeps.forEach {
            addAll(it.remSleeps)
        }
    }

    val cores: List<CoreSleep> get() = arrayListOf<CoreSleep>().apply {
        aSleeps.forEach {
            addAll(it.coreSleeps)
        }
    }

    val deeps: List<DeepSleep> get() = arrayListOf<DeepSleep>().apply {
        aSleeps.forEach {
            addAll(it.deepSleeps)
        }
    }

    val manualAsleep: List<ASleep> get() = arrayListOf<ASleep>().apply {
        aSleeps.forEach {
            addAll(it.manualASleeps)
        }
    }

    /**
     * Each Float duration is cut to Long before adding, so 1.9 and 2.9 sum to 3, not 4; an empty
     * list gives 0.
     */
    val awakeTotalDuration: Long get() {
        var duration = 0L
        awakes.forEach {
            duration += it.duration.toLong()
        }
        return duration
    }

    val remTotalDuration: Long get() {
        val rems = arrayListOf<RemSleep>().apply {
            aSleeps.forEach {
                addAll(it.remSleeps)
            }
        }

        var duration = 0L
        rems.forEach {
            duration += it.duration.toLong()
        }

        return duration
    }

    val coreTotalDuration: Long get() {
        val cores = arrayListOf<CoreSleep>().apply {
            aSleeps.forEach {
                addAll(it.coreSleeps)
            }
        }

        var duration = 0L
        cores.forEach {
            duration += it.duration.toLong()
        }

        return duration
    }

    val deepTotalDuration: Long get() {
        val deeps = arrayListOf<DeepSleep>().apply {
            aSleeps.forEach {
                addAll(it.deepSleeps)
            }
        }
        var duration = 0L
        deeps.forEach {
            duration += it.duration.toLong()
        }

        return duration
    }

    val manualSleepTotalDuration: Long get() {
        val asleeps = arrayListOf<ASleep>().apply {
            aSleeps.forEach {
                addAll(it.manualASleeps)
            }
        }

        var duration = 0L
        asleeps.forEach {
            duration += it.duration.toLong()
        }

        return duration
    }

    /**
     * Sums the ASleep durations themselves, not their stage segments, so it need not equal REM
     * plus core plus deep.
     */
    val sleepTotalDuration: Long get() {
        var duration = 0L
        aSleeps.forEach {
            duration += it.duration.toLong()
        }

        return duration
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InBed> = object : Parcelable.Creator<InBed> {
            override fun createFromParcel(parcel: Parcel): InBed {
                val startDate = parcel.readSerializable() as LocalDateTime?
                val endDate = parcel.readSerializable() as LocalDateTime?

                val awakeCount = parcel.readInt()
                val awakes = ArrayList<Awake>(awakeCount)
                repeat(awakeCount) { awakes.add(Awake.CREATOR.createFromParcel(parcel)) }

                val asleepCount = parcel.readInt()
                val aSleeps = ArrayList<ASleep>(asleepCount)
                repeat(asleepCount) { aSleeps.add(ASleep.CREATOR.createFromParcel(parcel)) }

                val manualCount = parcel.readInt()
                val manualInBeds = ArrayList<InBed>(manualCount)
                // Manual in-beds are read recursively through this same CREATOR, matching the
                // nested writeToParcel calls.
                repeat(manualCount) { manualInBeds.add(CREATOR.createFromParcel(parcel)) }

                // Duration is read last because writeToParcel writes it after all three lists.
                return InBed(startDate, endDate, awakes, aSleeps, manualInBeds, parcel.readFloat())
            }

            override fun newArray(size: Int): Array<InBed?> = arrayOfNulls<InBed?>(size)
        }
    }
}
