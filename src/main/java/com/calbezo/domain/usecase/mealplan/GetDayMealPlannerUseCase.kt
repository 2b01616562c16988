package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.mealplan.MealPlannerRepository
import com.calbezo.library.model.mealplan.MealDay
import io.reactivex.Single
import javax.inject.Inject

class GetDayMealPlannerUseCase @Inject constructor(
    private val mealPlannerRepository: MealPlannerRepository
) {
    fun execute(date: String): Single<MealDay?> {
        // Queries a range that starts and ends on date, then keeps only the first returned day. A
        // date the server returns no day for gives an empty day of that date, as a Single cannot
        // emit null.
        return mealPlannerRepository.getMealPlannerByRange(date, date).map {
            it.mealsDay.firstOrNull() ?: MealDay("", "", date, "", mealsGroup = emptyList())
        }
    }
}
