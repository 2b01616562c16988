/*
 * Writes whether the watch app is installed into the view model's preference helper.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

class InstalledWatchAppSetter(
    private val viewModel: DemandWorkoutTrackingViewModel
) : (Boolean) -> Unit {
    override fun invoke(installed: Boolean) {
        viewModel.preferenceHelper.setInstalledWatchApp(installed)
    }
}
