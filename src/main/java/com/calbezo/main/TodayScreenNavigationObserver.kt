/*
 * Passes each Boolean navigate flag straight to the activity's handleNavigateToTodayScreen.
 */
package com.calbezo.main

class TodayScreenNavigationObserver(
    private val activity: MainActivity
) : (Boolean) -> Unit {

    override fun invoke(navigate: Boolean) {
        activity.handleNavigateToTodayScreen(navigate)
    }
}
