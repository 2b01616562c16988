/*
 * Defines the mode a screen is opened in: either a plain swap, or an add with selection options.
 * Each variant has its own Parcelable writer and CREATOR. Each CREATOR reads exactly the ints its
 * writeToParcel wrote, in the same order.
 */
package com.calbezo.tracking.swapexercise

import android.os.Parcel
import android.os.Parcelable

sealed class TypeGetExercise: Parcelable {
    data object SwapExercise : TypeGetExercise() {
        @JvmField
        val CREATOR: Parcelable.Creator<SwapExercise> = object : Parcelable.Creator<SwapExercise> {
            override fun createFromParcel(parcel: Parcel): SwapExercise {
                // discard the placeholder value written by writeToParcel
                parcel.readInt()
                // Returning the singleton keeps SwapExercise a single instance after it is
                // unparceled.
                return SwapExercise
            }

            override fun newArray(size: Int): Array<SwapExercise?> {
                return arrayOfNulls(size)
            }
        }
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1) // placeholder value, ignored when read back
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    data class AddExercise(
        val isMultipleSelect: Boolean = false,
        val minimumExercise: Int = 1
    ) : TypeGetExercise() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AddExercise> = object : Parcelable.Creator<AddExercise> {
                override fun createFromParcel(parcel: Parcel): AddExercise {
                    // The Boolean travels as an int, 1 for true and 0 for false, so any nonzero
                    // value reads back as true. isMultipleSelect is read before minimumExercise to
                    // match the write order.
                    return AddExercise(parcel.readInt() != 0, parcel.readInt())
                }

                override fun newArray(size: Int): Array<AddExercise?> {
                    return arrayOfNulls(size)
                }
            }
        }
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (isMultipleSelect) 1 else 0)
            dest.writeInt(minimumExercise)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
