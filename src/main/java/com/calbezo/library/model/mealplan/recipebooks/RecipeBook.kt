/*
 * Describes a recipe book and moves it through an Android Parcel field by field. writeToParcel
 * writes the fields in declaration order, and the Parcel constructor reads them back in that same
 * order, so the two must change together. CREATOR builds instances through that constructor.
 */
package com.calbezo.library.model.mealplan.recipebooks

import android.os.Parcel
import android.os.Parcelable

data class RecipeBook(
        val id: String,
        val name: String,
        val coverImageUrl: String,
        val coverThumbnailImageUrl: String,
        val type: RecipeBookType,
        val description: String,
        val sortRecipeType: String,
        val sort: Int
) : Parcelable {
    /**
     * Each !! throws if null was written for that string; readParcelable uses this class's loader
     * to find the RecipeBookType subclass by the name stored with it.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable<RecipeBookType>(RecipeBook::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(coverImageUrl)
        parcel.writeString(coverThumbnailImageUrl)
        // writeParcelable stores the subclass name before its fields, which lets the reader
        // rebuild Pdf or Normal.
        parcel.writeParcelable(type, flags)
        parcel.writeString(description)
        parcel.writeString(sortRecipeType)
        parcel.writeInt(sort)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecipeBook> {
        override fun createFromParcel(parcel: Parcel): RecipeBook {
            return RecipeBook(parcel)
        }

        override fun newArray(size: Int): Array<RecipeBook?> {
            return arrayOfNulls(size)
        }
    }

}
