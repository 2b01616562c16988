/*
 * Models one awake interval of a sleep record as optional start and end local date-times plus a
 * float duration, and carries it through Android parcels. Getters turn the dates into epoch
 * milliseconds, either as stored or moved onto the current day, with evening times pushed back one
 * day, for plotting on a time axis.
 */
package com.calbezo.library.model.metric.sleep

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.util.CalendarUtils
import org.joda.time.LocalDateTime

data class Awake(
    val startDate: LocalDateTime?,
    val endDate: LocalDateTime?,
    val duration: Float
) : Parcelable {

    /**
     * Start, end, duration is the order createFromParcel reads back, so both sides must change
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeFloat(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Awake> {
        override fun createFromParcel(parcel: Parcel): Awake {
            return Awake(
                parcel.readSerializable() as LocalDateTime?,
                parcel.readSerializable() as LocalDateTime?,
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<Awake?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Converted in the default time zone by toDate; a null date gives 0.
     */
    val startTimeStamp: Long
        get() = this.startDate?.toDate()?.time ?: 0L

    val endTimeStamp: Long
        get() = this.endDate?.toDate()?.time ?: 0L

    /**
     * Rebuilds the start's hour and minute on today's date, so the result shifts with the clock on
     * each read; a null start counts as 00:00. Example: 22:30 gives 22.5, landing on yesterday at
     * 22:30.
     */
    val startTimeForYAxis: Long
        get() {
            val startHour = this.startDate?.hourOfDay ?: 0
            val startMinute = this.startDate?.minuteOfHour ?: 0
            val startTime = startHour + (startMinute / 60f)
            // Start times from 18:00 on are placed on the previous day
            val days = if (startTime >= 18 && startTime < 24) 1 else 0
            var currentDate = LocalDateTime()
            currentDate = currentDate.minusDays(days)
            currentDate = currentDate.withHourOfDay(startHour)
            currentDate = currentDate.withMinuteOfHour(startMinute)
            currentDate = CalendarUtils.removeSecond(currentDate)
            return currentDate.toDate().time
        }

    /**
     * Here an end of exactly 18:00 stays on today, since the test is strictly above 18.
     */
    val endTimeForYAxis: Long
        get() {
            val endHour = this.endDate?.hourOfDay ?: 0
            val endMinute = this.endDate?.minuteOfHour ?: 0
            val endTime = endHour + (endMinute / 60f)
            // End times after 18:00 are placed on the previous day
            val days = if (endTime > 18 && endTime < 24) 1 else 0
            var currentDate = LocalDateTime()
            currentDate = currentDate.minusDays(days)
            currentDate = currentDate.withHourOfDay(endHour)
            currentDate = currentDate.withMinuteOfHour(endMinute)
            currentDate = CalendarUtils.removeSecond(currentDate)
            return currentDate.toDate().time
        }

    val startEndTimeStamp: Pair<Long, Long>
        get() = Pair(this.startTimeStamp, this.endTimeStamp)
}
