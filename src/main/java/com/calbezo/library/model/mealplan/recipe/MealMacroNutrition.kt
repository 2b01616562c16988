/*
 * Holds a meal's calories, protein, carbs and fat as four MealNutrition entries and derives
 * calorie shares, scaled copies and goal checks from them. Protein and carbs percentages come from
 * getMacroNutritionPercent, while fatPercent takes the remainder of those two, so the three shares
 * are read together. Parcel support writes and reads the four entries one after another through
 * MealNutrition, so both sides must keep the same order.
 */
package com.calbezo.library.model.mealplan.recipe

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.model.Macro
import com.calbezo.library.util.roundUpTwoOfDecimal
import kotlin.math.roundToInt

/**
 * Each default entry starts at zero with an empty type and takes its key, name and unit from
 * NutritionUnitCode, the key being what isMacroNutrition falls back on.
 */
data class MealMacroNutrition(
    var calories: MealNutrition = MealNutrition(
        key = NutritionUnitCode.CALORIES.code,
        value = 0f,
        type = "",
        name = NutritionUnitCode.CALORIES.title,
        unit = NutritionUnitCode.CALORIES.unitType
    ),
    var protein: MealNutrition = MealNutrition(
        key = NutritionUnitCode.PROTEIN.code,
        value = 0f,
        type = "",
        name = NutritionUnitCode.PROTEIN.title,
        unit = NutritionUnitCode.PROTEIN.unitType
    ),
    var carbs: MealNutrition = MealNutrition(
        key = NutritionUnitCode.CARBS.code,
        value = 0f,
        type = "",
        name = NutritionUnitCode.CARBS.title,
        unit = NutritionUnitCode.CARBS.unitType
    ),
    var fat: MealNutrition = MealNutrition(
        key = NutritionUnitCode.FAT.code,
        value = 0f,
        type = "",
        name = NutritionUnitCode.FAT.title,
        unit = NutritionUnitCode.FAT.unitType
    )
) : Parcelable {

    // Share of total calories: 4 kcal per gram of protein or carbs, 9 kcal per gram of fat.
    fun getMacroNutritionPercent(type: NutritionUnitCode): Float {
        // Only CALORIES reaches else, so asking for it returns 0.
        return when (type) {
            NutritionUnitCode.PROTEIN -> calculatorPercent(4 * protein.value)

            NutritionUnitCode.CARBS -> calculatorPercent(4 * carbs.value)

            NutritionUnitCode.FAT -> calculatorPercent(9 * fat.value)

            else -> 0f
        }
    }

    /**
     * Divides the macro's calories by total calories and scales to percent, e.g. 20 g protein is
     * 80 of 400 kcal, giving 20; a zero or negative total or macro returns 0 instead of dividing.
     */
    private fun calculatorPercent(value: Float): Float =
        if (calories.value > 0f && value > 0f) (value / calories.value * 100).roundUpTwoOfDecimal() else 0f

    /**
     * Multiplies every value by scale in Double and converts back to Float, keeping the other
     * fields through copy; with scale 0.5, 400 kcal becomes 200.
     */
    fun getMacroNutritionLogMeal(scale: Double): MealMacroNutrition {
        return MealMacroNutrition(
            calories = calories.copy(value = (calories.value * scale).toFloat()),
            protein = protein.copy(value = (protein.value * scale).toFloat()),
            carbs = carbs.copy(value = (carbs.value * scale).toFloat()),
            fat = fat.copy(value = (fat.value * scale).toFloat())
        )
    }

    val proteinPercent: Int get() = getMacroNutritionPercent(NutritionUnitCode.PROTEIN).roundToInt()

    val carbsPercent: Int get() = getMacroNutritionPercent(NutritionUnitCode.CARBS).roundToInt()

    /**
     * Fat takes what protein and carbs leave of 100, so the three sum to 100 when fat is shown: 30
     * and 45 leave 25. Zero fat grams, or protein and carbs at 100 or more, give 0.
     */
    val fatPercent: Int get() {
        val protein = proteinPercent

        val carbs = carbsPercent

        if (this.fat.value <= 0) return 0

        val fat = 100 - (carbs + protein)

        return if (fat <= 0) 0 else fat
    }

    /**
     * Reads the four entries in the order writeToParcel wrote them.
     */
    constructor(parcel: Parcel) : this(
        calories = MealNutrition.CREATOR.createFromParcel(parcel),
        protein = MealNutrition.CREATOR.createFromParcel(parcel),
        carbs = MealNutrition.CREATOR.createFromParcel(parcel),
        fat = MealNutrition.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        calories.writeToParcel(dest, flags)

        protein.writeToParcel(dest, flags)

        carbs.writeToParcel(dest, flags)

        fat.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    val macroNutritionList get() = listOf(
        calories, protein, carbs, fat
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MealMacroNutrition> {
            override fun createFromParcel(parcel: Parcel): MealMacroNutrition = MealMacroNutrition(parcel)

            override fun newArray(size: Int): Array<MealMacroNutrition?> = arrayOfNulls(size)
        }
    }

    /**
     * A null goal counts as not over; otherwise any single value above its goal returns true.
     */
    fun isOverGoal(macro: Macro?): Boolean {
        macro ?: return false
        return (macro.value.calories < calories.value)
                || (macro.value.proteinGram < protein.value)
                || (macro.value.carbsGram < carbs.value)
                || (macro.value.fatGram < fat.value)
    }
}
