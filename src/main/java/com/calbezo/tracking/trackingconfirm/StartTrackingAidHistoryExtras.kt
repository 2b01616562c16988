/*
 * Puts the assignment-detail id and the comment and achievement flags into an intent, plus a
 * fourth extra saying whether the launch comes from exercise history.
 */
package com.calbezo.tracking.trackingconfirm

import android.content.Intent

internal class StartTrackingAidHistoryExtras(
    private val aid: String,
    private val showComment: Boolean,
    private val showAchievement: Boolean,
    private val isFromExerciseHistory: Boolean,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // These keys are plain strings repeated across the extras classes, so renaming one means
        // changing every place that uses it.
        intent.putExtra("TRACKED_ASSIGNMENT_DETAIL_ID_KEY", aid)
        intent.putExtra("SHOW_COMMENT_AT_VERY_FIRST_TIME", showComment)
        intent.putExtra("SHOW_ACHIEVEMENT", showAchievement)
        intent.putExtra("IS_FROM_EXERCISE_HISTORY", isFromExerciseHistory)
    }
}
