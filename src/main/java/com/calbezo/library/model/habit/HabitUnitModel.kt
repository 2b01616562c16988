/*
 * Describes a habit's measurement unit and makes it Parcelable, writing its five fields as strings
 * and reading them back in the same order.
 */
package com.calbezo.library.model.habit

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.util.Constants

data class HabitUnitModel(
    val id: String = "",
    val name: String = "",
    val singularName: String = "",
    val uniqueCode: String = "",
    val type: Constants.HabitUnitType = Constants.HabitUnitType.TIMES,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HabitUnitModel> {
        override fun createFromParcel(parcel: Parcel): HabitUnitModel {
            // Reads in the exact order writeToParcel writes, and rebuilds the enum from its name,
            // so reordering either side or renaming a constant breaks restoring.
            return HabitUnitModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Constants.HabitUnitType.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<HabitUnitModel?> {
            return arrayOfNulls(size)
        }
    }

    fun getUnitName(isSingular: Boolean): String {
        return if (isSingular) {
            singularName
        } else {
            name
        }
    }

    /**
     * True only for the CUPS unit type.
     */
    val isCupUnit: Boolean get() {
        return type == Constants.HabitUnitType.CUPS
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(singularName)
        parcel.writeString(uniqueCode)
        // Written by name so createFromParcel can restore it with valueOf.
        parcel.writeString(type.name)
    }
}
