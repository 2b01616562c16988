/*
 * Carries one workout's heart-rate summary (time bounds, average, minimum and maximum rate,
 * calories, range entries and zone items) and flattens it into an Android Parcel by hand.
 * writeToParcel emits the scalars, then each list as a count followed by its elements.
 * Creator.createFromParcel reads them back in exactly that order, so adding, removing or
 * reordering a field must change both sides alike.
 */
package com.calbezo.library.model.smartwatch.heartrate

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

data class WorkoutHeartRateSummary(
    val start: Long = 0,
    val end: Long = 0,
    val avg: Int = 0,
    val min: Int = 0,
    val max: Int = 0,
    val calories: Float = 0f,
    val entries: List<HeartRateRangeEntry> = emptyList(),
    val zones: List<HeartRateZoneItem> = emptyList(),
) : Parcelable, Serializable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(start)
        parcel.writeLong(end)
        parcel.writeInt(avg)
        parcel.writeInt(min)
        parcel.writeInt(max)
        parcel.writeFloat(calories)
        // The count prefix tells the reader how many entries follow; an empty list writes just 0.
        parcel.writeInt(entries.size)
        entries.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(zones.size)
        zones.forEach { it.writeToParcel(parcel, flags) }
    }

    class Creator : Parcelable.Creator<WorkoutHeartRateSummary> {
        override fun createFromParcel(parcel: Parcel): WorkoutHeartRateSummary {
            val start = parcel.readLong()
            val end = parcel.readLong()
            val avg = parcel.readInt()
            val min = parcel.readInt()
            val max = parcel.readInt()
            val calories = parcel.readFloat()
            val entriesSize = parcel.readInt()
            val entries = ArrayList<HeartRateRangeEntry>(entriesSize)
            // Each element is rebuilt through its own parcel creator, which must consume exactly
            // what its writeToParcel wrote, or the zone count after it is misread.
            repeat(entriesSize) {
                entries.add(parcelableCreator<HeartRateRangeEntry>().createFromParcel(parcel))
            }
            val zonesSize = parcel.readInt()
            val zones = ArrayList<HeartRateZoneItem>(zonesSize)
            repeat(zonesSize) {
                zones.add(parcelableCreator<HeartRateZoneItem>().createFromParcel(parcel))
            }
            return WorkoutHeartRateSummary(start, end, avg, min, max, calories, entries, zones)
        }

        override fun newArray(size: Int): Array<WorkoutHeartRateSummary?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkoutHeartRateSummary> = Creator()
    }
}
