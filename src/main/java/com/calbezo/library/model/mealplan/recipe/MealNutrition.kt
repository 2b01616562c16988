/*
 * Stores one nutrient amount with its code, display name, unit, ids and timestamps, and converts
 * it to and from an Android Parcel. The secondary constructor reads fields in the exact order
 * writeToParcel writes them, with nullable numbers and the pin flag preceded by a 0/1 presence
 * marker, so the two must change together. isMacroNutrition lets callers tell the four macro
 * entries apart from other nutrients.
 */
package com.calbezo.library.model.mealplan.recipe

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.util.MealPlanUtils

data class MealNutrition(
    var _v: Int? = 0,
    var id: String? = null,
    var index: Int? = null,
    var key: String? = null, // the identify unit type of nutrition value.
    var value: Float,
    var type: String,
    var name: String? = null,
    var unit: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var isPinOnTop: Boolean? = null
) : Parcelable {

    /**
     * Matches on type against the four macro codes, or on key when type is empty, as in the
     * defaults of MealMacroNutrition, which carry the code in key.
     */
    fun isMacroNutrition(): Boolean = type.ifEmpty { key.orEmpty() }.let { code ->
        code == NutritionUnitCode.CALORIES.code
                || code == NutritionUnitCode.PROTEIN.code
                || code == NutritionUnitCode.CARBS.code
                || code == NutritionUnitCode.FAT.code
    }

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Recomputed on every read by rounding value and then formatting it through MealPlanUtils.
     */
    val valueStrFormatHaveRound: String
        get() = MealPlanUtils.toValueZeroDefaultNutrition(MealPlanUtils.roundToDoubleValueMacroNutrition(value))


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val v = _v
        // Null is written as a lone 0; a value as 1 followed by the value, matching the reader.
        if (v == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(v)
        }
        parcel.writeString(id)
        val index = this.index
        if (index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(index)
        }
        parcel.writeString(key)
        parcel.writeFloat(value)
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(unit)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        val isPinOnTop = this.isPinOnTop
        if (isPinOnTop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean goes out as 1 or 0 after the presence marker.
            parcel.writeInt(if (isPinOnTop) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MealNutrition> {
            override fun createFromParcel(parcel: Parcel): MealNutrition {
                return MealNutrition(parcel)
            }

            override fun newArray(size: Int): Array<MealNutrition?> {
                return arrayOfNulls(size)
            }
        }
    }
}
