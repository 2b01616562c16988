/*
 * Passes the workout preview item list to the fragment's exercise list handler as received,
 * without filtering.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.model.GeneralWorkoutPreviewItem

class HandleExerciseListRef(
    private val fragment: DemandWorkoutTrackingFragment
) : (List<GeneralWorkoutPreviewItem>) -> Unit {

    override fun invoke(exerciseList: List<GeneralWorkoutPreviewItem>) {
        fragment.handleExerciseList(exerciseList)
    }
}
