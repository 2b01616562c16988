/*
 * Sends reloaded set-item data directly to the activity's setupCompleteAmrapAdapter.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.model.SetItemReloadData

internal class SetupCompleteAmrapCallback(private val activity: TimedTrackingActivity) : (SetItemReloadData) -> Unit {
    override fun invoke(data: com.calbezo.model.SetItemReloadData) {
        activity.setupCompleteAmrapAdapter(data)
    }
}
