/*
 * Serves as a list callback that hands each list of workout preview items to the activity's
 * handleExerciseList.
 */
package com.calbezo.assignmentpreview

import com.calbezo.model.GeneralWorkoutPreviewItem

class AssignmentPreviewExerciseListHandler(
    private val activity: AssignmentPreviewActivity,
) : (List<GeneralWorkoutPreviewItem>) -> Unit {

    override fun invoke(exercises: List<GeneralWorkoutPreviewItem>) {
        activity.handleExerciseList(exercises)
    }
}
