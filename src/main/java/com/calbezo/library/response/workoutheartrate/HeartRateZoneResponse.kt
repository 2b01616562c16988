/*
 * Holds one heart-rate zone record that Gson fills from JSON and that can pass between Android
 * components as a Parcelable. writeToParcel and createFromParcel share a fixed field order: min,
 * max, duration, zone. Each nullable Double is sent as an int flag of 0 or 1, and the double
 * follows only when the flag is 1.
 */
package com.calbezo.library.response.workoutheartrate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class HeartRateZoneResponse(
    @SerializedName("min")
    val min: Double?,

    @SerializedName("max")
    val max: Double?,

    @SerializedName("duration")
    val duration: Double?,

    @SerializedName("zone")
    val zone: Double?
) : Parcelable, Serializable {
    /**
     * Naming the companion CREATOR exposes it as the static field Android uses to rebuild
     * instances. Each readInt flag here must line up with the matching write.
     */
    companion object CREATOR : Parcelable.Creator<HeartRateZoneResponse> {
        override fun createFromParcel(parcel: Parcel): HeartRateZoneResponse {
            return HeartRateZoneResponse(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<HeartRateZoneResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For min = null and max = 150.0, the parcel begins 0, 1, 150.0, so the reader skips
     * readDouble for min.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(duration)
        }
        if (zone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(zone)
        }
    }
}
