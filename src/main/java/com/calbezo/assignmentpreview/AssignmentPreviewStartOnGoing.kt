package com.calbezo.assignmentpreview

import android.content.Intent

/**
 * Adds the on-going flag to the launch intent.
 */
object AssignmentPreviewStartOnGoing : (Intent) -> Unit {
    override fun invoke(launchActivity: Intent) {
        // Stored as a Boolean extra, so readers must fetch it with getBooleanExtra.
        launchActivity.putExtra("on_going_key", true)
    }
}
