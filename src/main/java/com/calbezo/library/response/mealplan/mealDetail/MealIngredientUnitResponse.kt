/*
 * Describes one ingredient unit or converted amount from the JSON and makes it Parcelable so it
 * can travel in an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order. Nullable doubles are written as an int flag, followed by the value
 * only when one is present.
 */
package com.calbezo.library.response.mealplan.mealDetail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MealIngredientUnitResponse(
    @SerializedName("_id")
    var id: String?,
    @SerializedName("value")
    var value: Double?,
    @SerializedName("value_as_text")
    var valueStr: String?,
    @SerializedName("unit_type")
    var unitType: String?,
    @SerializedName("unit_group")
    var unitGroup: String?,
    @SerializedName("formula")
    var formula: String?,
    @SerializedName("display")
    var display: String?,
    @SerializedName("ratio")
    var ratio: Double?,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("name_lowercase")
    var nameLowercase: String? = null,
    @SerializedName("unique_code")
    var uniqueCode: String? = null,
) :
    Parcelable {
    /**
     * The write order here is the parcel layout: eleven fields, with strings written directly
     * because writeString accepts null, and with value and ratio each written as a flag plus an
     * optional double.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Nullable doubles are prefixed with a presence flag
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is required because value is a var, and Kotlin will not smart-cast a mutable
            // property after a null check.
            parcel.writeDouble(value!!)
        }
        parcel.writeString(valueStr)
        parcel.writeString(unitType)
        parcel.writeString(unitGroup)
        parcel.writeString(formula)
        parcel.writeString(display)
        if (ratio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(ratio!!)
        }
        parcel.writeString(name)
        parcel.writeString(nameLowercase)
        parcel.writeString(uniqueCode)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MealIngredientUnitResponse> =
            object : Parcelable.Creator<MealIngredientUnitResponse> {
                // Reads the fields in constructor order, which matches the write order. Each flag
                // decides whether a double follows: flag 0 yields null and reads nothing further.
                override fun createFromParcel(parcel: Parcel): MealIngredientUnitResponse {
                    return MealIngredientUnitResponse(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<MealIngredientUnitResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
