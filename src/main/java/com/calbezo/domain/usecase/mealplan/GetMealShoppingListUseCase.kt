package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.model.mealplan.shopping.ShoppingList
import io.reactivex.Single
import javax.inject.Inject

class GetMealShoppingListUseCase @Inject constructor(
    private val mealPlanRepository: MealPlanRepository
) {
    /**
     * Shopping list of the meal plan between the two days (yyyy-MM-dd), passed through unchanged.
     */
    fun execute(startDay: String, endDay: String): Single<ShoppingList> {
        return mealPlanRepository.getShoppingListByDay(startDay, endDay)
    }
}
