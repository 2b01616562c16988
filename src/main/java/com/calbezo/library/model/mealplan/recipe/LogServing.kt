/*
 * Holds one logged serving (id, count, day string and two display flags) and carries it through an
 * Android Parcel. writeToParcel and the Parcel constructor use the same field order, and the
 * platform rebuilds instances through CREATOR.
 */
package com.calbezo.library.model.mealplan.recipe

import android.os.Parcel
import android.os.Parcelable

data class LogServing(val id: String = "",
                      val count: Double = 0.0,
                      val day: String = "",
                      val isChecked: Boolean = false,
                      val isShowBottomDivider: Boolean = false) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and the !! throws if a
     * string slot holds null.
     */
    constructor(parcelIn: Parcel) : this(
            parcelIn.readString()!!,
            parcelIn.readDouble(),
            parcelIn.readString()!!,
            parcelIn.readInt() != 0,
            parcelIn.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcelOut: Parcel, flags: Int) {
        parcelOut.apply {
            writeString(id)
            writeDouble(count)
            writeString(day)
            // Booleans travel as ints: true is written as 1, and the constructor treats any
            // non-zero int as true.
            writeInt(if (isChecked) 1 else 0)
            writeInt(if (isShowBottomDivider) 1 else 0)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<LogServing> = object : Parcelable.Creator<LogServing> {

            override fun createFromParcel(parcel: Parcel) = LogServing(parcel)

            override fun newArray(size: Int) = arrayOfNulls<LogServing>(size)
        }
    }
}
