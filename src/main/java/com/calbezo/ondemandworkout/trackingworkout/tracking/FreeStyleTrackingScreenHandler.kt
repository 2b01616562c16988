package com.calbezo.ondemandworkout.trackingworkout.tracking

class FreeStyleTrackingScreenHandler(
    private val fragment: DemandWorkoutTrackingFragment
) : (String) -> Unit {

    /**
     * Always opens the tracking screen in free-style mode under the given workout name.
     */
    override fun invoke(workoutName: String) {
        fragment.trackingScreen(workoutName, isFreeStyle = true)
    }
}
