/*
 * Callable bound to one tracking fragment: each call hides the fragment's swap onboarding view,
 * then calls triggerStartWorkout on it.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.library.util.gone

internal class NeverShowSwapOnboardingStartAction(
    private val fragment: DemandWorkoutTrackingFragment
) : () -> Unit {
    override fun invoke() = with(fragment) {
        binding.viewOnBoardingSwap.root.gone()
        triggerStartWorkout()
    }
}
