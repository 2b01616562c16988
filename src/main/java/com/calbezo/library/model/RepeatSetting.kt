/*
 * Holds a repeat schedule plus auto-flow interval settings and flattens them into an Android
 * Parcel. writeToParcel and Creator.createFromParcel must visit the fields in the same order, and
 * enums travel by constant name.
 */
package com.calbezo.library.model

import android.os.Parcel
import android.os.Parcelable

data class RepeatSetting(val every: Int = 0, val type: RepeatType = RepeatType.WEEKLY,
                         val repeatDays: List<DayOfWeek> = mutableListOf(),
                         val autoFlowIntervalDay: Int = 0,
                         val autoFlowIntervalType: RepeatAutoFlowIntervalType = RepeatAutoFlowIntervalType.WEEK,
                         val autoFlowIntervalTimes: Int = 0) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write pairs with a read in createFromParcel, so reordering one side shifts every later
     * field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(every)
        parcel.writeString(type.name)
        // The day count goes first so the reader knows how many names follow; two days write 2,
        // then both names.
        parcel.writeInt(repeatDays.size)
        repeatDays.forEach { parcel.writeString(it.name) }
        parcel.writeInt(autoFlowIntervalDay)
        parcel.writeString(autoFlowIntervalType.name)
        parcel.writeInt(autoFlowIntervalTimes)
    }

    class Creator : Parcelable.Creator<RepeatSetting> {
        override fun createFromParcel(parcel: Parcel): RepeatSetting {
            // Kotlin evaluates arguments left to right, matching the write order; valueOf throws
            // on an unknown name.
            return RepeatSetting(parcel.readInt(), RepeatType.valueOf(parcel.readString()!!),
                    mutableListOf<DayOfWeek>().apply {
                        for (i in 0 until parcel.readInt()) {
                            add(DayOfWeek.valueOf(parcel.readString()!!))
                        }
                    }, parcel.readInt(),
                    RepeatAutoFlowIntervalType.valueOf(parcel.readString()!!), parcel.readInt())
        }

        override fun newArray(size: Int): Array<RepeatSetting?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RepeatSetting> = Creator()
    }
}
