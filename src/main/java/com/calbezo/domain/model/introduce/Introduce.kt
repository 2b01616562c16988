/*
 * Carries an introduction item's title, text and image path, filled by Gson from title, content
 * and image_path and sent between Android components as a Parcelable.
 */
package com.calbezo.domain.model.introduce

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Introduce(
    @SerializedName("title") val title: String = "",
    @SerializedName("content") val content: String = "",
    @SerializedName("image_path") val imgName: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(imgName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Introduce> {
        override fun createFromParcel(parcel: Parcel): Introduce {
            // Reads back in the order writeToParcel wrote; a null string throws at !! instead of
            // using the empty defaults.
            return Introduce(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Introduce?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Introduce> = Creator()
    }
}
