/*
 * Carries one recipe entry for a shopping list, with a count, three flags and two lists of
 * ClientRecipe, so it can pass through an Android Parcel. writeToParcel writes the fields in a
 * fixed order, and createFromParcel reads them back in that same order. Each list goes out as its
 * size followed by its elements, and each element is handled by ClientRecipe's own parcel code. A
 * field added to one method must sit at the same position in the other, or every later value is
 * read out of place.
 */
package com.calbezo.library.model.mealplan.shopping

import android.os.Parcel
import android.os.Parcelable

data class AddedRecipe(
    val id: String,
    val name: String,
    val thumb: String,
    val date: String,
    var count: Int = 1,
    var isChecked: Boolean = true,
    var isUnScheduled: Boolean = false,
    var isLastItemInDay: Boolean = false,
    var originClientRecipes: MutableList<ClientRecipe>,
    var clientRecipes: MutableList<ClientRecipe>,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AddedRecipe> {
        override fun createFromParcel(parcel: Parcel): AddedRecipe {
            // The arguments are read in writeToParcel's order, and the !! calls depend on the four
            // strings having been written as non-null values.
            return AddedRecipe(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                mutableListOf<ClientRecipe>().apply {
                    // The size prefix written before each list sets how many records are read, so
                    // a size of 2 reads two ClientRecipe records in turn.
                    repeat(parcel.readInt()) {
                        add(ClientRecipe.createFromParcel(parcel))
                    }
                },
                mutableListOf<ClientRecipe>().apply {
                    repeat(parcel.readInt()) {
                        add(ClientRecipe.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<AddedRecipe?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(thumb)
        parcel.writeString(date)
        parcel.writeInt(count)
        // Booleans go out as 1 or 0 and are turned back by the != 0 checks in createFromParcel.
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeInt(if (isUnScheduled) 1 else 0)
        parcel.writeInt(if (isLastItemInDay) 1 else 0)
        // originClientRecipes is written before clientRecipes, which is the order createFromParcel
        // fills them.
        parcel.writeInt(originClientRecipes.size)
        for(clientRecipe in originClientRecipes) {
            clientRecipe.writeToParcel(parcel, flags)
        }
        parcel.writeInt(clientRecipes.size)
        for(clientRecipe in clientRecipes) {
            clientRecipe.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
