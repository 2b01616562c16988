/*
 * After today's data loads, requests the meal plan, then the first recipe books total.
 */
package com.calbezo.today

class TodayDataLoadedCallback(private val viewModel: TodayViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.getTodayMealPlan()
        viewModel.getFirstRecipeBooksTotal()
    }
}
