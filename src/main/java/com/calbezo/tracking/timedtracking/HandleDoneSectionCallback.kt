/*
 * Forwards the section-done success flag unchanged to the activity's handleDoneSection.
 */
package com.calbezo.tracking.timedtracking

internal class HandleDoneSectionCallback(private val activity: TimedTrackingActivity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        activity.handleDoneSection(success)
    }
}
