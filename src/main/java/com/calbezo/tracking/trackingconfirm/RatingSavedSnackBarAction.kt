/*
 * Shows a snackbar on the confirm screen's root view with the workout-rating-saved text, passing
 * the branding primary color.
 */
package com.calbezo.tracking.trackingconfirm

import com.calbezo.library.util.onShowSnackBar
import com.calbezo.util.CustomBrandingUtils

internal class RatingSavedSnackBarAction(private val activity: ConfirmTrackingActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.root.onShowSnackBar(
            activity,
            activity.getString(com.calbezo.library.R.string.text_workout_rating_saved),
            CustomBrandingUtils.primaryColor
        )
    }
}
