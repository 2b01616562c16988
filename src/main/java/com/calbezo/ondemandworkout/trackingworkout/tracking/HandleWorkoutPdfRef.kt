/*
 * Passes a WorkoutPdf object straight to the fragment's handleWorkoutPdf, with no other logic.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.domain.model.WorkoutPdf

class HandleWorkoutPdfRef(
    private val fragment: DemandWorkoutTrackingFragment
) : (WorkoutPdf) -> Unit {

    override fun invoke(workoutPdf: WorkoutPdf) {
        fragment.handleWorkoutPdf(workoutPdf)
    }
}
