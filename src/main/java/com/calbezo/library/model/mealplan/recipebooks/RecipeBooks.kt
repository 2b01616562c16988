/*
 * Wraps a list of recipe books with a total count, which defaults to 0, and parcels them as the
 * list size, each book, then the count.
 */
package com.calbezo.library.model.mealplan.recipebooks

import android.os.Parcel
import android.os.Parcelable

data class RecipeBooks(
        val data: MutableList<RecipeBook>,
        val totalCount: Int = 0
) : Parcelable {

    constructor(parcel: Parcel) : this(
            ArrayList<RecipeBook>().apply {
                // Reads the size written first and then that many books, so two books arrive as 2,
                // book, book, totalCount.
                repeat(parcel.readInt()) {
                    add(RecipeBook.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach {
            // Books are written inline without a class name, which is why reading calls
            // RecipeBook.CREATOR directly.
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(totalCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecipeBooks> {
        override fun createFromParcel(parcel: Parcel): RecipeBooks {
            return RecipeBooks(parcel)
        }

        override fun newArray(size: Int): Array<RecipeBooks?> {
            return arrayOfNulls(size)
        }
    }

}
