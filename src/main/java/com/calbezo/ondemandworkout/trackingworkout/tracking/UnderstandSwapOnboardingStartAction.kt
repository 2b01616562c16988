/*
 * Runs the same steps as NeverShowSwapOnboardingStartAction: it hides the fragment's swap
 * onboarding view, then calls triggerStartWorkout.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.library.util.gone

internal class UnderstandSwapOnboardingStartAction(
    private val fragment: DemandWorkoutTrackingFragment
) : () -> Unit {
    override fun invoke() = with(fragment) {
        binding.viewOnBoardingSwap.root.gone()
        triggerStartWorkout()
    }
}
