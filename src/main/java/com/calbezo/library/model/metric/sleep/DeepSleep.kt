/*
 * Models one deep sleep interval with optional start and end local date-times and a float
 * duration, and implements Parcelable. Timestamp getters return the stored dates in epoch
 * milliseconds, while the axis getters keep just the hour and minute, set them on the current date
 * and move evening ones back a day.
 */
package com.calbezo.library.model.metric.sleep

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.util.CalendarUtils
import org.joda.time.LocalDateTime

data class DeepSleep(
    val startDate: LocalDateTime?,
    val endDate: LocalDateTime?,
    val duration: Float
) : Parcelable {

    /**
     * createFromParcel reads start, end and duration in this same order, so any new field needs
     * the same position on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeFloat(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeepSleep> {
        override fun createFromParcel(parcel: Parcel): DeepSleep {
            return DeepSleep(
                parcel.readSerializable() as LocalDateTime?,
                parcel.readSerializable() as LocalDateTime?,
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<DeepSleep?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * toDate applies the default time zone; a missing date yields 0.
     */
    val startTimeStamp: Long
        get() = this.startDate?.toDate()?.time ?: 0L

    val endTimeStamp: Long
        get() = this.endDate?.toDate()?.time ?: 0L

    /**
     * Reads the clock on every access, so two reads can differ. A missing start acts as 00:00;
     * 19:45 gives 19.75 and so yesterday at 19:45, while 07:10 gives today at 07:10.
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
     * Uses a strict bound, so an end of exactly 18:00 keeps the current day.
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
}
