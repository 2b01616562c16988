/*
 * Holds the meal-group selection sheet's state, a list of options plus two flags, and writes it to
 * a Parcel by hand. writeToParcel writes the option count, then each option, then the two flags as
 * ints. createFromParcel must read the same fields back in exactly that order, or every later
 * value is misread.
 */
package com.calbezo.mealplan.schedulerecipe.bottomsheet

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.mealplan.schedulerecipe.viewobject.MealGroupOption

data class SelectMealGroupState(
    val stateMealGroups: List<MealGroupOption> = emptyList(),
    val stateSelectedNextTime: Boolean = false,
    val stateSelectForFlexible: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many options to read before the flags; an
        // empty list writes just 0.
        parcel.writeInt(stateMealGroups.size)

        stateMealGroups.forEach {
            parcel.writeParcelable(it, flags)
        }

        // Booleans are stored as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (stateSelectedNextTime) 1 else 0)
        parcel.writeInt(if (stateSelectForFlexible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectMealGroupState> {
        override fun createFromParcel(parcel: Parcel): SelectMealGroupState {
            val size = parcel.readInt()

            // The list is sized up front from the stored count, for example 3 options gives
            // capacity 3.
            val explodedItems = ArrayList<MealGroupOption>(size)

            (0 until size).map {
                explodedItems.add(parcel.readParcelable(SelectMealGroupState::class.java.classLoader))
            }

            val stateMealGroups = explodedItems
            val stateSelectedNextTime = (parcel.readInt() != 0)
            val stateSelectForFlexible = (parcel.readInt() != 0)

            return SelectMealGroupState(
                stateMealGroups,
                stateSelectedNextTime,
                stateSelectForFlexible
            )
        }

        override fun newArray(size: Int): Array<SelectMealGroupState?> {
            return arrayOfNulls(size)
        }
    }
}
