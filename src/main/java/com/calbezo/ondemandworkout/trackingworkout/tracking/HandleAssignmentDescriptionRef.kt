/*
 * Hands an assignment description string to the fragment's handler, keeping only a fragment
 * reference.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

class HandleAssignmentDescriptionRef(
    private val fragment: DemandWorkoutTrackingFragment
) : (String) -> Unit {

    override fun invoke(description: String) {
        fragment.handleAssignmentDescription(description)
    }
}
