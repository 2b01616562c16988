/*
 * Parcelable muscle group model with the same selection status rules as a movement pattern, plus a
 * hidden flag and a uniqueCode that identifies the core and lower back group.
 */
package com.calbezo.library.model.exerciselibrary

import android.os.Parcel
import android.os.Parcelable

data class MuscleGroup(
        val id: String,
        val name: String,
        val uniqueCode: String,
        val isHidden: Boolean,
        var status: ItemStatus = ItemStatus.NON) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MuscleGroup> = object : Parcelable.Creator<MuscleGroup> {
            override fun createFromParcel(source: Parcel): MuscleGroup = MuscleGroup(source)
            override fun newArray(size: Int): Array<MuscleGroup?> = arrayOfNulls(size)
        }
        private const val CORE_AND_LOWER_BACK = "core_lower_back"

    }

    fun isSelect(): Boolean {
        return status == ItemStatus.SELECTED || status == ItemStatus.PRIMARY
    }

    fun isCoreAndLowerBack(): Boolean {
        // Exact, case-sensitive match against the fixed code; a null-free uniqueCode with any
        // other spelling returns false.
        return uniqueCode == CORE_AND_LOWER_BACK
    }

    /**
     * Reads id, name, uniqueCode, the hidden flag and status in writeToParcel's order; any nonzero
     * int reads back as true.
     */
    private constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            0 != source.readInt(),
            ItemStatus.valueOf(source.readString()!!)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(uniqueCode)
        writeInt((if (isHidden) 1 else 0))
        // Status travels by enum name, so valueOf on read throws if no ItemStatus constant has
        // that name.
        writeString(status.name)
    }
}
