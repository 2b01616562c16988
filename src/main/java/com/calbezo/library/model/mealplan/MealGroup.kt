/*
 * Parcelable named group of recipes carrying an id, a client string and macro nutrition totals;
 * hasRecipe reports whether its meals list holds any recipe.
 */
package com.calbezo.library.model.mealplan

import android.os.Parcelable
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.isNotNullOrEmpty
import kotlinx.parcelize.Parcelize

@Parcelize
data class MealGroup(
    var id: String = "",
    val groupName: String = "",
    var mealPlanClient: String = "",
    var macroNutrition: MealMacroNutrition = MealMacroNutrition(),
    val meals: List<RecipeDetail> = listOf()
) : Parcelable {

    fun hasRecipe(): Boolean {
        return isNotNullOrEmpty(meals)
    }

}
