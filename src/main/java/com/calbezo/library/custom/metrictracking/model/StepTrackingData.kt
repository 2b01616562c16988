/*
 * Carries a label, a value and a unit as strings, plus an optional date, and makes them
 * Parcelable. The three strings are written first and the date follows as a Serializable, so
 * reading must use the same order.
 */
package com.calbezo.library.custom.metrictracking.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

/**
 * Every parameter has a default, so all three strings start empty and date starts null.
 */
class StepTrackingData constructor(
    val label: String = "",
    val value: String = "",
    val unit: String = "",
    val date: Date? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(value)
        dest.writeString(unit)
        dest.writeSerializable(date)
    }

    companion object CREATOR : Parcelable.Creator<StepTrackingData> {
        /**
         * readString uses !! because the writer only stores non-null strings. The date may still
         * come back null, which the nullable cast allows.
         */
        override fun createFromParcel(parcel: Parcel): StepTrackingData {
            return StepTrackingData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<StepTrackingData?> {
            return arrayOfNulls(size)
        }
    }
}
