/*
 * Receives a workout heart-rate summary and hands it, unchanged, to the confirm screen's
 * heart-rate session handler.
 */
package com.calbezo.tracking.trackingconfirm

import com.calbezo.library.model.smartwatch.heartrate.WorkoutHeartRateSummary

internal class HandleWorkoutHeartRateSessionObserver(private val receiver: ConfirmTrackingActivity) :
    (WorkoutHeartRateSummary) -> Unit {
    override fun invoke(p0: WorkoutHeartRateSummary) {
        receiver.handleWorkoutHeartRateSession(p0)
    }
}
