/*
 * Declares meal planner calls keyed by profile, recipe and date Strings. They read unscheduled
 * recipes, schedule one into a meal day, read a week by date range, and update a whole day.
 */
package com.calbezo.domain.repository.mealplan

import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.library.model.mealplan.recipe.RecipeDetail

import io.reactivex.Completable
import io.reactivex.Single

interface MealPlannerRepository {
    fun getAllUnscheduled(profileId: String): Single<List<Unscheduled>>

    fun removeRecipeUnscheduled(recipeId: String): Completable

    /**
     * Needs the date, the meal type, the recipe detail, the unscheduledId of the source entry and
     * a fromRepeatMyPick flag, and emits the resulting MealDay.
     */
    fun scheduleRecipeToMealPlan(
        dateCurrent: String,
        mealType: String,
        recipeDetail: RecipeDetail,
        unscheduledId: String,
        fromRepeatMyPick: Boolean
    ): Single<MealDay>

    fun getMealPlannerByRange(
        startDate: String,
        endDate: String
    ): Single<MealWeek>

    /**
     * Takes and emits a whole MealDay rather than a single recipe.
     */
    fun updateRecipeInMealPlan(mealDay: MealDay): Single<MealDay>
}
