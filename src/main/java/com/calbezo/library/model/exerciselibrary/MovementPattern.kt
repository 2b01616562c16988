/*
 * Holds a movement pattern's id and name with a mutable selection status, and makes it Parcelable
 * so it can travel in an Intent or Bundle; CREATOR rebuilds it through the private Parcel
 * constructor.
 */
package com.calbezo.library.model.exerciselibrary

import android.os.Parcel
import android.os.Parcelable

data class MovementPattern(val id: String, val name: String, var status: ItemStatus = ItemStatus.NON) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MovementPattern> = object : Parcelable.Creator<MovementPattern> {
            override fun createFromParcel(source: Parcel): MovementPattern = MovementPattern(source)
            override fun newArray(size: Int): Array<MovementPattern?> = arrayOfNulls(size)
        }
    }

    fun isSelect(): Boolean {
        // Both SELECTED and PRIMARY count as selected; the default NON and any other status do
        // not.
        return status == ItemStatus.SELECTED || status == ItemStatus.PRIMARY
    }

    /**
     * Reads id, name and status in the exact order writeToParcel writes them, so the two must
     * change together.
     */
    private constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            ItemStatus.valueOf(source.readString()!!)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(status.name)
    }
}
