/*
 * Describes a dietary option with a name, lowercase name, position, icon variants, key, selection
 * flag and color, and carries it through an Android Parcel. Nullable strings are written as they
 * are, while the nullable position gets a presence flag. The Parcel constructor must read
 * everything back in the order writeToParcel writes it.
 */
package com.calbezo.library.model.mealplan.recipe

import android.os.Parcel
import android.os.Parcelable

data class MealDietary(
        var id: String? = null,
        var name: String? = null,
        var nameLowercase: String? = null,
        var position: Int? = null,
        var icon: String? = null,
        var iconHover: String? = null,
        var iconMobile: String? = null,
        var key: String? = null,
        var isSelected: Boolean = false,
        val color: String? = null) : Parcelable {

    constructor(parcelIn: Parcel) : this(
            parcelIn.readString(),
            parcelIn.readString(),
            parcelIn.readString(),
            if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
            parcelIn.readString(),
            parcelIn.readString(),
            parcelIn.readString(),
            parcelIn.readString(),
            parcelIn.readInt() != 0,
            parcelIn.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcelOut: Parcel, flags: Int) {
        parcelOut.apply {
            writeString(id)
            writeString(name)
            writeString(nameLowercase)
            // nullable position: presence flag, then the value
            val position = position
            if (position == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(position)
            }

            writeString(icon)
            writeString(iconHover)
            writeString(iconMobile)
            writeString(key)
            writeInt(if (isSelected) 1 else 0)
            writeString(color)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<MealDietary> = object : Parcelable.Creator<MealDietary> {

            override fun createFromParcel(parcel: Parcel) = MealDietary(parcel)

            override fun newArray(size: Int) = arrayOfNulls<MealDietary>(size)
        }
    }
}
