/*
 * Parcelable day of a meal plan that holds groups of recipes and a date string, with views that
 * flatten or reorder those recipes. The private my-pick sort feeds both mealGroupsShortMyPick and
 * the flattening call. Date checks go through CalendarUtils. Because isChecked is outside the
 * constructor, parcelizing and copy() reset it to true.
 */
package com.calbezo.library.model.mealplan

import android.os.Parcelable

import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.CalendarUtils

import kotlinx.parcelize.Parcelize

@Parcelize
data class MealDay(
    val id: String,
    val note: String,
    var date: String,
    val headerTitle: String,
    val macroNutrition: MealMacroNutrition = MealMacroNutrition(),
    val mealsGroup: List<MealGroup>
) : Parcelable {

    // Not part of the parcel; always starts checked
    var isChecked: Boolean = true

    /**
     * True when any group reports a recipe; an empty group list falls to false.
     */
    fun hasRecipe(): Boolean {
        return mealsGroup.find { it.hasRecipe() }?.hasRecipe() ?: false
    }

    // Puts "my pick" recipes first, keeping the original order otherwise
    private fun sortRecipeWithRecipeBook(meals: List<RecipeDetail>): List<RecipeDetail> {
        // False sorts before true and sortedBy is stable, so [A, B*, C] becomes [B*, A, C].
        return meals.sortedBy { !it.isMyPick }
    }

    /**
     * Recomputed on every access; copies each group so the stored groups keep their order.
     */
    val mealGroupsShortMyPick: List<MealGroup> get() {
        return mealsGroup.map { mealGroup ->
            mealGroup.copy(
                meals = sortRecipeWithRecipeBook(mealGroup.meals)
            )
        }
    }

    fun getListMealPlanTodayHaveGroupName(
        isSortMyPicK: Boolean = false
    ): Pair<MealDay, List<RecipeDetail>> {
        val listRecipeDetail = mutableListOf<RecipeDetail>()
        mealsGroup.map {
            val meals = if (isSortMyPicK) {
                sortRecipeWithRecipeBook(it.meals)
            } else {
                it.meals
            }

            // Each copy takes its group's name and the group's id in place of its own; two groups
            // of 2 and 1 recipes give 3 copies.
            meals.onEach { recipe ->
                listRecipeDetail.add(recipe.copy(groupName = it.groupName, id = it.id))
            }
        }
        return Pair(this, listRecipeDetail)
    }

    /**
     * Concatenates every group's recipes in group order, unsorted and uncopied.
     */
    val recipes: List<RecipeDetail> get() {
        return mutableListOf<RecipeDetail>().also { listRecipeDetail ->
            mealsGroup.map { mealGroup ->
                mealGroup.meals.forEach { recipeDetail ->
                    listRecipeDetail.add(recipeDetail)
                }
            }
        }
    }

    fun isToday(): Boolean {
        // The date is converted first, while isThisWeek passes the raw string.
        return CalendarUtils.isToday(CalendarUtils.getLocalDateWithFormatMMDDYYYY(date))
    }

    fun isThisWeek(): Boolean {
        return CalendarUtils.isThisWeek(date)
    }

}
