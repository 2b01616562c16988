/*
 * Models the rows of a food log list as a sealed type with two kinds of row. A Header holds a date
 * string and a food count. An Item holds one logged food's names, image links, servings,
 * per-serving nutrition, macro values, display titles and Date. Both subclasses implement
 * Parcelable by hand, and each Parcel constructor must read fields in exactly the order its
 * writeToParcel writes them. isEqual compares rows by key only, while the generated data-class
 * equals compares every field.
 */
package com.calbezo.scanmeal.foodlogmacros.viewobjects

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.domain.model.scanmeal.Nutrition
import java.util.Date

sealed class FoodLogMacroSection: Parcelable {
    data class Header(
        val date: String,
        val foodCount: Int,
    ): FoodLogMacroSection() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Header> = object : Parcelable.Creator<Header> {
                override fun createFromParcel(parcel: Parcel) = Header(parcel)
                override fun newArray(size: Int) = arrayOfNulls<Header>(size)
            }
        }

        /**
         * Reads in the order writeToParcel writes; the !! throws if the Parcel holds no string at
         * this position.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(date)
            parcel.writeInt(foodCount)
        }

        override fun describeContents(): Int = 0
    }

    data class Item(
        val id: String,
        val foodName: String,
        val imageUrl: String,
        val imageThumbnailUrl: String,
        val numberOfServings: Double,
        val nutritionByServing: Nutrition,
        val calories: Float,
        val protein: Float,
        val carbs: Float,
        val fat: Float,
        val timeTitle: String,
        val dateTitle: String,
        val date: Date,
    ) : FoodLogMacroSection() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Item> = object : Parcelable.Creator<Item> {
                override fun createFromParcel(parcel: Parcel) = Item(parcel)
                override fun newArray(size: Int) = arrayOfNulls<Item>(size)
            }
        }

        /**
         * Mirrors writeToParcel field by field, so any added field must go at the same position in
         * both. Nutrition is read with Item's class loader, and the Date comes back through
         * readSerializable and a cast, which fails if the Parcel was written by other code.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readParcelable(Item::class.java.classLoader)!!,
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as Date,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(foodName)
            parcel.writeString(imageUrl)
            parcel.writeString(imageThumbnailUrl)
            parcel.writeDouble(numberOfServings)
            // writeParcelable also stores the concrete class name, which readParcelable in the
            // constructor needs to rebuild the Nutrition.
            parcel.writeParcelable(nutritionByServing, flags)
            parcel.writeFloat(calories)
            parcel.writeFloat(protein)
            parcel.writeFloat(carbs)
            parcel.writeFloat(fat)
            parcel.writeString(timeTitle)
            parcel.writeString(dateTitle)
            parcel.writeSerializable(date)
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Two Items with the same id but different calories still match, two Headers match on the date
     * string alone, and a Header never matches an Item.
     */
    fun isEqual(other: FoodLogMacroSection): Boolean {
        return when {
            this is Item && other is Item -> this.id == other.id
            this is Header && other is Header -> this.date == other.date
            else -> false
        }
    }
}
