/*
 * Reloads the view model and vibrates, then hides loading 300 ms later.
 */
package com.calbezo.tracking.regulartracking.single

import android.os.Handler
import android.os.Looper
import com.calbezo.library.util.VibrateUtils

internal class MarkAllCompletedAction(private val fragment: RegularExerciseTrackingFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.reload()
        VibrateUtils.vibrateCompleted(fragment.context)

        // Posting to the main looper runs the hide on the UI thread whatever thread invokes this.
        Handler(Looper.getMainLooper()).postDelayed({
            fragment.viewModel.hideLoading()
        }, 300)
    }
}
