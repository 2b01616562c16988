/*
 * Models the four meal groups a user can pick. Each group has a fixed type name, drawable and
 * string resource, and its selection flag is the only state that varies. copyItem changes the
 * selection by building a fresh instance of the same subtype instead of mutating the current one.
 * Each subtype parcels only its flag as an int, and its CREATOR rebuilds that subtype from the
 * int, so the name and resources come back from the constructor.
 */
package com.calbezo.mealplan.schedulerecipe.viewobject

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.R

/**
 * isSelected is open so each data subclass can override it with its own constructor property,
 * which makes the flag part of that subclass's equals, hashCode and copy.
 */
sealed class MealGroupOption(val typeName: String, val resId: Int, val stringResId: Int, open val isSelected: Boolean) :
    Parcelable {

    /**
     * The when is exhaustive over the sealed subtypes, so a new subtype needs a branch here; for
     * example, Lunch(false).copyItem(true) yields Lunch(true).
     */
    fun copyItem(isSelected: Boolean): MealGroupOption {
        return when (this) {
            is BreakFast -> {
                BreakFast(isSelected)
            }
            is Lunch -> {
                Lunch(isSelected)
            }
            is Dinner -> {
                Dinner(isSelected)
            }
            is Snack -> {
                Snack(isSelected)
            }
        }
    }

    data class BreakFast(override val isSelected: Boolean) : MealGroupOption( "Breakfast"
        ,R.drawable.ic_breakfast_meal_option
        ,R.string.text_breakfast
        ,isSelected
    ) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only the flag is written, with true as 1 and false as 0, so the parcel holds a
            // single int.
            parcel.writeInt(if (isSelected) 1 else 0)
        }

        override fun describeContents(): Int {
            // Returning 0 declares no special contents such as file descriptors.
            return 0
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism
             * looks up by that name.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<BreakFast> {
                override fun createFromParcel(parcel: Parcel): BreakFast {
                    // Any non-zero int reads back as selected, and the read must match a parcel
                    // written by the same subtype.
                    return BreakFast(parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<BreakFast?> {
                    // The new array starts filled with nulls, matching its nullable element type.
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Lunch uses the same parcel layout as BreakFast, a single int for the flag.
     */
    data class Lunch(override val isSelected: Boolean) : MealGroupOption( "Lunch"
        , R.drawable.ic_lunch_meal_option
        , R.string.text_lunch
        , isSelected
    ) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isSelected) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Lunch> {
                override fun createFromParcel(parcel: Parcel): Lunch {
                    return Lunch(parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<Lunch?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class Dinner(override val isSelected: Boolean) : MealGroupOption( "Dinner"
        , R.drawable.ic_dinner_meal_option
        , R.string.text_dinner
        ,isSelected
    ) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isSelected) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Dinner> {
                override fun createFromParcel(parcel: Parcel): Dinner {
                    return Dinner(parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<Dinner?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }


    /**
     * Snack follows the same pattern, and its parcel holds only the selection flag.
     */
    data class Snack(override val isSelected: Boolean) : MealGroupOption( "Snack"
        , R.drawable.ic_snack_meal_option
        , R.string.text_snack
        ,isSelected
    ) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isSelected) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Snack> {
                override fun createFromParcel(parcel: Parcel): Snack {
                    // A non-zero int restores a selected Snack.
                    return Snack(parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<Snack?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

}
