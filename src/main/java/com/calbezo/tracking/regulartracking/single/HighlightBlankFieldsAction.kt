/*
 * Hides loading, highlights blank fields through the adapter, then vibrates.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.library.util.VibrateUtils

internal class HighlightBlankFieldsAction(private val fragment: RegularExerciseTrackingFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.hideLoading()
        // With a null mAdapter only the highlight is skipped, and the vibration still runs.
        fragment.mAdapter?.highlightAllBlankField()
        VibrateUtils.vibrateCompleted(fragment.requireActivity())
    }
}
