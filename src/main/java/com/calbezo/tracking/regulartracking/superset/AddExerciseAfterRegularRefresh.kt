/*
 * Callback that refreshes the host's section with true; the activity must be a
 * RegularTrackingActivity, or the cast throws ClassCastException.
 */
package com.calbezo.tracking.regulartracking.superset

import androidx.fragment.app.FragmentActivity
import com.calbezo.tracking.regulartracking.RegularTrackingActivity

class AddExerciseAfterRegularRefresh(
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        (activity as RegularTrackingActivity).handleRefreshSection(true)
    }
}
