/*
 * Parcelable cup with a full flag and an id; the parcel constructor reads the fields in the same
 * order that writeToParcel writes them.
 */
package com.calbezo.library.model.habit

import android.os.Parcel
import android.os.Parcelable

data class CupModel(
  var isFull: Boolean = false,
  val id: Int,
): Parcelable {
  constructor(parcel: Parcel) : this(
    parcel.readInt() != 0,
    parcel.readInt(),
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The flag is written as 1 or 0, and the constructor treats any nonzero int as full.
    parcel.writeInt(if (isFull) 1 else 0)
    parcel.writeInt(id)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR: Parcelable.Creator<CupModel> {
    override fun createFromParcel(parcel: Parcel) = CupModel(parcel)

    override fun newArray(size: Int) = arrayOfNulls<CupModel?>(size)
  }
}
