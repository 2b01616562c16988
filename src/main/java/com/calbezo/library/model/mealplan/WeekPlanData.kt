/*
 * Holds a week plan's name, start day and end day as strings, and moves them through a Parcel. The
 * fields are written and read in the fixed order name, day, endDay.
 */
package com.calbezo.library.model.mealplan

import android.os.Parcel
import android.os.Parcelable

data class WeekPlanData(
    var name: String = "",
    var day: String = "",
    var endDay: String = ""
) : Parcelable {
    /**
     * The !! calls throw on a null string; the non-null properties keep writeToParcel from ever
     * writing one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(day)
        parcel.writeString(endDay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WeekPlanData> {
            override fun createFromParcel(parcel: Parcel): WeekPlanData {
                return WeekPlanData(parcel)
            }

            override fun newArray(size: Int): Array<WeekPlanData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
