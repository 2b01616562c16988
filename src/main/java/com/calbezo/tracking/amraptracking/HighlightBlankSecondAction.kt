/*
 * Behaves the same as HighlightBlankAction: each call runs activity.highlightBlank.
 */
package com.calbezo.tracking.amraptracking

class HighlightBlankSecondAction(private val activity: AmrapTrackingActivity) : () -> Unit {
    override fun invoke() {
        activity.highlightBlank()
    }
}
