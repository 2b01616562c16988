/*
 * Carries a recipe collection with its recipes and moves it through an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so both must change together. Booleans travel as 1
 * or 0 ints, and recipes travel as a count followed by each entry.
 */
package com.calbezo.library.model.mealplan.collection

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.model.mealplan.recipe.RecipeDetail

data class RecipeCollection(

    val id: String = "",
    val name: String = "",
    val totalRecipes: Int = 0,
    val isDefault: Boolean = false,
    val coverImage: String? = null,
    val coverImageThumbnail: String? = null,
    var isSaved: Boolean = false,
    val recipes: List<RecipeDetail> = listOf()
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. id and name are asserted with !!, so a
     * parcel holding null in those slots throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        readRecipes(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(totalRecipes)
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeString(coverImage)
        parcel.writeString(coverImageThumbnail)
        parcel.writeInt(if (isSaved) 1 else 0)
        // Recipes are written as a count followed by each entry, without null markers
        parcel.writeInt(recipes.size)
        for (detail in recipes) {
            detail.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecipeCollection> {

        override fun createFromParcel(parcel: Parcel): RecipeCollection {
            return RecipeCollection(parcel)
        }

        override fun newArray(size: Int): Array<RecipeCollection?> {
            return arrayOfNulls(size)
        }

        /**
         * Mirrors the count-then-entries layout: a count of 0 returns an empty list. Each entry is
         * read by RecipeDetail.CREATOR, which must consume exactly what RecipeDetail.writeToParcel
         * wrote, or later entries misalign.
         */
        private fun readRecipes(parcel: Parcel): List<RecipeDetail> {
            val size = parcel.readInt()
            val list = ArrayList<RecipeDetail>(size)
            var i = 0
            while (i != size) {
                list.add(RecipeDetail.CREATOR.createFromParcel(parcel))
                i++
            }
            return list
        }
    }
}
