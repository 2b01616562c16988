/*
 * Holds one sleep session: nullable start and end times, REM, core and deep stage lists, nested
 * manual sessions and a duration. It passes itself through a Parcel. Derived properties turn the
 * times into epoch milliseconds, using 0 when a time is null. Other properties place only the time
 * of day onto today or yesterday for plotting on an axis. Reading from a Parcel follows the write
 * order: two serialized times, four count-prefixed lists, then the duration.
 */
package com.calbezo.library.model.metric.sleep

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.util.CalendarUtils
import org.joda.time.LocalDateTime

data class ASleep(
    val startDate: LocalDateTime?,
    val endDate: LocalDateTime?,
    val remSleeps: List<RemSleep>,
    val coreSleeps: List<CoreSleep>,
    val deepSleeps: List<DeepSleep>,
    val manualASleeps: List<ASleep>,
    val duration: Float

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as LocalDateTime?,
        parcel.readSerializable() as LocalDateTime?,
        List(parcel.readInt()) { RemSleep.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { CoreSleep.createFromParcel(parcel) },
        List(parcel.readInt()) { DeepSleep.createFromParcel(parcel) },
        List(parcel.readInt()) { ASleep.createFromParcel(parcel) },
        parcel.readFloat()
    ) {
    }


    val startTimeStamp: Long
        get() = startDate?.toDate()?.run { this.time } ?: 0L

    val endTimeStamp: Long
        get() = endDate?.toDate()?.run { this.time } ?: 0L


    /**
     * Nested manual sessions do not count as stages.
     */
    fun haveStages(): Boolean {
        return remSleeps.isNotEmpty() || coreSleeps.isNotEmpty() || deepSleeps.isNotEmpty()
    }

    // Evening start times (from 18:00) are placed on the previous day
    val startTimeForYAxis: Long get() {
        // The date comes from the current clock and only the time of day is kept from startDate.
        // For example, 22:30 gives 22.5, which lands on yesterday at 22:30, while 06:15 gives 6.25
        // and stays on today. A null startDate becomes today at 00:00.
        val startTime =
            ((startDate?.hourOfDay ?: 0) + (startDate?.minuteOfHour?.toFloat()?.div(60.0f)
                ?: 0f)).toFloat()
        // Seconds and milliseconds still come from the current clock until
        // CalendarUtils.removeSecond runs.
        return LocalDateTime().minusDays(if (startTime in 18.0f..24.0f) 1 else 0)
            .withHourOfDay(startDate?.hourOfDay ?: 0).withMinuteOfHour(startDate?.minuteOfHour ?: 0)
            .run {
                CalendarUtils.removeSecond(this).toDate().time
            }
    }

    // Evening end times (after 18:00) are placed on the previous day
    val endTimeForYAxis: Long get() {
        val endTime = ((endDate?.hourOfDay ?: 0) + (endDate?.minuteOfHour?.toFloat()?.div(60.0f)
            ?: 0f)).toFloat()
        // These bounds are exclusive, so an end at exactly 18:00 stays on today, while a start at
        // 18:00 moves to yesterday.
        return LocalDateTime().minusDays(if (endTime > 18.0f && endTime < 24.0f) 1 else 0)
            .withHourOfDay(endDate?.hourOfDay ?: 0).withMinuteOfHour(endDate?.minuteOfHour ?: 0)
            .run {
                CalendarUtils.removeSecond(this).toDate().time
            }
    }


    val startEndTimeStamp: Pair<Long, Long> get() {
        return startTimeStamp to endTimeStamp
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null time is written as a null serializable and read back as null.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeInt(remSleeps.size)
        remSleeps.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(coreSleeps.size)
        coreSleeps.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(deepSleeps.size)
        deepSleeps.forEach {
            it.writeToParcel(parcel, flags)
        }

        // Manual sessions are written recursively with this same layout.
        parcel.writeInt(manualASleeps.size)
        manualASleeps.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeFloat(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ASleep> {
        override fun createFromParcel(parcel: Parcel): ASleep {
            return ASleep(parcel)
        }

        override fun newArray(size: Int): Array<ASleep?> {
            return arrayOfNulls(size)
        }
    }


}
