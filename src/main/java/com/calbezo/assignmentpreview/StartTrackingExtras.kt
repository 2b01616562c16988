/*
 * Writes the tracking index into an intent under current_page_key, the same key
 * AssignmentPreviewRoute uses.
 */
package com.calbezo.assignmentpreview

import android.content.Intent

class StartTrackingExtras(private val currentTracking: Int) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("current_page_key", currentTracking)
    }
}
