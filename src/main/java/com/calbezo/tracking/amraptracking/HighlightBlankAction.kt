/*
 * Function object that forwards each call to the activity's highlightBlank.
 */
package com.calbezo.tracking.amraptracking

class HighlightBlankAction(private val activity: AmrapTrackingActivity) : () -> Unit {
    override fun invoke() {
        activity.highlightBlank()
    }
}
