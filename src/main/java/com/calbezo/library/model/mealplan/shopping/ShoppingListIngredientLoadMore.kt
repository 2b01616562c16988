/*
 * Carries one page of shopping-list ingredients with its paging numbers (total, page, perPage) and
 * parcels it for Android. writeToParcel writes the three ints, then the list size, then each item.
 * createFromParcel reads them back in that order and rebuilds the list item by item.
 */
package com.calbezo.library.model.mealplan.shopping

import android.os.Parcel
import android.os.Parcelable

data class ShoppingListIngredientLoadMore(
    val total: Int,
    val page: Int,
    val perPage: Int,
    val ingredients: List<ShoppingListIngredientItem>
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ShoppingListIngredientLoadMore> {
        override fun createFromParcel(parcel: Parcel): ShoppingListIngredientLoadMore {
            val total = parcel.readInt()
            val page = parcel.readInt()
            val perPage = parcel.readInt()
            // The size prefix tells the reader how many items to decode. With size 0, the list
            // comes back empty.
            val ingredientsSize = parcel.readInt()
            val ingredients = ArrayList<ShoppingListIngredientItem>(ingredientsSize)
            repeat(ingredientsSize) {
                ingredients.add(ShoppingListIngredientItem.createFromParcel(parcel))
            }
            return ShoppingListIngredientLoadMore(
                total,
                page,
                perPage,
                ingredients
            )
        }

        override fun newArray(size: Int): Array<ShoppingListIngredientLoadMore?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Items are written in list order, so the rebuilt list keeps the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeInt(page)
        parcel.writeInt(perPage)
        parcel.writeInt(ingredients.size)
        ingredients.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
