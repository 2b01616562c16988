/*
 * Starts tracking at the detail's currentSectionIndex, so tracking resumes at that section rather
 * than at 0 as in OfflineStartFromZeroAction.
 */
package com.calbezo.assignmentpreview

import com.calbezo.library.model.AssignmentDetail

class OfflineStartTrackingAction(
    private val startTracking: (Int) -> Unit, private val assignmentDetail: AssignmentDetail
) : () -> Unit {
    override fun invoke() {
        startTracking.invoke(assignmentDetail.currentSectionIndex)

    }
}
