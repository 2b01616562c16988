/*
 * Returns a new IngredientsAdapter each time this factory is invoked.
 */
package com.calbezo.mealplan.detail

import com.calbezo.mealplan.detail.adapter.IngredientsAdapter

internal object IngredientsAdapterProvider : () -> IngredientsAdapter {
    override fun invoke() = IngredientsAdapter()
}
