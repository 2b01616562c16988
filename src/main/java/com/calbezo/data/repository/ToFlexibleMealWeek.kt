/*
 * A stateless mapper that returns a copy of a meal week with its plan type set to the FLEXIBLE
 * type value.
 */
package com.calbezo.data.repository

import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.util.MealPlanType

@JvmSuppressWildcards
internal object ToFlexibleMealWeek : (MealWeek) -> MealWeek {
    override fun invoke(data: MealWeek): MealWeek = data.copy(mealPlanType = MealPlanType.FLEXIBLE.type)
}
