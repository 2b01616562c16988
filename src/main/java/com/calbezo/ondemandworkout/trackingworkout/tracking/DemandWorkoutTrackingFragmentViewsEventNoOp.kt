/*
 * Singleton (View) -> Unit handler whose invoke ignores the passed view and does nothing.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import android.view.View

internal object DemandWorkoutTrackingFragmentViewsEventNoOp : (View) -> Unit {
    override fun invoke(it: View) {}
}
