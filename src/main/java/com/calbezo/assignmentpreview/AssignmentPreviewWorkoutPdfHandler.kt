/*
 * Hands each WorkoutPdf it is invoked with to handleWorkoutPdf on the wrapped activity.
 */
package com.calbezo.assignmentpreview

import com.calbezo.domain.model.WorkoutPdf

class AssignmentPreviewWorkoutPdfHandler(
    private val activity: AssignmentPreviewActivity,
) : (WorkoutPdf) -> Unit {
    override fun invoke(pdf: WorkoutPdf) {
        activity.handleWorkoutPdf(pdf)
    }
}
