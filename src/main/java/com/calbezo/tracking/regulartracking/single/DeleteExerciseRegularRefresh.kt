/*
 * Callback that casts its activity to RegularTrackingActivity, which throws ClassCastException for
 * any other type, and calls handleRefreshSection with no argument.
 */
package com.calbezo.tracking.regulartracking.single

import androidx.fragment.app.FragmentActivity
import com.calbezo.tracking.regulartracking.RegularTrackingActivity

internal class DeleteExerciseRegularRefresh(private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
        (activity as RegularTrackingActivity).handleRefreshSection()
    }
}
