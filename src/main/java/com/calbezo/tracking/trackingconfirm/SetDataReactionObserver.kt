/*
 * Hands each delivered list of HighFiveModel items, unchanged, to the confirm screen's reaction
 * setter.
 */
package com.calbezo.tracking.trackingconfirm

import com.calbezo.library.model.logactivity.HighFiveModel

internal class SetDataReactionObserver(
    private val receiver: ConfirmTrackingActivity,
) : (List<HighFiveModel>) -> Unit {
    override fun invoke(p0: List<HighFiveModel>) {
        receiver.setDataReaction(p0)
    }
}
