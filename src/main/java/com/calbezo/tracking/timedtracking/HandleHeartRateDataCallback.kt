/*
 * Hands each heart-rate point entry received for the timed tracking screen directly to the
 * activity's handleHeartRateData.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.library.model.smartwatch.heartrate.HeartRatePointEntry

internal class HandleHeartRateDataCallback(private val activity: TimedTrackingActivity) : (HeartRatePointEntry) -> Unit {
    override fun invoke(data: HeartRatePointEntry) {
        activity.handleHeartRateData(data)
    }
}
