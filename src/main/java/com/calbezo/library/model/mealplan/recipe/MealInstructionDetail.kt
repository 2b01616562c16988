/*
 * Describes one numbered instruction step with its text, image links and image size, and
 * round-trips it through a Parcel. MealInstruction writes and reads lists of these through
 * writeToParcel and CREATOR.
 */
package com.calbezo.library.model.mealplan.recipe

import android.os.Parcel
import android.os.Parcelable

data class MealInstructionDetail(
    val stepIndex: Int,
    val content: String,
    val imageUrl: String,
    val imageThumbnailUrl: String,
    val imageWidth: Float,
    val imageHeight: Float
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes. A null in content or in either image link
     * throws here because of !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stepIndex)
        parcel.writeString(content)
        parcel.writeString(imageUrl)
        parcel.writeString(imageThumbnailUrl)
        parcel.writeFloat(imageWidth)
        parcel.writeFloat(imageHeight)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MealInstructionDetail> {
            override fun createFromParcel(parcel: Parcel): MealInstructionDetail {
                return MealInstructionDetail(parcel)
            }

            override fun newArray(size: Int): Array<MealInstructionDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
