/*
 * Holds a named sleep group with its time strings, duration, nested child groups and an expanded
 * flag, and writes it to and reads it from an Android Parcel. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them. Both recurse through the children, so a
 * change to one side must be mirrored in the other.
 */
package com.calbezo.library.model.metric.sleep

import android.os.Parcel
import android.os.Parcelable

data class SleepGroupEntry(
    val groupName: String,
    val start: String,
    val end: String,
    val duration: Long,
    val startTime: String,
    val endTime: String,
    val entries: MutableList<SleepGroupEntry> = mutableListOf(),
    var isExpand: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        // Nested entries are written as a count followed by each child entry
        mutableListOf<SleepGroupEntry>().apply {
            val groupEntriesSize = parcel.readInt()
            repeat(groupEntriesSize) {
                val child = SleepGroupEntry.CREATOR.createFromParcel(parcel)
                add(child)
            }
        },
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupName)
        parcel.writeString(start)
        parcel.writeString(end)
        parcel.writeLong(duration)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeInt(entries.size)
        for (groupEntry in entries) {
            // Each child is written directly rather than with writeParcelable, so no class name
            // comes before it; this matches the direct CREATOR.createFromParcel call used when
            // reading.
            groupEntry.writeToParcel(parcel, flags)
        }
        // The flag is written last, after every child, as 1 for true and 0 for false.
        parcel.writeInt(if (isExpand) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SleepGroupEntry> {
        override fun createFromParcel(parcel: Parcel): SleepGroupEntry {
            return SleepGroupEntry(parcel)
        }

        override fun newArray(size: Int): Array<SleepGroupEntry?> {
            return arrayOfNulls(size)
        }
    }
}
