/*
 * Triggers a view model reload when invoked, with no arguments.
 */
package com.calbezo.tracking.amraptracking

class ReloadAfterCompleteHandler(val activity: AmrapTrackingActivity) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.reload()
    }
}
