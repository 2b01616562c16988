/*
 * Loads scheduled recipes per day between two date strings from the shopping list repository; both
 * dates are forwarded unchanged, with no ordering or format check here.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.ShoppingListRepository
import com.calbezo.library.model.mealplan.shopping.ScheduleRecipeDay
import io.reactivex.Single
import javax.inject.Inject

class GetMealPlannerRecipesUseCase @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository,
) {
    fun execute(startDate: String, endDate: String): Single<List<ScheduleRecipeDay>> {
        return shoppingListRepository.getMealPlannerRecipes(startDate, endDate)
    }
}
