/*
 * Moves one recipe from one meal group of a meal day to another, then hands the rebuilt day to the
 * meal planner repository and returns the Single it gives back.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.mealplan.MealPlannerRepository
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.MealGroup
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject

class UpdateRecipeGroupUseCase @Inject constructor(
    private val mealPlannerRepository: MealPlannerRepository
) {

    fun execute(
        mealDay: MealDay,
        recipeDetail: RecipeDetail,
        mealGroup: String,
        oldGroup: String
    ): Single<MealDay> {
        val targetUpdateMealDay = getTargetUpdateMealDay(mealDay, recipeDetail, mealGroup, oldGroup)
        return mealPlannerRepository.updateRecipeInMealPlan(targetUpdateMealDay)
    }

    private fun getTargetUpdateMealDay(
        mealDay: MealDay,
        recipeDetail: RecipeDetail,
        mealGroup: String,
        oldGroup: String
    ): MealDay {
        // The old group is matched here by exact name, while the later checks ignore case.
        val currentRecipeList = mealDay.mealsGroup.firstOrNull {
            it.groupName == oldGroup
        }?.meals ?: return mealDay

        // If the recipe appears more than once, the last matching entry is the one moved.
        val updatedRecipe = currentRecipeList.findLast { it.idRecipeLibrary == recipeDetail.idRecipeLibrary }
            ?: return mealDay

        if (mealGroup.equals(oldGroup, ignoreCase = true)) return mealDay

        // For example, moving recipe R from "Breakfast" [R] to "lunch" gives Breakfast [] and
        // Lunch [R], because groups are compared in lowercase; the minus removes only the first
        // element equal to R.
        return mealDay.copy(
            mealsGroup = mealDay.mealsGroup
                .map { currentGroup ->
                    when (currentGroup.groupName.lowercase()) {
                        mealGroup.lowercase() -> currentGroup.copy(meals = currentGroup.meals + updatedRecipe)
                        oldGroup.lowercase() -> currentGroup.copy(meals = currentGroup.meals - updatedRecipe)
                        else -> currentGroup
                    }
                }
        )
    }
}
