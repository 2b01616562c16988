/*
 * Holds one macro target that Gson fills from the JSON keys named in the annotations: total
 * calories plus protein, carbs and fat as percentages and grams. The nullable id, type and
 * timestamps are exposed through getters that default to an empty string. A separate method
 * derives a fat percentage from the rounded protein and carbs figures.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.math.roundToLong

data class MacroValue(
    @SerializedName("_id")
    val _id: String?,

    @SerializedName("type")
    val _type: String?,

    @SerializedName("calories")
    val calories: Double,

    @SerializedName("protein_percent")
    val proteinPercent: Double,

    @SerializedName("carbs_percent")
    val carbsPercent: Double,

    @SerializedName("fat_percent")
    val fatPercent: Double,

    @SerializedName("protein_gram")
    val proteinGram: Double,

    @SerializedName("carbs_gram")
    val carbsGram: Double,

    @SerializedName("fat_gram")
    val fatGram: Double,

    @SerializedName("createdAt")
    val _createAt: String?,

    @SerializedName("updatedAt")
    val _updatedAt: String?
) : Serializable {
    /**
     * Each of these getters turns a missing JSON value into an empty string, so callers never see
     * null.
     */
    val createdAt: String
        get() {
            return _createAt ?: ""
        }

    val type: String get() = _type ?: ""

    val updatedAt: String get() = _updatedAt ?: ""

    val id: String get() = _id ?: ""

    // Makes the rounded protein, carbs and fat percentages add up to 100.
    fun fatPercent(): Double {
        val protein = proteinPercent.roundToLong()
        val carb = carbsPercent.roundToLong()
        val fat = fatPercent.roundToLong()
        // When protein or carbs rounds to zero, or the rounded parts already total 100, the raw
        // unrounded fatPercent is returned unchanged.
        if (protein == 0L || carb == 0L || (protein + carb + fat) == 100L) {
            return fatPercent
        }
        // Example: 33.4, 33.4 and 33.2 round to 33, 33 and 33, which total 99, so fat becomes 100
        // - 66 = 34.0.
        return (100 - (protein + carb)).toDouble()
    }
}
