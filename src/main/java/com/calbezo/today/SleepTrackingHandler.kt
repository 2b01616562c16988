/*
 * Routes an IntegrationTracking result to TodayFragment's sleep handling; StepTrackingHandler
 * takes the same type but calls handleStepTracking.
 */
package com.calbezo.today

import com.calbezo.library.model.steptracking.IntegrationTracking

internal class SleepTrackingHandler(private val todayFragment: TodayFragment) :
    (IntegrationTracking) -> Unit {
    override fun invoke(response: IntegrationTracking) {
        todayFragment.handleSleepTracking(response)
    }
}
