/*
 * Reloads the view model, then schedules HighlightBlankFieldsAction through the fragment's
 * postDelay with a delay of 300.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.library.util.postDelay

internal class ReloadThenHighlightAction(private val fragment: RegularExerciseTrackingFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.reload()
        fragment.postDelay(HighlightBlankFieldsAction(fragment), 300)
    }
}
