/*
 * Holds one week of meal days plus the week's title, dates, completion flag, plan type and macro
 * totals, and moves it through an Android Parcel. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them: the nullable weekPlanData is preceded by an int
 * presence flag, and mealsDay is preceded by its count. updateDay and updateMealDay each return a
 * new copy with one day replaced and the macro totals recomputed from the new day list.
 */
package com.calbezo.library.model.mealplan

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.mapper.getWeekMacroNutritionAverage
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition
import com.calbezo.library.util.MealPlanType
import kotlinx.parcelize.parcelableCreator

/**
 * weekPlanData and mealsDay have no defaults, so every caller must supply them.
 */
data class MealWeek(
    val id: String = "",
    val titleSetting: String = "",
    val note: String = "",
    var isMealPlanCompleted: Boolean = false,
    var weekPlanData: WeekPlanData?,
    var startDate: String = "",
    var endDate: String = "",
    val macroNutrition: MealMacroNutrition = MealMacroNutrition(),
    val mealsDay: List<MealDay>,
    var mealPlanType: String = MealPlanType.STRUCTURED.type
) : Parcelable {
    /**
     * If any read is moved, every later read is misaligned. The readString()!! calls throw if a
     * null string was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt().run {
            // A flag of 0 means no WeekPlanData follows. Any other value means its three strings
            // come next.
            if (this == 0) {
                null
            } else {
                WeekPlanData.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        MealMacroNutrition.CREATOR.createFromParcel(parcel),
        arrayListOf<MealDay>().apply {
            // The count written by writeToParcel tells how many MealDay records to read; a count
            // of 7 reads seven.
            repeat(parcel.readInt()) {
                add(parcelableCreator<MealDay>().createFromParcel(parcel))
            }
        },
        parcel.readString()!!
    )

    /**
     * Stops at the first day that reports a recipe; an empty mealsDay gives false.
     */
    fun hasRecipe(): Boolean {
        return mealsDay.firstOrNull { mealDay ->
            mealDay.hasRecipe()
        } != null
    }

    /**
     * Keeps the day order and swaps in newDay for every day whose date string equals newDay.date.
     * For days A, B, C and a newDay dated B, the result is A, newB, C. If no date matches, newDay
     * is dropped, but the totals are still recomputed.
     */
    fun updateDay(newDay: MealDay): MealWeek {
        val dayList = mutableListOf<MealDay>()
        mealsDay.forEach { mealDay ->
            if (mealDay.date == newDay.date) dayList.add(newDay)
            else dayList.add(mealDay)
        }

        val totalMealMacro = getWeekMacroNutritionAverage(dayList)

        // The receiver is left unchanged, so callers must use the returned week.
        return this.copy(mealsDay = dayList, macroNutrition = totalMealMacro)
    }

    /**
     * Does the same date-matched replacement and macro recomputation as updateDay.
     */
    fun updateMealDay(newMealDay: MealDay): MealWeek {
        val dayList = mutableListOf<MealDay>()
        mealsDay.forEach { mealDay ->
            if (mealDay.date == newMealDay.date) dayList.add(newMealDay)
            else dayList.add(mealDay)
        }
        val totalMealMacro = getWeekMacroNutritionAverage(dayList)
        return this.copy(mealsDay = dayList, macroNutrition = totalMealMacro)
    }

    /**
     * Compares the raw date strings, so the format must match exactly.
     */
    fun isContainDay(targetDay: String): Boolean {
        return mealsDay.firstOrNull { mealDay ->
            mealDay.date == targetDay
        } != null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(titleSetting)
            writeString(note)
            // Stored as 1 or 0 and read back as a nonzero test.
            writeInt(if (isMealPlanCompleted) 1 else 0)
            // Presence flag, followed by the data when present
            weekPlanData.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            writeString(startDate)
            writeString(endDate)
            macroNutrition.writeToParcel(this, flags)
            // This count tells the constructor how many MealDay records follow.
            writeInt(mealsDay.size)
            mealsDay.forEach { it.writeToParcel(this, flags) }
            writeString(mealPlanType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MealWeek> {
            override fun createFromParcel(parcel: Parcel): MealWeek {
                return MealWeek(parcel)
            }

            override fun newArray(size: Int): Array<MealWeek?> {
                return arrayOfNulls(size)
            }
        }
    }
}
