/*
 * Carries one labelled value with its unit and an optional date, and copies it through a Parcel in
 * a fixed field order.
 */
package com.calbezo.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class StepTrackingData(
    val label : String = "",
    val value : String = "",
    val unit : String = "",
    val date : Date? = null,
    ) : Parcelable {

    class Creator : Parcelable.Creator<StepTrackingData> {
        /**
         * Reads label, value, unit and date in the same order writeToParcel writes them; the three
         * strings are never null because the constructor fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel): StepTrackingData {
            return StepTrackingData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date?,
            )
        }

        override fun newArray(size: Int): Array<StepTrackingData?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
        parcel.writeString(unit)
        // The date goes through Java serialization, so a null date comes back as null.
        parcel.writeSerializable(date);
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StepTrackingData> = StepTrackingData.Creator()
    }
}
