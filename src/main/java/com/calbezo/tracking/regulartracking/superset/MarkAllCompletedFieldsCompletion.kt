/*
 * Runs after mark-all-completed: it reloads, vibrates, then hides loading after a delay.
 */
package com.calbezo.tracking.regulartracking.superset

import android.os.Handler
import android.os.Looper
import com.calbezo.library.util.VibrateUtils

class MarkAllCompletedFieldsCompletion(private val fragment: RegularSuperSetTrackingFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.reload()
        VibrateUtils.vibrateCompleted(fragment.requireActivity())
        val handler = Handler(Looper.getMainLooper())
        // Posted to the main looper, so loading is hidden 300 ms after the reload is requested.
        handler.postDelayed({
            fragment.viewModel.hideLoading()
        }, 300)
    }
}
