/*
 * Function object that SetItemClickAction passes to editValue as its onStartTimer callback.
 */
package com.calbezo.tracking.timedtracking

internal class EditValueCancelledAction(
    private val activity: TimedTrackingActivity,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
