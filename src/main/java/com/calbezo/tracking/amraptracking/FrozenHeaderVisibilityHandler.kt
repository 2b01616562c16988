/*
 * Shows or hides the frozen round header for each Boolean, labelling it with the round of the data
 * captured at construction.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import com.calbezo.model.SetItemReloadData

class FrozenHeaderVisibilityHandler(private val activity: AmrapTrackingActivity, private val data: SetItemReloadData) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            activity.binding.amrapContainerFrozenHeader.visible()
            // The round index comes from the fixed data, not from later updates.
            activity.binding.txtAmrapFrozenHeader.text = activity.getString(com.calbezo.library.R.string.round, data.roundIndex)
        } else {
            activity.binding.amrapContainerFrozenHeader.gone()
        }
    }
}
