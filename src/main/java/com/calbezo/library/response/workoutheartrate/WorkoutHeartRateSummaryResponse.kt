/*
 * Aggregates a workout's heart-rate data as decoded by Gson: average, calories, min and max, plus
 * lists of readings and zones. Its Parcelable form nests the other two response types. Each list
 * is written as a presence flag, a count, and then each element through that element's own
 * writeToParcel. createFromParcel rebuilds the list by calling the element CREATOR count times.
 * Field order in both directions is avg, calories, entries, zones, min, max.
 */
package com.calbezo.library.response.workoutheartrate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * The property avg maps to the JSON key heart_rate_average, while the other properties use their
 * own names as keys.
 */
data class WorkoutHeartRateSummaryResponse(
    @SerializedName("heart_rate_average")
    val avg: Double?,

    @SerializedName("calories")
    val calories: Double?,

    @SerializedName("entries")
    val entries: List<WorkoutHeartRateResponse>?,

    @SerializedName("zones")
    val zones: List<HeartRateZoneResponse>?,

    @SerializedName("min")
    val min: Double?,

    @SerializedName("max")
    val max: Double?
) : Parcelable, Serializable {
    companion object CREATOR : Parcelable.Creator<WorkoutHeartRateSummaryResponse> {
        override fun createFromParcel(parcel: Parcel): WorkoutHeartRateSummaryResponse {
            return WorkoutHeartRateSummaryResponse(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else ArrayList<WorkoutHeartRateResponse>().apply {
                    // count comes from the parcel, so an empty list written as 1, 0 comes back as
                    // an empty ArrayList rather than null.
                    val count = parcel.readInt(); for (i in 0 until count) add(
                    WorkoutHeartRateResponse.createFromParcel(parcel)
                )
                },
                if (parcel.readInt() == 0) null else ArrayList<HeartRateZoneResponse>().apply {
                    val count =
                        parcel.readInt(); for (i in 0 until count) add(
                    HeartRateZoneResponse.createFromParcel(parcel)
                )
                },
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<WorkoutHeartRateSummaryResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is passed unchanged to each nested element's writeToParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (avg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(avg)
        }
        if (calories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(calories)
        }
        // For example, two entries write 1, 2, then each entry's own flag-prefixed fields, while a
        // null list writes only 0 and no count.
        if (entries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(entries.size)
            entries.forEach { it.writeToParcel(parcel, flags) }
        }
        if (zones == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(zones.size)
            zones.forEach { it.writeToParcel(parcel, flags) }
        }
        if (min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(min)
        }
        if (max == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(max)
        }
    }
}
