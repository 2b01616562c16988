/*
 * Returns a new DietaryAdapter each time this factory is invoked.
 */
package com.calbezo.mealplan.detail

import com.calbezo.mealplan.detail.adapter.DietaryAdapter

internal object DietaryAdapterProvider : () -> DietaryAdapter {
    override fun invoke() = DietaryAdapter()
}
