/*
 * Requests a week-meal fetch after stateGetMealWeek stays quiet for 500 ms, so a burst of
 * emissions leads to one fetch.
 */
package com.calbezo.mealplan.schedulerecipe

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

@OptIn(FlowPreview::class)
private suspend fun SchedulerRecipesViewModel.collectWeekMeal() {
    stateGetMealWeek.debounce(500)
        .collectLatest { dispatchActionGetWeekMeal() }
}
