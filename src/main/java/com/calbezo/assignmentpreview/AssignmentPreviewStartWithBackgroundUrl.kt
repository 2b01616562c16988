/*
 * Adds the aid and background URL extras to a launch intent under "aid_key" and
 * "assignment_background", and a receiver must match these keys exactly.
 */
package com.calbezo.assignmentpreview

import android.content.Intent

class AssignmentPreviewStartWithBackgroundUrl(
    private val aid: String,
    private val backgroundUrl: String,
) : (Intent) -> Unit {
    override fun invoke(launchActivity: Intent) {
        launchActivity.putExtra("aid_key", aid)
        launchActivity.putExtra(
            "assignment_background",
            backgroundUrl,
        )
    }
}
