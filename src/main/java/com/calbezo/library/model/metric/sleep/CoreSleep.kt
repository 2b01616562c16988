/*
 * Models one core sleep interval with optional start and end local date-times and a float
 * duration, parcelable for Android. Getters give epoch milliseconds of the stored dates, or of
 * their hour and minute placed on the current date, with evening times moved to the day before so
 * times on both sides of midnight fall in order on a chart axis.
 */
package com.calbezo.library.model.metric.sleep

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.util.CalendarUtils
import org.joda.time.LocalDateTime

data class CoreSleep(
    val startDate: LocalDateTime?,
    val endDate: LocalDateTime?,
    val duration: Float
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel, or reading back fails or
     * mixes up fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeFloat(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoreSleep> {
        override fun createFromParcel(parcel: Parcel): CoreSleep {
            return CoreSleep(
                parcel.readSerializable() as LocalDateTime?,
                parcel.readSerializable() as LocalDateTime?,
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<CoreSleep?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A null date maps to 0 rather than failing.
     */
    val startTimeStamp: Long
        get() = this.startDate?.toDate()?.time ?: 0L

    val endTimeStamp: Long
        get() = this.endDate?.toDate()?.time ?: 0L

    /**
     * Worked case: a start of 23:00 goes to yesterday at 23:00 and 02:00 stays today, so both sort
     * in sleep order; the result also depends on CalendarUtils.removeSecond and on the moment of
     * the call.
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
     * The end check excludes 18:00 itself: an end of 18:00 stays today while 18:01 is moved back a
     * day.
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
