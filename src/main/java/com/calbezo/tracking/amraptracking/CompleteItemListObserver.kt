/*
 * Passes each SetItemReloadData it is invoked with straight to the activity's
 * handleCompleteItemList.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.model.SetItemReloadData

class CompleteItemListObserver(val activity: AmrapTrackingActivity) : Function1<SetItemReloadData, Unit> {
    override fun invoke(p1: SetItemReloadData) {
        activity.handleCompleteItemList(p1)
    }
}
