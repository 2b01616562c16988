/*
 * Describes one shopping-list ingredient row and lets Android pass it between components as a
 * Parcel. writeToParcel writes the fields in a fixed order and createFromParcel reads them back in
 * that same order, so the two must change together. Each unit is written and read through
 * IngredientUnit's own parcel methods.
 */
package com.calbezo.library.model.mealplan.shopping

import android.os.Parcel
import android.os.Parcelable

import com.calbezo.library.model.mealplan.recipe.IngredientUnit

data class ShoppingListIngredientItem(
    val id: String,
    var name: String,
    var image: String,
    var imageThumbnail: String,
    var value: Double,
    var valueStr: String,
    var unit: IngredientUnit?,
    var metricConverted: IngredientUnit?,
    var imperialConverted: IngredientUnit?,
    var isChecked: Boolean,
    val isShowBottomLine: Boolean = false
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ShoppingListIngredientItem> {
        /**
         * Reads mirror writeToParcel field for field. A null string from the parcel throws at the
         * non-null assertions. Each unit is decoded only when its flag int is nonzero.
         */
        override fun createFromParcel(parcel: Parcel): ShoppingListIngredientItem {
            return ShoppingListIngredientItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else IngredientUnit.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else IngredientUnit.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else IngredientUnit.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ShoppingListIngredientItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is id, name, image, thumbnail, value, valueStr, the three flagged units, then the
     * two booleans.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(imageThumbnail)
        parcel.writeDouble(value)
        parcel.writeString(valueStr)
        // Each nullable unit is preceded by a presence flag (0 = null, 1 = present)
        if (unit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because unit is a var, so the null check above does not smart-cast
            // it.
            unit!!.writeToParcel(parcel, flags)
        }
        if (metricConverted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metricConverted!!.writeToParcel(parcel, flags)
        }
        if (imperialConverted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            imperialConverted!!.writeToParcel(parcel, flags)
        }
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeInt(if (isShowBottomLine) 1 else 0)
    }
}
