/*
 * Passes each refreshing state it receives straight to the fragment's handleRefreshLayout.
 */
package com.calbezo.mealplan.mealplanner.week

/**
 * handle update refresh layout
 * */
internal class RefreshLayoutObserver(private val fragment: MealPlannerWeekFragment) :
    (Boolean) -> Unit {
    override fun invoke(isRefreshing: Boolean) {
        fragment.handleRefreshLayout(isRefreshing)
    }

}
