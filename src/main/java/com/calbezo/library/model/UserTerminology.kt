/*
 * Holds two optional ids and the chosen client and coach pronoun enums, defaulting to CLIENT and
 * COACH, and moves them through an Android Parcel: writeToParcel writes four strings that the
 * parcel constructor reads back in the same order.
 */
package com.calbezo.library.model

import android.os.Parcel
import android.os.Parcelable

import com.calbezo.library.util.Constants

data class UserTerminology(
    val userId: String? = null,
    val teamId: String? = null,
    val clientTerminology: Constants.ClientPronoun = Constants.ClientPronoun.CLIENT,
    val coachTerminology: Constants.CoachPronoun = Constants.CoachPronoun.COACH
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; a null or unknown enum name makes !! or
     * enumValueOf throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        enumValueOf(parcel.readString()!!),
        enumValueOf(parcel.readString()!!)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(teamId)
        parcel.writeString(clientTerminology.name)
        parcel.writeString(coachTerminology.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserTerminology> {
        override fun createFromParcel(parcel: Parcel): UserTerminology {
            return UserTerminology(parcel)
        }

        override fun newArray(size: Int): Array<UserTerminology?> {
            return arrayOfNulls(size)
        }
    }
}
