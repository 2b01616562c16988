/*
 * Adapts the confirm-tracking activity into a function that forwards a new workout end date to
 * handeUpdateEndDateWorkout.
 */
package com.calbezo.tracking.trackingconfirm

import org.joda.time.LocalDateTime

private class DateInfoEndDateUpdateHandler(
    private val activity: ConfirmTrackingActivity,
) : (LocalDateTime) -> Unit {

    override fun invoke(endDateUpdate: LocalDateTime) {
        activity.handeUpdateEndDateWorkout(endDateUpdate)
    }
}
