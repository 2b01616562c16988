/*
 * Reloads the timed tracking view model, then shows the unit-changed snack bar on the activity's
 * root view in the branding primary color.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.library.R
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.util.CustomBrandingUtils

internal class TimedTrackingActivityUnitUpdatedCallback(private val activity: TimedTrackingActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.reload()
        // Show message snack bar
        activity.binding.root.onShowSnackBar(activity, activity.getString(R.string.text_you_ve_changed_the_unit), CustomBrandingUtils.primaryColor)
    }
}
