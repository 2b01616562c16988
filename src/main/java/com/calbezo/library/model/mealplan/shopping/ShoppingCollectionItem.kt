/*
 * Describes one shopping collection and makes it Parcelable. writeToParcel writes the six fields
 * in declaration order, and the private Parcel constructor, reached through CREATOR, reads them
 * back in exactly that order.
 */
package com.calbezo.library.model.mealplan.shopping

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.LocalDateTime

data class ShoppingCollectionItem(
        var id: String,
        var name: String,
        var isSelected: Boolean,
        var itemCount: Int,
        val isDefault: Boolean,
        var lastUsedAt: LocalDateTime) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(name)
            // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero
            // int as true.
            writeInt((if (isSelected) 1 else 0))
            writeInt(itemCount)
            writeInt((if (isDefault) 1 else 0))
            writeSerializable(lastUsedAt)

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ShoppingCollectionItem> {
        override fun createFromParcel(source: Parcel): ShoppingCollectionItem = ShoppingCollectionItem(source)
        override fun newArray(size: Int): Array<ShoppingCollectionItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingCollectionItem> = Creator()
    }


    /**
     * Reads must mirror writeToParcel's order, and a null string read fails on !!.
     */
    private constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readInt() != 0,
            source.readInt(),
            source.readInt() != 0,
            source.readSerializable() as LocalDateTime)

}
