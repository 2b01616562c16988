/*
 * Error callback that ignores the message and still starts tracking at the current section index
 * of the captured detail.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.library.model.AssignmentDetail

class GotoSectionTrackingHandler(
    private val startTracking: (Int) -> Unit,
    private val detail: AssignmentDetail
) : (String) -> Unit {
    override fun invoke(errorMsg: String) {
        startTracking.invoke(detail.currentSectionIndex)
    }
}
