/*
 * Redraws the activity's timed list only when called with false; true, or no adapter, does
 * nothing.
 */
package com.calbezo.tracking.timedtracking

class TimedTrackingActivityOnChangeUnitNotifyAdapter(
    private val activity: TimedTrackingActivity
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (!value) {
            activity.adapterTimed?.notifyDataSetChanged()
        }
    }
}
