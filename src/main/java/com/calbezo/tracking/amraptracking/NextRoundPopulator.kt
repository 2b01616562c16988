/*
 * Vibrates to mark a completed round, then fills the next round, using the time-up variant when
 * the view model reports that time is up.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.library.util.VibrateUtils

class NextRoundPopulator(private val activity: AmrapTrackingActivity) : () -> Unit {
    override fun invoke() {
        VibrateUtils.vibrateCompleted(activity)

        if (activity.viewModel.isTimeUp) {
            activity.viewModel.populateNextRoundWithTimeUp()
        } else {
            activity.viewModel.populateNextRound()
        }
    }
}
