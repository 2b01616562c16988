/*
 * Holds parcelable minimum/maximum ranges for calories, protein, carbs and fat plus a list of
 * dietary options, and counts how many of them currently narrow the filter.
 */
package com.calbezo.library.model.mealplan

import android.os.Parcelable
import com.calbezo.library.model.mealplan.recipe.MealDietary
import kotlinx.parcelize.Parcelize

@Parcelize
data class MealFilter(
    var caloriesFilterFrom: Int = 0,
    var caloriesFilerTo: Int = 50,
    var caloriesMaximum: Int = 50,
    var proteinFilterFrom: Int = 0,
    var proteinFilerTo: Int = 50,
    var proteinMaximum: Int = 50,
    var carbsFilterFrom: Int = 0,
    var carbsFilerTo: Int = 50,
    var carbsMaximum: Int = 50,
    var fatFilterFrom: Int = 0,
    var fatFilerTo: Int = 50,
    var fatMaximum: Int = 50,
    var dietaries:List<MealDietary> = mutableListOf()
): Parcelable {

    fun getFilterCount(isOnlyGetCalories:Boolean = true): Int {
        var result = 0
        // A range is active when its lower bound is above zero or its upper bound is below its
        // maximum; with the defaults 0, 50, 50 it does not count, but from = 10 adds one.
        if (caloriesFilterFrom > 0 || caloriesFilerTo < caloriesMaximum) result++
        if (!isOnlyGetCalories) {
            if (proteinFilterFrom > 0 || proteinFilerTo < proteinMaximum) result++
            if (carbsFilterFrom > 0 || carbsFilerTo < carbsMaximum) result++
            if (fatFilterFrom > 0 || fatFilerTo < fatMaximum) result++
        }
        // Each selected dietary adds one, whatever the flag.
        result += dietaries.filter { it.isSelected }.size
        return result
    }

    /**
     * Includes every dietary, selected or not; null keys become empty strings.
     */
    val dietariesUnitList: List<String> get() {
        return dietaries.map {
            it.key.orEmpty()
        }
    }

}
