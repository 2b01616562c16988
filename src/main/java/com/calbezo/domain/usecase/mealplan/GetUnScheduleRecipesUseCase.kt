/*
 * Requests one page of unscheduled meal planner recipes for a given day from the shopping list
 * repository.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.ShoppingListRepository
import javax.inject.Inject

class GetUnScheduleRecipesUseCase @Inject constructor(private val shoppingListRepository: ShoppingListRepository){
    fun execute(page: Int, day: String) = shoppingListRepository.getMealPlannerUnScheduledRecipes(page, day)
}
