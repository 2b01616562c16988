/*
 * Puts a whole Assignment into an intent as a Serializable extra, together with the show-comment
 * and show-achievement flags.
 */
package com.calbezo.tracking.trackingconfirm

import android.content.Intent
import com.calbezo.library.model.Assignment
import java.io.Serializable

internal class StartTrackingAssignmentExtras(
    private val assignment: Assignment,
    private val showComment: Boolean,
    private val showAchievement: Boolean,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // The cast picks the Serializable putExtra overload and fails at runtime if Assignment is
        // not Serializable.
        intent.putExtra("TRACKED_ASSIGNMENT_KEY", assignment as Serializable)
        intent.putExtra("SHOW_COMMENT_AT_VERY_FIRST_TIME", showComment)
        intent.putExtra("SHOW_ACHIEVEMENT", showAchievement)
    }
}
