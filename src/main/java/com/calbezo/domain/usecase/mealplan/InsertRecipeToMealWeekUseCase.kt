/*
 * Schedules a recipe into one meal group of a given day by delegating to the planner repository
 * and returning its Single<MealDay> unchanged.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.mealplan.MealPlannerRepository
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.CalendarUtils.getDateWithFormatYYYYMMDD
import io.reactivex.Single
import javax.inject.Inject

class InsertRecipeToMealWeekUseCase @Inject constructor(
    private val mealPlannerRepository: MealPlannerRepository,
) {
    fun execute(
        mealDay: MealDay,
        recipeDetail: RecipeDetail,
        mealGroup: String,
        sourceId: String,
        isMyPick: Boolean
    ): Single<MealDay> {
        // Only the date is read from mealDay, and it is reformatted with getDateWithFormatYYYYMMDD
        // before sending; the other arguments are forwarded as given.
        return mealPlannerRepository.scheduleRecipeToMealPlan(getDateWithFormatYYYYMMDD(mealDay.date),
                                                              mealGroup,
                                                              recipeDetail,
                                                              sourceId,
                                                              isMyPick)
    }
}
