/*
 * Shows the calendar-assignment success message on the fragment, passing the string as given.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

class ShowAssignWorkoutToCalendarSuccessRef(
    private val fragment: DemandWorkoutTrackingFragment
) : (String) -> Unit {

    override fun invoke(message: String) {
        fragment.showAssignWorkoutToCalendarSuccess(message)
    }
}
