/*
 * Lists the tabs of the habit detail screen, parcelled by constant name so they can travel in
 * navigation argument bundles. CREATOR reads the name back with valueOf.
 */
package com.calbezo.habit

import android.os.Parcel
import android.os.Parcelable

enum class HabitDetailSelectedTab : Parcelable {
    HABIT,
    INSIGHT,
    COMMENT;

    companion object CREATOR : Parcelable.Creator<HabitDetailSelectedTab> {
        override fun createFromParcel(parcel: Parcel): HabitDetailSelectedTab {
            // A string that matches no constant makes valueOf throw IllegalArgumentException.
            return valueOf(parcel.readString().toString())
        }

        override fun newArray(size: Int): Array<HabitDetailSelectedTab?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

}
