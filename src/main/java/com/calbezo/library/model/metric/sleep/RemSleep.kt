/*
 * Models one REM sleep segment with optional start and end times and a float duration, parcelled
 * in that order so CREATOR reads the fields back in the same sequence. Its chart-axis and
 * timestamp properties use the same today-or-yesterday placement and zero fallback as InBed.
 */
package com.calbezo.library.model.metric.sleep

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.util.CalendarUtils
import org.joda.time.LocalDateTime

data class RemSleep(
        val startDate: LocalDateTime?,
        val endDate: LocalDateTime?,
        val duration: Float
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeFloat(duration)
    }

    // Times from 18:00 onwards are placed on the previous day of the chart
    val startTimeForYAxis: Long get() {
        // A start from 18:00 up to 23:59 goes on yesterday; for example 19:00 gives time 19.0 and
        // add 1, while a null start maps to today at 00:00.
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
        // Strict bound: an end at exactly 18:00 stays on today.
        val add = when (time > 18f && time < 24f) {
            true -> 1
            else -> 0
        }
        return CalendarUtils.removeSecond(LocalDateTime().minusDays(add).withHourOfDay(hour).withMinuteOfHour(min)).toDate().time
    }

    val startTimeStamp: Long get() = startDate?.toDate()?.time ?: 0

    val endTimeStamp: Long get() = endDate?.toDate()?.time ?: 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemSleep> = object : Parcelable.Creator<RemSleep> {
            // Arguments are evaluated in order, matching the start, end, duration sequence of
            // writeToParcel.
            override fun createFromParcel(parcel: Parcel): RemSleep = RemSleep(
                    parcel.readSerializable() as LocalDateTime?,
                    parcel.readSerializable() as LocalDateTime?,
                    parcel.readFloat()
            )

            override fun newArray(size: Int): Array<RemSleep?> = arrayOfNulls<RemSleep?>(size)
        }
    }
}
