/*
 * Holds an author's id, avatar URL and name parts, derives a display name from the name parts, and
 * carries the four strings through an Android Parcel in one fixed order shared by writeToParcel
 * and the Parcel constructor.
 */
package com.calbezo.library.model.mealplan.recipe

import android.os.Parcel
import android.os.Parcelable

data class MealAuthor(val id: String = "",
                      val avatarUrl: String = "",
                      val firstName: String = "",
                      val lastName: String = "") : Parcelable {

    /**
     * Joins the parts with a single space and no trimming, so two empty names yield a one-space
     * string.
     */
    val fullName: String
        get() = "$firstName $lastName"

    /**
     * Reads the four strings in write order, and the !! throws if any slot holds null.
     */
    constructor(parcelIn: Parcel) : this(
            parcelIn.readString()!!,
            parcelIn.readString()!!,
            parcelIn.readString()!!,
            parcelIn.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcelOut: Parcel, flags: Int) {
        parcelOut.apply {
            writeString(id)
            writeString(avatarUrl)
            writeString(firstName)
            writeString(lastName)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<MealAuthor> = object : Parcelable.Creator<MealAuthor> {

            override fun createFromParcel(parcel: Parcel) = MealAuthor(parcel)

            override fun newArray(size: Int) = arrayOfNulls<MealAuthor>(size)
        }
    }
}
