package com.calbezo.today

/**
 * Forwards whether adding a meal is enabled to TodayFragment.
 */
internal class EnableAddMealHandler(private val todayFragment: TodayFragment) :
    (Boolean) -> Unit {
    /**
     * Passes the enable flag through; TodayFragment applies it to the add-meal control.
     */
    override fun invoke(isEnable: Boolean) {
        todayFragment.enableAddMeal(isEnable)
    }
}
