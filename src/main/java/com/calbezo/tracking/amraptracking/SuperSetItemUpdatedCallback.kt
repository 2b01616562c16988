/*
 * Reloads the AMRAP tracking view model, then shows the unit-changed snack bar on the screen's
 * root view in the branding primary color.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.library.util.onShowSnackBar
import com.calbezo.util.CustomBrandingUtils

class SuperSetItemUpdatedCallback(private val activity: AmrapTrackingActivity) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.reload()
        activity.binding.root.onShowSnackBar(
            activity,
            activity.getString(com.calbezo.library.R.string.text_you_ve_changed_the_unit),
            CustomBrandingUtils.primaryColor
        )
    }
}
