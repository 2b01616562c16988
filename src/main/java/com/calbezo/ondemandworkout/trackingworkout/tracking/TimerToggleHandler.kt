/*
 * Switches the rest timer only when the requested state differs from the view model's current one,
 * then vibrates and shows a timer toast.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.library.util.VibrateUtils
import com.calbezo.util.DialogUtils

class TimerToggleHandler(
    private val fragment: DemandWorkoutTrackingFragment
) : (Boolean) -> Unit {

    override fun invoke(active: Boolean) {
        val currentTimerStatus = fragment.viewModel.trackingWorkoutRestTimer.get()

        // An equal state returns early, so requesting true while the timer is already on gives no
        // vibration or toast.
        if (active == currentTimerStatus) return
        fragment.viewModel.turnOnRestTimer(active)
        VibrateUtils.vibrateCompleted(fragment.requireContext())
        DialogUtils.showTimerSettingsToast(fragment.baseActivity, active)
    }
}
