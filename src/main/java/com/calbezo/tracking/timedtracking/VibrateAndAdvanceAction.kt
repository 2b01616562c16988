/*
 * A zero-argument callback that vibrates for completion, then either populates the next round or
 * stops loading, depending on the reload data's isNextRound flag.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.library.util.VibrateUtils
import com.calbezo.model.SetItemReloadData

internal class VibrateAndAdvanceAction(
    private val activity: TimedTrackingActivity,
    private val data: SetItemReloadData
) : () -> Unit {

    override fun invoke() {
        VibrateUtils.vibrateCompleted(activity)
        if (data.isNextRound) {
            activity.viewModel.populateNextRound()
        } else {
            activity.viewModel.stopLoading()
        }
    }
}
