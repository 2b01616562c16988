/*
 * When step tracking fails, posts a tracking entry with zero steps, the rounded goal and the
 * availability flag.
 */
package com.calbezo.today

import com.calbezo.library.model.steptracking.IntegrationTracking
import kotlin.math.roundToLong

class StepTrackingErrorCallback(
    private val viewModel: TodayViewModel,
    private val stepGoal: Float,
    private val isStepIntegrationAvailable: Boolean,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        // roundToLong rounds to the nearest whole number, with ties going up, so a goal of 7499.5f
        // becomes 7500.
        viewModel.stepTrackingLiveData.postValue(
            IntegrationTracking(
                0.toLong(),
                stepGoal.roundToLong(),
                isStepIntegrationAvailable,
            ),
        )
    }
}
