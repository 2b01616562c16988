/*
 * Reloads the superset fragment's data, vibrates through its activity, then schedules loading to
 * be hidden after a delay.
 */
package com.calbezo.tracking.regulartracking.superset

import android.os.Handler
import android.os.Looper
import com.calbezo.library.util.VibrateUtils

class MarkAllMissingFieldsCompletion(private val fragment: RegularSuperSetTrackingFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.reload()
        VibrateUtils.vibrateCompleted(fragment.requireActivity())
        // Bound to the main looper, so the delayed block runs on the main thread whichever thread
        // invokes this.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            fragment.viewModel.hideLoading()
            // Unlike MarkAllCompletedFieldsCompletion, this also highlights blank fields,
            // 300 ms later, together with hiding loading.
            fragment.mAdapter.highlightAllBlank()
        }, 300)
    }
}
