/*
 * Puts only the aid string into the launch intent, under the "aid_key" extra.
 */
package com.calbezo.assignmentpreview

import android.content.Intent

class AssignmentPreviewStartWithAid(
    private val aid: String,
) : (Intent) -> Unit {
    override fun invoke(launchActivity: Intent) {
        launchActivity.putExtra("aid_key", aid)
    }
}
