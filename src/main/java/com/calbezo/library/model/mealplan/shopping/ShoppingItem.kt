/*
 * Represents one ingredient line on a shopping list and flattens it into a Parcel and back.
 * writeToParcel writes the strings, the float and the selection flag in declaration order. Each
 * optional IngredientUnit is preceded by a presence int. The private Parcel constructor, reached
 * through CREATOR, must consume values in that same sequence.
 */
package com.calbezo.library.model.mealplan.shopping

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.model.mealplan.recipe.IngredientUnit

data class ShoppingItem(
        var ingredient: String,
        var unitGroup: String,
        var name: String,
        var nameLowercase: String,
        var image: String,
        var imageThumbnail: String,
        var value: Float,
        var valueStr: String?,
        var unit: String,
        var defaultConverted: IngredientUnit?,
        var metricConverted: IngredientUnit?,
        var imperialConverted: IngredientUnit?,
        var isSelected: Boolean) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(ingredient)
            writeString(unitGroup)
            writeString(name)
            writeString(nameLowercase)
            writeString(image)
            writeString(imageThumbnail)
            writeFloat(value)
            // valueStr may be null; it is the only string read back without !!.
            writeString(valueStr)
            writeString(unit)
            // Presence flag: 0 means null and nothing else follows for this unit; 1 means the
            // unit's own fields follow, written by its writeToParcel.
            if (defaultConverted == null) {
                writeInt(0)
            } else {
                writeInt(1)
                defaultConverted?.writeToParcel(dest, flags)
            }
            if (metricConverted == null) {
                writeInt(0)
            } else {
                writeInt(1)
                metricConverted?.writeToParcel(dest, flags)
            }
            if (imperialConverted == null) {
                writeInt(0)
            } else {
                writeInt(1)
                imperialConverted?.writeToParcel(dest, flags)
            }
            // Written last, so it is read only after all three optional units.
            writeInt((if (isSelected) 1 else 0))

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ShoppingItem> {
        override fun createFromParcel(source: Parcel): ShoppingItem = ShoppingItem(source)
        override fun newArray(size: Int): Array<ShoppingItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingItem> = Creator()
    }


    /**
     * Each nullable unit is rebuilt only when its flag is nonzero. For example, flags 1, 0, 1
     * restore the default and imperial units and leave metricConverted null, consuming nothing
     * further for it.
     */
    private constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readFloat(),
            source.readString(),
            source.readString()!!,
            if (source.readInt() != 0) IngredientUnit.CREATOR.createFromParcel(source) else null,
            if (source.readInt() != 0) IngredientUnit.CREATOR.createFromParcel(source) else null,
            if (source.readInt() != 0) IngredientUnit.CREATOR.createFromParcel(source) else null,
            source.readInt() != 0)

}
