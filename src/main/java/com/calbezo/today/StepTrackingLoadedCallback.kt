/*
 * On successful step tracking, posts an entry with the received step total, the goal rounded to a
 * whole number and the availability flag.
 */
package com.calbezo.today

import com.calbezo.domain.model.StepsTracking
import com.calbezo.library.model.steptracking.IntegrationTracking
import kotlin.math.roundToLong

class StepTrackingLoadedCallback(private val viewModel: TodayViewModel, private val stepGoal: Float, private val isStepIntegrationAvailable: Boolean) : (StepsTracking) -> Unit {
    override fun invoke(data: StepsTracking) {
        // Same shape as the error path, with totalValue_2 in place of zero steps.
        viewModel.stepTrackingLiveData.postValue(
            IntegrationTracking(
                data.totalValue_2,
                stepGoal.roundToLong(),
                isStepIntegrationAvailable,
            ),
        )
    }
}
