/*
 * Redraws every row of the activity's timed adapter, but only when invoked with false.
 */
package com.calbezo.tracking.amraptracking

class AdapterRefreshCallback(private val activity: AmrapTrackingActivity) : (Boolean) -> Unit {
    override fun invoke(isEdit: Boolean) {
        if (!isEdit) {
            activity.adapterTimed.notifyDataSetChanged()
        }
    }
}
