/*
 * Starts tracking at the current section index of the captured detail, which is read when the
 * callback runs rather than when it is built.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.library.model.AssignmentDetail

class GotoSectionTrackingCallback(
    private val startTracking: (Int) -> Unit,
    private val detail: AssignmentDetail
) : () -> Unit {
    override fun invoke() {
        startTracking.invoke(detail.currentSectionIndex)
    }
}
