/*
 * Writes three extras into a launch intent: the aid under "aid_key", the background under
 * "assignment_background" and newIndex as an Int under "INDEX_KEY". Extra keys are case-sensitive,
 * so a receiver must use that exact casing.
 */
package com.calbezo.assignmentpreview

import android.content.Intent

class AssignmentPreviewStartWithBackgroundAndIndex(
    private val aid: String,
    private val background: String,
    private val newIndex: Int,
) : (Intent) -> Unit {
    override fun invoke(launchActivity: Intent) {
        launchActivity.putExtra("aid_key", aid)
        launchActivity.putExtra("assignment_background", background)
        launchActivity.putExtra(
            "INDEX_KEY",
            newIndex,
        )
    }
}
