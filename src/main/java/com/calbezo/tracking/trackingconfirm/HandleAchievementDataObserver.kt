/*
 * Observer that passes each delivered AssignmentDetail, unchanged, to the confirm screen's
 * achievement handler.
 */
package com.calbezo.tracking.trackingconfirm

import com.calbezo.library.model.AssignmentDetail

internal class HandleAchievementDataObserver(private val receiver: ConfirmTrackingActivity) :
    (AssignmentDetail) -> Unit {
    override fun invoke(detail: AssignmentDetail) {
        receiver.handleAchievementData(detail)
    }
}
