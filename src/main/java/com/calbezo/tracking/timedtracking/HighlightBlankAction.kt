/*
 * A zero-argument callback that asks the activity to highlight the blank.
 */
package com.calbezo.tracking.timedtracking

internal class HighlightBlankAction(
    private val activity: TimedTrackingActivity
) : () -> Unit {

    override fun invoke() {
        activity.highlightBlank()
    }
}
