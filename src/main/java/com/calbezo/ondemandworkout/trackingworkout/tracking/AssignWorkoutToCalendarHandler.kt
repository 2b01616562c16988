/*
 * Passes a chosen assign day straight to the fragment view model's calendar assignment.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

class AssignWorkoutToCalendarHandler(
    private val fragment: DemandWorkoutTrackingFragment
) : (String) -> Unit {

    override fun invoke(assignDay: String) {
        fragment.viewModel.assignWorkoutToCalendar(assignDay)
    }
}
