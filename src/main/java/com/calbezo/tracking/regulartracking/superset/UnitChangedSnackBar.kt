/*
 * Callback for a finished unit change: it reloads the view model and shows a snackbar in the
 * brand's primary color.
 */
package com.calbezo.tracking.regulartracking.superset

import com.calbezo.library.R
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.util.CustomBrandingUtils

class UnitChangedSnackBar(private val fragment: RegularSuperSetTrackingFragment) :
    (CalbezoUnit?) -> Unit {
    /**
     * The unit argument, which may be null, is not used.
     */
    override fun invoke(p1: CalbezoUnit?) {
        fragment.viewModel.reload()
        fragment.binding.root.onShowSnackBar(
            fragment.requireContext(),
            fragment.getString(R.string.text_you_ve_changed_the_unit),
            CustomBrandingUtils.getPrimaryColor()
        )
    }
}
