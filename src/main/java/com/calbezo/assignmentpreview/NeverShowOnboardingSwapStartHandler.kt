/*
 * Hides the onboarding swap overlay first, and only then starts the workout through the activity.
 */
package com.calbezo.assignmentpreview

import com.calbezo.library.util.gone

class NeverShowOnboardingSwapStartHandler(private val activity: AssignmentPreviewActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.viewOnBoardingSwap.root.gone()
        activity.triggerStartWorkout()
    }
}
