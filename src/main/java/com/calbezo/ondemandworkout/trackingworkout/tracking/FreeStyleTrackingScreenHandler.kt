package com.calbezo.ondemandworkout.trackingworkout.tracking

class FreeStyleTrackingScreenHandler(
    private val fragment: DemandWorkoutTrackingFragment
) : (String) -> Unit {

    /**
     * Tracks the free-style screen manually under the given workout name.
     */
    override fun invoke(workoutName: String) {
        fragment.trackingScreen(workoutName, isManuallyTracking = true)
    }
}
