/*
 * Returns a new UnScheduleRecipeAdapter on every invoke, so it serves as a no-argument adapter
 * factory function.
 */
package com.calbezo.mealplan.schedulerecipe

import com.calbezo.mealplan.schedulerecipe.adapter.UnScheduleRecipeAdapter

internal object UnScheduleAdapterProvider : () -> UnScheduleRecipeAdapter {
    override fun invoke(): UnScheduleRecipeAdapter {
        return UnScheduleRecipeAdapter()
    }
}
