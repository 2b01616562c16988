/*
 * Holds one heart-rate sample, a Long time and an Int value, and passes it through an Android
 * Parcel by writing and reading those two fields in one fixed order.
 */
package com.calbezo.domain.model.wear

import android.os.Parcel
import android.os.Parcelable

data class WearHeartRatePoint(
    val time: Long,
    val value: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(
            time
        )
        dest.writeInt(
            value
        )
    }

    companion object CREATOR : Parcelable.Creator<WearHeartRatePoint> {
        /**
         * Reads mirror writeToParcel, Long first and then Int; WearWorkoutSession also calls this
         * directly for each nested point.
         */
        override fun createFromParcel(parcel: Parcel): WearHeartRatePoint = WearHeartRatePoint(
            parcel.readLong(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<WearHeartRatePoint?> = arrayOfNulls(size)
    }
}
