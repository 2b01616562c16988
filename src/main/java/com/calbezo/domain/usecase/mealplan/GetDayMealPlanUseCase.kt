/*
 * Loads the meal day for one date string from the meal plan repository, passing the date on
 * without parsing or checks.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.model.mealplan.MealDay
import io.reactivex.Single
import javax.inject.Inject

class GetDayMealPlanUseCase @Inject constructor(private val mealPlanRepository: MealPlanRepository) {
    fun execute(date: String): Single<MealDay> {
        return mealPlanRepository.getMealDay(date)
    }
}
