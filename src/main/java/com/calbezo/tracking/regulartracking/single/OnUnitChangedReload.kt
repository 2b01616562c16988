/*
 * Callback for a unit change that reloads the view model, then shows a snackbar in the brand's
 * primary color.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.util.CustomBrandingUtils

internal class OnUnitChangedReload(private val fragment: RegularExerciseTrackingFragment) : (CalbezoUnit?) -> Unit {
    /**
     * The unit argument, null or not, is never read; the reload relies only on the view model's
     * own state.
     */
    override fun invoke(data: CalbezoUnit?) {
        fragment.viewModel.reload()
        fragment.binding.root.onShowSnackBar(
            fragment.requireContext(),
            fragment.getString(com.calbezo.library.R.string.text_you_ve_changed_the_unit),
            CustomBrandingUtils.primaryColor
        )
    }
}
