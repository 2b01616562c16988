/*
 * Holds a feedback tag's name and description as read by Gson. It is also a Parcelable, so Android
 * can pass it between components.
 */
package com.calbezo.data.response.scanmeal

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeedbackTagItemResponse(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null
) : Parcelable {
    /**
     * Reads the two strings in the order writeToParcel writes them. Changing the order on one side
     * only would swap name and description.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
    }

    /**
     * Android looks up this CREATOR field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FeedbackTagItemResponse> {
        override fun createFromParcel(parcel: Parcel): FeedbackTagItemResponse {
            return FeedbackTagItemResponse(parcel)
        }

        override fun newArray(size: Int): Array<FeedbackTagItemResponse?> {
            return arrayOfNulls(size)
        }
    }
}
