/*
 * Forwards a shopping list update request to the meal plan repository, not the shopping list
 * repository, and returns the Completable it yields.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.request.mealplan.UpdateShoppingListRequest
import io.reactivex.Completable
import javax.inject.Inject

class UpdateShoppingListUseCase @Inject constructor(
    private val mealPlanRepository: MealPlanRepository
) {

    fun execute(updateRequest: UpdateShoppingListRequest): Completable {
        return mealPlanRepository.updateShoppingList(updateRequest)
    }
}
