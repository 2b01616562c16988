/*
 * Returns a new NutritionAdapter each time this factory is invoked.
 */
package com.calbezo.mealplan.detail

import com.calbezo.mealplan.detail.adapter.NutritionAdapter

internal object NutritionAdapterProvider : () -> NutritionAdapter {
    override fun invoke() = NutritionAdapter()
}
