/*
 * Holds one heart-rate range (minimum, maximum, hour, group name, and start and end text) with an
 * optional list of nested child ranges of the same type and a mutable expanded flag. It passes
 * itself through an Android Parcel. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, with children handled recursively.
 */
package com.calbezo.library.model.metric.heartrate

import android.os.Parcel
import android.os.Parcelable

data class HeartRateRangeItem(
     val minValue: Float, val maxValue: Float, val hour: Int, val groupName: String,
    val start: String, val end: String, val entries: List<HeartRateRangeItem>?, var isExpand: Boolean = false
) : Parcelable {
    /**
     * The child list is read as a presence flag, then a count, then that many children; a flag of
     * 0 yields null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { HeartRateRangeItem.createFromParcel(parcel) },
        parcel.readInt() != 0
    ) {
    }




    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(minValue)
        parcel.writeFloat(maxValue)
        parcel.writeInt(hour)
        parcel.writeString(groupName)
        parcel.writeString(start)
        parcel.writeString(end)
        // For two children this writes 1, 2, then each child's fields in turn. A null list writes
        // only 0. An empty list writes 1, 0 and reads back as empty rather than null.
        if (entries != null) {
            parcel.writeInt(1)
            parcel.writeInt(entries.size)
            entries.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else
            parcel.writeInt(0)

        // Any nonzero value read back counts as expanded.
        parcel.writeInt(if (isExpand) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeartRateRangeItem> {
        override fun createFromParcel(parcel: Parcel): HeartRateRangeItem {
            return HeartRateRangeItem(parcel)
        }

        override fun newArray(size: Int): Array<HeartRateRangeItem?> {
            return arrayOfNulls(size)
        }
    }


}
