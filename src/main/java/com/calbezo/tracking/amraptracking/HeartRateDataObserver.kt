/*
 * Forwards each heart rate point entry to the activity's handleHeartRateData, for use as a
 * one-argument observer callback.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.library.model.smartwatch.heartrate.HeartRatePointEntry

class HeartRateDataObserver(val activity: AmrapTrackingActivity) : Function1<HeartRatePointEntry, Unit> {
    override fun invoke(p1: HeartRatePointEntry) {
        activity.handleHeartRateData(p1)
    }
}
