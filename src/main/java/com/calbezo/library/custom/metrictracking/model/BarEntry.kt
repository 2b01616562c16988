/*
 * Holds one chart bar as a float value with two date strings, and makes it Parcelable so entries
 * can be passed between Android components.
 */
package com.calbezo.library.custom.metrictracking.model

import android.os.Parcel
import android.os.Parcelable

class BarEntry(val value: Float, val date: String, val originalDate: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written as value, date, originalDate. createFromParcel must read them in that
     * same order, or each field would pick up another's bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(value)
        dest.writeString(date)
        dest.writeString(originalDate)
    }

    companion object CREATOR : Parcelable.Creator<BarEntry> {
        override fun createFromParcel(parcel: Parcel): BarEntry {
            return BarEntry(
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BarEntry?> {
            return arrayOfNulls(size)
        }
    }
}
