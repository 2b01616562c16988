/*
 * Represents a titled, typed group of recipes that can be marked as selected, and moves it through
 * a Parcel. The type is stored by its enum name, and the recipe list is stored with a count
 * prefix. The Parcel constructor reads fields in the same order writeToParcel writes them.
 */
package com.calbezo.library.model.mealplan

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.UnscheduledType

data class Unscheduled(
    val id: String = "",
    var title: String,
    val type: UnscheduledType,
    var recipes: MutableList<RecipeDetail> = mutableListOf(),
    var isSelected: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        UnscheduledType.valueOf(parcel.readString()!!),
        arrayListOf<RecipeDetail>().apply {
            // The size written before the recipes sets how many RecipeDetail records to read.
            repeat(parcel.readInt()) {
                add(RecipeDetail.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(title)
            writeString(type.name)
            writeInt(recipes.size)
            recipes.forEach { it.writeToParcel(this, flags) }
            writeInt(if (isSelected) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * Gives true only when at least one recipe is attached.
     */
    fun hasRecipe(): Boolean {
        return recipes.isNotEmpty()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Unscheduled> {
            override fun createFromParcel(parcel: Parcel): Unscheduled {
                return Unscheduled(parcel)
            }

            override fun newArray(size: Int): Array<Unscheduled?> {
                return arrayOfNulls(size)
            }
        }
    }
}
