/*
 * Parcelable insight for one date with a value and a completion percentage, written to the parcel
 * as a string and then two floats, and read back in that same order.
 */
package com.calbezo.library.model.habit

import android.os.Parcel
import android.os.Parcelable

data class DailyInsightModel(
  val date: String = "",
  val value: Float = 0f,
  val percentCompleted: Float = 0f,
): Parcelable {
  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readFloat(),
    parcel.readFloat()) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(date)
    parcel.writeFloat(value)
    parcel.writeFloat(percentCompleted)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR: Parcelable.Creator<DailyInsightModel> {
    override fun createFromParcel(parcel: Parcel) = DailyInsightModel(parcel)

    override fun newArray(size: Int) = arrayOfNulls<DailyInsightModel?>(size)
  }
}
