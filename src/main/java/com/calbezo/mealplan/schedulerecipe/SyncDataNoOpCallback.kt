package com.calbezo.mealplan.schedulerecipe

/**
 * No-op callback for syncing data from the previous screen
 */
private object SyncDataNoOpCallback : () -> Unit {
    /**
     * Invoking this has no effect, so nothing from the earlier screen is applied here.
     */
    override fun invoke() {}
}
