/*
 * Describes an ingredient unit and its conversion data, and serializes it to an Android Parcel.
 * The Parcel constructor reads the eleven fields in the order writeToParcel writes them, so adding
 * or reordering a field means editing both.
 */
package com.calbezo.library.model.mealplan.recipe

import android.os.Parcel
import android.os.Parcelable

data class IngredientUnit(
    var id: String,
    var value: Double,
    var valueStr: String?,
    var unitType: String,
    var unitGroup: String,
    var formula: String,
    var display: String,
    var name: String? = null,
    var nameLowercase: String? = null,
    var uniqueCode: String? = null,
    var ratio: Double? = null,
) : Parcelable {
  /**
   * The strings read with !! throw if the parcel holds null there. The final int is a presence
   * flag that decides whether a ratio double follows.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readDouble(),
      parcel.readString(),
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      if (parcel.readInt() == 0) null else parcel.readDouble(),
  ) {}

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeDouble(value)
    parcel.writeString(valueStr)
    parcel.writeString(unitType)
    parcel.writeString(unitGroup)
    parcel.writeString(formula)
    parcel.writeString(display)
    parcel.writeString(name)
    parcel.writeString(nameLowercase)
    parcel.writeString(uniqueCode)
    // A flag is written before the optional value, e.g. ratio 2.5 writes 1 then 2.5. A null ratio
    // writes only 0, so it stays null after reading rather than becoming 0.0.
    if (ratio == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(ratio!!)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<IngredientUnit> {
    override fun createFromParcel(parcel: Parcel): IngredientUnit {
      return IngredientUnit(parcel)
    }

    override fun newArray(size: Int): Array<IngredientUnit?> {
      return arrayOfNulls(size)
    }
  }
}
