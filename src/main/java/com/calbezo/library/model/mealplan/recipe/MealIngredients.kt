/*
 * Carries one recipe ingredient with its amount, image links and three optional units, and makes
 * it a Parcelable. writeToParcel and the Parcel constructor must keep the same field order, and
 * CREATOR is what the framework calls to rebuild the object.
 */
package com.calbezo.library.model.mealplan.recipe

import android.os.Parcel
import android.os.Parcelable

data class MealIngredients(
    val id: String = "",
    val title: String = "",
    val value: Float = 0f,
    val valueStr: String?,
    val imageUrl: String = "",
    val imageThumbnailUrl: String = "",
    val unit: IngredientUnit?,
    val metricConverted: IngredientUnit?,
    var imperialConverted: IngredientUnit?
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them. The non-null strings use !!,
     * so a null written in one of those slots throws an exception here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else IngredientUnit.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else IngredientUnit.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else IngredientUnit.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeFloat(value)
        parcel.writeString(valueStr)
        parcel.writeString(imageUrl)
        parcel.writeString(imageThumbnailUrl)
        // Each optional unit is preceded by a 1/0 presence flag, so the reader knows whether unit
        // data follows.
        parcel.writeInt(unit?.let { 1 } ?: 0)
        unit?.writeToParcel(parcel, flags)
        parcel.writeInt(metricConverted?.let { 1 } ?: 0)
        metricConverted?.writeToParcel(parcel, flags)
        parcel.writeInt(imperialConverted?.let { 1 } ?: 0)
        imperialConverted?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MealIngredients> {
            override fun createFromParcel(parcel: Parcel): MealIngredients {
                return MealIngredients(parcel)
            }

            override fun newArray(size: Int): Array<MealIngredients?> {
                return arrayOfNulls(size)
            }
        }
    }
}
