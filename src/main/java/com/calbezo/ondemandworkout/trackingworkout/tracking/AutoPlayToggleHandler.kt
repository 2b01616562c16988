/*
 * Relays an auto-play on/off flag unchanged to the fragment's view model, keeping no state.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

class AutoPlayToggleHandler(
    private val fragment: DemandWorkoutTrackingFragment
) : (Boolean) -> Unit {

    override fun invoke(active: Boolean) {
        fragment.viewModel.turnOnAutoPlay(active)
    }
}
