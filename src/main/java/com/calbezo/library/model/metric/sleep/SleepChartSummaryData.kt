/*
 * Carries a summary duration and an optional sleepTime string, writing them to a Parcel as a float
 * then a string, which createFromParcel reads back in the same order; SleepChartData places this
 * at the head of its own parcel.
 */
package com.calbezo.library.model.metric.sleep

import android.os.Parcel
import android.os.Parcelable

data class SleepChartSummaryData(
    val duration: Float,
    val sleepTime: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(duration)
        parcel.writeString(sleepTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SleepChartSummaryData> =
            object : Parcelable.Creator<SleepChartSummaryData> {
                override fun createFromParcel(parcel: Parcel) =
                    SleepChartSummaryData(parcel.readFloat(), parcel.readString())

                override fun newArray(size: Int) = arrayOfNulls<SleepChartSummaryData>(size)
            }
    }
}
