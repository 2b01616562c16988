package com.calbezo.assignmentpreview

import com.calbezo.library.util.gone

class UnderstandOnboardingSwapStartHandler(private val activity: AssignmentPreviewActivity) : () -> Unit {
    override fun invoke() {
        // Same order as NeverShowOnboardingSwapStartHandler: hide the overlay, then start.
        activity.binding.viewOnBoardingSwap.root.gone()
        activity.triggerStartWorkout()
    }
}
