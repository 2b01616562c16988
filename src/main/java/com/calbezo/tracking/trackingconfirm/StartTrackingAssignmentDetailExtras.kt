/*
 * Puts a full AssignmentDetail and the Preferences into an intent as Serializable extras, along
 * with the show-comment and show-achievement flags.
 */
package com.calbezo.tracking.trackingconfirm

import android.content.Intent
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.Preferences
import java.io.Serializable

internal class StartTrackingAssignmentDetailExtras(
    private val assignment: AssignmentDetail,
    private val preferences: Preferences,
    private val showComment: Boolean,
    private val showAchievement: Boolean,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // The cast selects the Serializable overload of putExtra. It throws ClassCastException at
        // runtime if the object does not implement Serializable.
        intent.putExtra("TRACKED_ASSIGNMENT_DETAIL_KEY", assignment as Serializable)
        intent.putExtra("TRACKED_PREFERENCES_KEY", preferences as Serializable)
        intent.putExtra("SHOW_COMMENT_AT_VERY_FIRST_TIME", showComment)
        intent.putExtra("SHOW_ACHIEVEMENT", showAchievement)
    }
}
