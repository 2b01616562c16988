/*
 * Builds the Gson request body that replaces a day's meal plan, sending for each group only each
 * meal's id and recipe library id.
 */
package com.calbezo.library.request.mealplan

import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.CalendarUtils
import com.google.gson.annotations.SerializedName

data class UpdateMealDayRequest(
    @SerializedName("day") val day: String,
    @SerializedName("meal_group") val mealGroups: List<MealGroup>
) {
    companion object {
        /**
         * Extension on MealDay reached through the companion; CalendarUtils formats the date, and
         * groups and meals keep the order they have in the MealDay.
         */
        fun MealDay.toUpdateMealDayRequest(): UpdateMealDayRequest {
            return UpdateMealDayRequest(
                CalendarUtils.getDateWithFormatYYYYMMDD(this.date),
                this.mealsGroup.map {
                    MealGroup(it.groupName,
                        it.meals.map { recipeDetail: RecipeDetail ->
                            Recipe(
                                recipeDetail.id,
                                recipeDetail.idRecipeLibrary
                            )
                        }
                    )
                }
            )
        }
    }
}
