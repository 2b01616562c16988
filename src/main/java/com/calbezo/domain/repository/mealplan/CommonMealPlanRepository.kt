/*
 * Declares one call that emits the MealPlanSetting as an RxJava Single.
 */
package com.calbezo.domain.repository.mealplan

import com.calbezo.library.model.mealplan.MealPlanSetting

import io.reactivex.Single

interface CommonMealPlanRepository {
    fun getMealPlanSetting() : Single<MealPlanSetting>
}
