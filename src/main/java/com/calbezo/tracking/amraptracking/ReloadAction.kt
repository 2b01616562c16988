/*
 * Callback that just reloads the view model.
 */
package com.calbezo.tracking.amraptracking

internal class ReloadAction(
    private val activity: AmrapTrackingActivity
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.reload()
    }
}
