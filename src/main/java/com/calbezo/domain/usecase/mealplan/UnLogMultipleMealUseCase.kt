/*
 * Unlogs several logged servings in one repository call, forwarding the LogServing list as given
 * and returning the repository's Completable.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.model.mealplan.recipe.LogServing
import io.reactivex.Completable
import javax.inject.Inject

class UnLogMultipleMealUseCase @Inject constructor(
  private val mealPlanRepository: MealPlanRepository,
) {
  fun execute(logServing: List<LogServing>): Completable {
    return mealPlanRepository.unLogMultipleMeal(logServing)
  }
}
