/*
 * Carries a trainer's id, name parts, colour and avatar URL, and implements Parcelable by hand so
 * it can be passed between Android components. writeToParcel writes the six strings in declaration
 * order and the Parcel constructor reads them back in that same order, so the two must always
 * change together. CREATOR hands that constructor to the platform when a parcel is read.
 */
package com.calbezo.library.model.setting.profile

import android.os.Parcel
import android.os.Parcelable

data class TrainerModel(
    val id: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val fullName: String? = null,
    val color: String? = null,
    val avatarUrl: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(firstName)
            writeString(lastName)
            writeString(fullName)
            writeString(color)
            writeString(avatarUrl)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrainerModel> = object : Parcelable.Creator<TrainerModel> {
            override fun createFromParcel(parcel: Parcel): TrainerModel {
                return TrainerModel(parcel)
            }

            override fun newArray(size: Int): Array<TrainerModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
