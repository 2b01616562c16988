/*
 * Bundles one workout session's times, calories, average heart rate and heart-rate points, and
 * flattens them into a Parcel in a fixed field order that createFromParcel reads back in the same
 * order. The points are written as a count followed by each point's own fields, so the reader
 * knows how many to rebuild.
 */
package com.calbezo.domain.model.wear

import android.os.Parcel
import android.os.Parcelable

data class WearWorkoutSession(
    val id: String,
    val startTime: Long,
    val endTime: Long,
    val calories: Double,
    val heartRateAvg: Double,
    val entries: List<WearHeartRatePoint>
) : Parcelable {
    /**
     * Derived by multiplying the stored value by 1000, so a startTime of 1700 gives 1700000; the
     * stored times are therefore taken as seconds.
     */
    val startTimeMs get() = startTime * 1000
    val endTimeMs get() = endTime * 1000

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeLong(startTime)
        dest.writeLong(endTime)
        dest.writeDouble(calories)
        dest.writeDouble(heartRateAvg)
        // The size goes first so the reader loops exactly that many times; a count of zero yields
        // an empty list.
        dest.writeInt(entries.size)
        entries.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<WearWorkoutSession> {
        override fun createFromParcel(parcel: Parcel): WearWorkoutSession {
            val id = parcel.readString()
            val startTime = parcel.readLong()
            val endTime = parcel.readLong()
            val calories = parcel.readDouble()
            val heartRateAvg = parcel.readDouble()
            val count = parcel.readInt()
            val entries = mutableListOf<WearHeartRatePoint>().apply {
                for (i in 0 until count)
                    add(WearHeartRatePoint.createFromParcel(parcel))
            }
            return WearWorkoutSession(
                id!!,
                startTime,
                endTime,
                calories,
                heartRateAvg,
                entries
            )
        }

        override fun newArray(size: Int): Array<WearWorkoutSession?> = arrayOfNulls(size)
    }
}
