/*
 * Holds a recipe's preparation and cooking steps plus its cover media, packs it into a Parcel, and
 * works out which kind of media the video link is. Each step list is written as a count followed
 * by its items, with each item handled by MealInstructionDetail, and the Parcel constructor reads
 * them back in the same order.
 */
package com.calbezo.library.model.mealplan.recipe

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.util.Constants
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLink

data class MealInstruction(
    val preparationData: List<MealInstructionDetail>,
    val cookingData: List<MealInstructionDetail>,
    val imageUrl: String,
    val title: String,
    val imageThumbnailUrl: String,
    val videoUrl: String
) : Parcelable {
    /**
     * Recomputed on each access. The checks run in order, so a link that matches YouTube wins over
     * Vimeo, any other non-empty link counts as UPLOADED, and an empty videoUrl gives IMAGE.
     */
    val mediaType: Constants.MediaType
        get() = when {
            isYouTubeLink(videoUrl) -> Constants.MediaType.YOUTUBE
            isVimeoLink(videoUrl) -> Constants.MediaType.VIMEO
            videoUrl.isNotEmpty() -> Constants.MediaType.UPLOADED
            else -> Constants.MediaType.IMAGE
        }

    /**
     * List(n) calls the detail creator n times in a row, so each count must be read just before
     * its items. A count of 0 gives an empty list and reads no items.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { MealInstructionDetail.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { MealInstructionDetail.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as its size followed by the items
        parcel.writeInt(preparationData.size)
        for (detail in preparationData) {
            detail.writeToParcel(parcel, flags)
        }
        parcel.writeInt(cookingData.size)
        for (detail in cookingData) {
            detail.writeToParcel(parcel, flags)
        }
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeString(imageThumbnailUrl)
        parcel.writeString(videoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MealInstruction> {
            override fun createFromParcel(parcel: Parcel): MealInstruction {
                return MealInstruction(parcel)
            }

            override fun newArray(size: Int): Array<MealInstruction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
