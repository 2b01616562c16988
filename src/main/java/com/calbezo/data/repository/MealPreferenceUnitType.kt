/*
 * A stateless mapper that reads the unit type from a wrapped meal-plan preference response and
 * returns an empty string when the unit type is null.
 */
package com.calbezo.data.repository

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.response.mealplan.mealDetail.MealPlanPreferenceResponse

@JvmSuppressWildcards
internal object MealPreferenceUnitType : (CalbezoObjectBaseModel<MealPlanPreferenceResponse>) -> String {
    override fun invoke(response: CalbezoObjectBaseModel<MealPlanPreferenceResponse>): String {
        return response.data.unitType.orEmpty()
    }
}
