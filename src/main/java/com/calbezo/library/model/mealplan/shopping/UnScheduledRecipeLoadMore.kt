/*
 * Carries a total count and a list of unscheduled recipe items across Android Parcels by hand.
 * writeToParcel writes the total, then the list size, then each item, and the Parcel constructor
 * reads them back in that same order, so both must change together.
 */
package com.calbezo.library.model.mealplan.shopping

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class UnScheduledRecipeLoadMore(
    val total: Int,
    val recipes: List<UnScheduleRecipeItem>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        mutableListOf<UnScheduleRecipeItem>().apply {
            // The stored size sets how many items are read back, so a size of zero leaves the list
            // empty.
            repeat(parcel.readInt()) {
                add(parcelableCreator<UnScheduleRecipeItem>().createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeInt(recipes.size)
        recipes.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnScheduledRecipeLoadMore> {
        override fun createFromParcel(parcel: Parcel): UnScheduledRecipeLoadMore {
            return UnScheduledRecipeLoadMore(parcel)
        }

        override fun newArray(size: Int): Array<UnScheduledRecipeLoadMore?> {
            return arrayOfNulls(size)
        }
    }
}
