/*
 * Passes each Boolean to the activity's showTimeUpPopup.
 */
package com.calbezo.tracking.amraptracking

class TimeUpPopupObserver(val activity: AmrapTrackingActivity) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        activity.showTimeUpPopup(p1)
    }

}
