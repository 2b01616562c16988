/*
 * Fetches the meal nutrition list from the meal plan repository, taking no input and passing the
 * repository's Single through unchanged.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.model.mealplan.recipe.MealNutrition
import io.reactivex.Single
import javax.inject.Inject

class GetAllNutritionMealUseCase @Inject constructor(private val mealPlanRepository: MealPlanRepository) {
    fun execute(): Single<List<MealNutrition>> {
        return mealPlanRepository.getAllNutrition()
    }
}
