/*
 * Holds an ingredient unit's fields under snake_case JSON keys for Gson and makes it Parcelable so
 * it can be passed between Android components. writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order: eight strings first, then the ratio.
 */
package com.calbezo.library.request.mealplan

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IngredientUnitRequest(

    @SerializedName("_id")
    var id: String?,
    @SerializedName("unique_code")
    var uniqueCode: String?,
    @SerializedName("display")
    var display: String?,
    @SerializedName("formula")
    var formula: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("name_lowercase")
    var nameLowercase: String?,
    @SerializedName("unit_type")
    var unitType: String?,
    @SerializedName("unit_group")
    var unitGroup: String?,
    @SerializedName("ratio")
    var ratio: Double?
) : Parcelable {

    /**
     * Strings are written in constructor order. createFromParcel reads them back by position, so
     * reordering either side shifts every field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(uniqueCode)
        out.writeString(display)
        out.writeString(formula)
        out.writeString(name)
        out.writeString(nameLowercase)
        out.writeString(unitType)
        out.writeString(unitGroup)
        // A leading flag marks whether the ratio is present
        val ratio = this.ratio
        // A null ratio writes only 0. Otherwise it writes 1 and then the double, so 2.5 becomes 1
        // followed by 2.5.
        if (ratio == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(ratio)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<IngredientUnitRequest> {
        override fun createFromParcel(parcel: Parcel): IngredientUnitRequest {
            // The last argument reads the presence flag first. A flag of 0 yields null without
            // reading a double, matching writeToParcel.
            return IngredientUnitRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<IngredientUnitRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IngredientUnitRequest> = Creator()
    }
}
