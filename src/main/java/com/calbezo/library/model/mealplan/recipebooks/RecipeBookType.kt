/*
 * Marks a recipe book as either a PDF holding its URL or a normal book holding a recipe count. The
 * sealed parent has no CREATOR, so each subclass parcels its own single field through its own
 * CREATOR.
 */
package com.calbezo.library.model.mealplan.recipebooks

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.aws.AwsManager

sealed class RecipeBookType : Parcelable {

    data class Pdf(val url: String) : RecipeBookType() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Pdf> {
            override fun createFromParcel(parcel: Parcel): Pdf {
                // Throws if the URL was written as null.
                return Pdf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Pdf?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Computed on each read from url through AwsManager.getPureLink, with a null result turned
         * into an empty string; it is not part of equals or the parcel.
         */
        val pureDocumentUrl: String
            get() {
                return AwsManager.getPureLink(url).orEmpty()
            }
    }

    data class Normal(val recipesCount: Int) : RecipeBookType() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(recipesCount)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Normal> {
            override fun createFromParcel(parcel: Parcel): Normal {
                return Normal(parcel.readInt())
            }

            override fun newArray(size: Int): Array<Normal?> {
                return arrayOfNulls(size)
            }
        }
    }
}
