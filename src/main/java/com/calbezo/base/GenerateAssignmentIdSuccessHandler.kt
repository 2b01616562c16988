/*
 * When an assignment id is generated, it stores the id on the detail, then pushes the detail to
 * the assignment manager with its tracking preferences.
 */
package com.calbezo.base

import com.calbezo.library.model.AssignmentDetail

internal class GenerateAssignmentIdSuccessHandler(
    private val detail: AssignmentDetail,
    private val model: BaseTrackingViewModel,
    private val onComplete: () -> Unit
) : (String) -> Unit {
    override fun invoke(generateAssignmentId: String) {
        detail.generatedAssignmentId = generateAssignmentId
        model.assignmentManager
            .updateAssignmentData(
                detail,
                model.assignmentManager.trackingPreferences
            )
        // This runs after the detail is updated, and onComplete is called only once saveLocal
        // returns.
        model.saveLocal()
        onComplete()
    }
}
