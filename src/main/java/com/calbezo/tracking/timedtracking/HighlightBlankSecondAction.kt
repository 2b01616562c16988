/*
 * A zero-argument callback that calls the activity's highlightBlank, like HighlightBlankAction.
 */
package com.calbezo.tracking.timedtracking

internal class HighlightBlankSecondAction(private val activity: TimedTrackingActivity) :
    () -> Unit {

    override fun invoke() {
        activity.highlightBlank()
    }
}
