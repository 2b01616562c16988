/*
 * Fetches the meal plan setting from the common meal plan repository, taking no parameters and
 * passing the repository's Single through unchanged.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.mealplan.CommonMealPlanRepository
import com.calbezo.library.model.mealplan.MealPlanSetting
import io.reactivex.Single
import javax.inject.Inject

class GeMealPlanSettingUseCase @Inject constructor(
    private val commonMealPlanRepository: CommonMealPlanRepository,
) {
    fun execute(): Single<MealPlanSetting> {
        return commonMealPlanRepository.getMealPlanSetting()
    }
}
