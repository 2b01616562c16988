/*
 * Fills a launch intent with the aid under "aid_key" and the background URL under
 * "assignment_background", which are the same extras and keys that
 * AssignmentPreviewStartWithBackgroundUrl writes.
 */
package com.calbezo.assignmentpreview

import android.content.Intent

class AssignmentPreviewStartFromFragmentWithBackgroundUrl(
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
