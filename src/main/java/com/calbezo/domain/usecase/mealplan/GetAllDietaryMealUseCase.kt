/*
 * Fetches the meal dietary list from the meal plan repository, taking no input and passing its
 * Single through unchanged.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.model.mealplan.recipe.MealDietary
import io.reactivex.Single
import javax.inject.Inject

class GetAllDietaryMealUseCase @Inject constructor(private val mealPlanRepository: MealPlanRepository) {
    fun execute(): Single<List<MealDietary>> {
        return mealPlanRepository.getAllDietary()
    }
}
