/*
 * Routes an IntegrationTracking result to handleStepTracking on TodayFragment, holding only the
 * fragment given at construction.
 */
package com.calbezo.today

import com.calbezo.library.model.steptracking.IntegrationTracking

internal class StepTrackingHandler(private val todayFragment: TodayFragment) :
    (IntegrationTracking) -> Unit {
    override fun invoke(response: IntegrationTracking) {
        todayFragment.handleStepTracking(response)
    }
}
