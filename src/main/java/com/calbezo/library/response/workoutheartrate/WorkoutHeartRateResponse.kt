/*
 * Holds one heart-rate reading with min, max and time, filled from JSON by Gson and passed between
 * Android components as a Parcelable. Fields are written and read in the order min, max, time.
 * Each is an int flag of 0 for null, or 1 followed by the double.
 */
package com.calbezo.library.response.workoutheartrate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WorkoutHeartRateResponse(
    @SerializedName("min")
    val min: Double?,

    @SerializedName("max")
    val max: Double?,

    @SerializedName("time")
    val time: Double?
) : Parcelable, Serializable {
    companion object CREATOR : Parcelable.Creator<WorkoutHeartRateResponse> {
        /**
         * Reads flags and values in exactly the order writeToParcel wrote them, so changing one
         * side without the other shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): WorkoutHeartRateResponse {
            return WorkoutHeartRateResponse(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<WorkoutHeartRateResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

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
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(time)
        }
    }
}
